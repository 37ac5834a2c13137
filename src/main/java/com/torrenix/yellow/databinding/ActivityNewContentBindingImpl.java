/*
 * Builds the concrete binding for activity_new_content by walking the inflated tree once. Each
 * view with an id goes into the array slot recorded for it in sViewsWithIds, and those slots are
 * handed to the parent's final fields. The layout has no observed fields, so onFieldChange never
 * reacts and executeBindings only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share that flag, each under the object's lock.
 */
package com.torrenix.yellow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrenix.yellow.R;
import com.torrenix.yellow.widget.view.JokerCustomKeyBoradView;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityNewContentBindingImpl extends ActivityNewContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, using slots 1 to 14. Slot 0 holds the root
        // ConstraintLayout, read below as bindings[0], so the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.statusBarView2, 2);
        sViewsWithIds.put(R.id.app_tabbar, 3);
        sViewsWithIds.put(R.id.rb_one, 4);
        sViewsWithIds.put(R.id.rb_two, 5);
        sViewsWithIds.put(R.id.tv_new_cancle, 6);
        sViewsWithIds.put(R.id.page_new, 7);
        sViewsWithIds.put(R.id.ll_keborad, 8);
        sViewsWithIds.put(R.id.view_keborad, 9);
        sViewsWithIds.put(R.id.tvNoteHint, 10);
        sViewsWithIds.put(R.id.et_note, 11);
        sViewsWithIds.put(R.id.et_input, 12);
        sViewsWithIds.put(R.id.keyboard_temp, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 15-entry array of views by slot, and the private constructor
        // then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable objects are tracked. Each index
        // must match the sViewsWithIds slot for that id: app_tabbar is slot 3, so bindings[3]
        // becomes appTabbar.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[3]
            , (FrameLayout) bindings[14]
            , (EditText) bindings[12]
            , (EditText) bindings[11]
            , (JokerCustomKeyBoradView) bindings[13]
            , (LinearLayout) bindings[8]
            , (ViewPager) bindings[7]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (StatusBarView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (View) bindings[1]
            , (View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then tags the root with
        // this binding so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because the layout has no variables; any nonzero value
                // means work is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; resetting to 0 makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
