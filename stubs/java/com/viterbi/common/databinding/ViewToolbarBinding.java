// Stand-in for the maker's base library (com.viterbi.common): binding for its toolbar layout
// view_toolbar, written by hand as there is no databinding compiler here.
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.view_toolbar: the back control and the title, set once by the Impl.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;

    @NonNull
    public final TextView tvTitle;

    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
