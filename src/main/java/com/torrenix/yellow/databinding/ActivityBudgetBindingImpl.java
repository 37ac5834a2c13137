/*
 * Maps the activity_budget view tree once into a 14-slot array: the root in slot 0, the toolbar
 * binding in slot 1 and the twelve mapped ids in slots 2 to 13. Each slot is cast into a
 * superclass field. Invalidation, the pending check, the lifecycle owner and the rebind are each
 * passed on to the toolbar binding too. One dirty bit, read and written under this binding's lock,
 * records whether a rebind is due.
 */
package com.torrenix.yellow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torrenix.yellow.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Impl for activity_budget; it has no variables, so it only looks up views and binds the
 * included toolbar through the toolbar's own binding.
 */
public class ActivityBudgetBindingImpl extends ActivityBudgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar is included directly under the root (slot 0) and its binding goes in slot
        // 1; it is found by its layout tag, so its id is not listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_t, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.tv_budget, 6);
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.tv_ex, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.tv_surplus, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.tv_button, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to the single bit the
     * layout uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so each cast
        // must match the slot sViewsWithIds gave that id. For example, the container is slot 13
        // and comes first, and the toolbar binding is slot 1 and comes second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (ViewToolbarBinding) bindings[1]
            , (com.torrenix.yellow.widget.view.CustomCircleProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, or this rebind would skip its views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With nothing of its own pending, the answer rests on whether the toolbar still has work.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observations follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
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
            // The bit is cleared under the lock before binding, so an invalidate arriving
            // meanwhile sets it again.
            mDirtyFlags = 0;
        }
        // Then runs the toolbar's pending bindings, which this binding drives.
        executeBindingsOn(include);
    }
}
