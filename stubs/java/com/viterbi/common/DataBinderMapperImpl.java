// Stand-in for the maker's base library (com.viterbi.common): its databinding mapper, written by
// hand as there is no databinding compiler here. The app's mapper adds it as a dependency.
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;

/**
 * Knows the library's one bound layout, view_toolbar; for anything else it returns null so the
 * merged mapper asks the next mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String TAG_VIEW_TOOLBAR = "layout/view_toolbar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A view whose tag does not match gives null here; the generated mapper throws instead.
        if (layoutId == R.layout.view_toolbar && TAG_VIEW_TOOLBAR.equals(view.getTag())) {
            return new ViewToolbarBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_VIEW_TOOLBAR.equals(tag) ? R.layout.view_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
