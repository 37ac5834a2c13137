package com.torrenix.yellow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrenix.yellow.R;

/**
 * Binding for fra_new_content, which exposes only the recycler; it has no variables.
 */
public abstract class FraNewContentBinding extends ViewDataBinding {

 /**
 * Binds a new instance of {@code FraNewContentBinding} to an existing view.
 *
 * @param view The existing view.
 * @param component The data binding component to use.
 * @return The bound instance.
 */
 @Deprecated
 public static FraNewContentBinding bind(@NonNull View view, @Nullable Object component) {
     // The layout id selects the matching binding, which makes this cast valid only for
     // fra_new_content views.
     return (FraNewContentBinding)bind(component, view, R.layout.fra_new_content);
}

 /**
 * Binds a new instance of {@code FraNewContentBinding} to an existing view.
 *
 * @param view The existing view.
 * @return The bound instance.
 */
 public static FraNewContentBinding bind(@NonNull View view) {
     // Falls back to DataBindingUtil's default component, which may be null.
     return bind(view, DataBindingUtil.getDefaultComponent());
}

 /**
 * Inflates and binds a new instance of {@code FraNewContentBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param root The root view the instance is to be added to.
 * @param attachToRoot True to add the inflated instance to the specified {@code root}.
 * @param component The data binding component to use.
 * @return The newly inflated and bound instance.
 */
 @Deprecated
 public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // Adds the view to root only when attachToRoot is true and root is non-null.
     return (FraNewContentBinding)inflateInternal(inflater, R.layout.fra_new_content, root, attachToRoot, component);
}

 /**
 * Inflates and binds a new instance of {@code FraNewContentBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param component The data binding component to use.
 * @return The newly inflated and bound instance.
 */
 @Deprecated
 public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates without a parent, so the XML root's layout params are not applied.
     return (FraNewContentBinding)inflateInternal(inflater, R.layout.fra_new_content, null, false, component);
}

 /**
 * Inflates and binds a new instance of {@code FraNewContentBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param root The root view the instance is to be added to.
 * @param attachToRoot True to add the inflated instance to the specified {@code root}.
 * @return The newly inflated and bound instance.
 */
 public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

 /**
 * Inflates and binds a new instance of {@code FraNewContentBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @return The newly inflated and bound instance.
 */
 public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
/**
 * The field is final, so the binding always refers to the RecyclerView from its own inflation.
 */
@NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
  
    /**
     * Subclasses pass the RecyclerView they looked up, and this constructor keeps it as given.
     */
    protected FraNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
   }
}
