// Stand-in for the maker's base library (com.viterbi.common): binding for its toolbar layout
// view_toolbar, written by hand as there is no databinding compiler here.
package com.viterbi.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Binding for R.layout.view_toolbar: the back arrow and the title, set once by the Impl.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewToolbarBinding bind(@NonNull View view) {
        // Fails if the view was not inflated from view_toolbar.
        return (ViewToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_toolbar);
    }
}
