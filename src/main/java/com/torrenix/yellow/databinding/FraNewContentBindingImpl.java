/*
 * Binds fra_new_content, whose single bound view is the root itself. A one-slot array is mapped,
 * slot 0 becomes the recycler field, and a dirty bit tracks rebinds that have nothing to update.
 */
package com.torrenix.yellow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Impl for fra_new_content, whose root is the recycler itself; it has no variables, so it only
 * looks up that view.
 */
public class FraNewContentBindingImpl extends FraNewContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id table are needed, since only the root is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FraNewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is bound, so the array holds slot 0 alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FraNewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The recycler field, set by the superclass from slot 0, is the root, so this clears the
        // root's mapping tag.
        this.recycler.setTag(null);
        // Stores this binding on the root view for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the rebind to a later frame.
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
            // Nothing is stored; every id is reported as set.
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
            // Only the dirty bit is cleared; the recycler itself is never changed here.
            mDirtyFlags = 0;
        }
    }
}
