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
 * Base binding for fra_main_two, with the same view set and ids as fra_main_three but tied to its
 * own layout resource.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {

 /**
 * Binds a new instance of {@code FraMainTwoBinding} to an existing view.
 *
 * @param view The existing view.
 * @param component The data binding component to use.
 * @return The bound instance.
 */
 @Deprecated
 public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
     // The layout id decides which Impl is created, so the cast to this class holds only for
     // fra_main_two views.
     return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
}

 /**
 * Binds a new instance of {@code FraMainTwoBinding} to an existing view.
 *
 * @param view The existing view.
 * @return The bound instance.
 */
 public static FraMainTwoBinding bind(@NonNull View view) {
     // Passes the default component from DataBindingUtil, which may be null.
     return bind(view, DataBindingUtil.getDefaultComponent());
}

 /**
 * Inflates and binds a new instance of {@code FraMainTwoBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param root The root view the instance is to be added to.
 * @param attachToRoot True to add the inflated instance to the specified {@code root}.
 * @param component The data binding component to use.
 * @return The newly inflated and bound instance.
 */
 @Deprecated
 public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // When attachToRoot is true, the view is added to a non-null root before the binding comes
     // back.
     return (FraMainTwoBinding)inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
}

 /**
 * Inflates and binds a new instance of {@code FraMainTwoBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param component The data binding component to use.
 * @return The newly inflated and bound instance.
 */
 @Deprecated
 public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // There is no parent, so the root layout params from the XML are dropped.
     return (FraMainTwoBinding)inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
}

 /**
 * Inflates and binds a new instance of {@code FraMainTwoBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param root The root view the instance is to be added to.
 * @param attachToRoot True to add the inflated instance to the specified {@code root}.
 * @return The newly inflated and bound instance.
 */
 public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

 /**
 * Inflates and binds a new instance of {@code FraMainTwoBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @return The newly inflated and bound instance.
 */
 public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
/**
 * These fields are final and are set only in the constructor, which ties them to one view tree.
 */
@NonNull
    public final android.widget.FrameLayout container;
  @NonNull
    public final android.widget.ImageView imageView2;
  @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
  @NonNull
    public final android.widget.RadioButton rbOne;
  @NonNull
    public final android.widget.RadioButton rbTwo;
  @NonNull
    public final android.widget.RadioGroup rgOne;
  @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
  
    /**
     * Argument order must match the Impl's casts; views of the same type, such as rbOne and rbTwo,
     * would still compile if they were swapped.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView imageView2, androidx.viewpager.widget.ViewPager pager, android.widget.RadioButton rbOne, android.widget.RadioButton rbTwo, android.widget.RadioGroup rgOne, com.viterbi.common.widget.view.StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView2 = imageView2;
        this.pager = pager;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rgOne = rgOne;
        this.statusBarView = statusBarView;
   }
}
