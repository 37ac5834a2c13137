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
 * Base binding for fra_main_three, holding the seven views with ids; the generated Impl class
 * builds it.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {

 /**
 * Binds a new instance of {@code FraMainThreeBinding} to an existing view.
 *
 * @param view The existing view.
 * @param component The data binding component to use.
 * @return The bound instance.
 */
 @Deprecated
 public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
     // Resolves the binding for this layout through the given component; the cast holds because
     // the layout id selects this binding class.
     return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
}

 /**
 * Binds a new instance of {@code FraMainThreeBinding} to an existing view.
 *
 * @param view The existing view.
 * @return The bound instance.
 */
 public static FraMainThreeBinding bind(@NonNull View view) {
     // Uses the default component that DataBindingUtil was last given, which may be null.
     return bind(view, DataBindingUtil.getDefaultComponent());
}

 /**
 * Inflates and binds a new instance of {@code FraMainThreeBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param root The root view the instance is to be added to.
 * @param attachToRoot True to add the inflated instance to the specified {@code root}.
 * @param component The data binding component to use.
 * @return The newly inflated and bound instance.
 */
 @Deprecated
 public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // If attachToRoot is true and root is non-null, the inflated view is added to root before the
     // binding is returned.
     return (FraMainThreeBinding)inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
}

 /**
 * Inflates and binds a new instance of {@code FraMainThreeBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param component The data binding component to use.
 * @return The newly inflated and bound instance.
 */
 @Deprecated
 public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates with no parent, so layout params from the root tag of the XML are not applied.
     return (FraMainThreeBinding)inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
}

 /**
 * Inflates and binds a new instance of {@code FraMainThreeBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param root The root view the instance is to be added to.
 * @param attachToRoot True to add the inflated instance to the specified {@code root}.
 * @return The newly inflated and bound instance.
 */
 public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

 /**
 * Inflates and binds a new instance of {@code FraMainThreeBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @return The newly inflated and bound instance.
 */
 public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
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
     * Argument order must match the casts in FraMainThreeBindingImpl; swapping two views of the
     * same type would compile but bind the wrong widget.
     */
    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView imageView2, androidx.viewpager.widget.ViewPager pager, android.widget.RadioButton rbOne, android.widget.RadioButton rbTwo, android.widget.RadioGroup rgOne, com.viterbi.common.widget.view.StatusBarView statusBarView) {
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
