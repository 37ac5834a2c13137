/*
 * Maps the fra_main_mine view tree into an eight-slot array and casts the slots into the
 * superclass's seven view fields. It then tracks a single dirty bit that invalidateAll sets and
 * executeBindings clears, with no values to push into views.
 */
package com.torrenix.yellow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrenix.yellow.R;

/**
 * Impl for fra_main_mine; it has no variables, so it only looks up views.
 */
public class FraMainMineBindingImpl extends FraMainMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.ll_mine_message, 3);
        sViewsWithIds.put(R.id.ll_mine_about_us, 4);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 5);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with all bits set until the constructor's invalidateAll leaves bit 0.
     */
    private long mDirtyFlags = -1L;

    public FraMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 and the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FraMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's order, not the slots'. The container is slot 7 and comes
        // first, and imageView2 and linearLayout3 are slots 1 and 2. The four ll_mine rows come as
        // slots 4, 3, 6 and 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapping used on the root, leaving getTag free.
        this.mboundView0.setTag(null);
        // Saves this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind on a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every id reports as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bit is all the binding does; the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
