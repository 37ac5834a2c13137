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
 * Binding for the item_bill_flowingwater row layout, which exposes an icon, a progress bar and
 * three text views.
 */
public abstract class ItemBillFlowingwaterBinding extends ViewDataBinding {

 /**
 * Binds a new instance of {@code ItemBillFlowingwaterBinding} to an existing view.
 *
 * @param view The existing view.
 * @param component The data binding component to use.
 * @return The bound instance.
 */
 @Deprecated
 public static ItemBillFlowingwaterBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast holds only when the view came from item_bill_flowingwater, because the layout id
     // decides the binding class.
     return (ItemBillFlowingwaterBinding)bind(component, view, R.layout.item_bill_flowingwater);
}

 /**
 * Binds a new instance of {@code ItemBillFlowingwaterBinding} to an existing view.
 *
 * @param view The existing view.
 * @return The bound instance.
 */
 public static ItemBillFlowingwaterBinding bind(@NonNull View view) {
     // The default component may be null when none was set on DataBindingUtil.
     return bind(view, DataBindingUtil.getDefaultComponent());
}

 /**
 * Inflates and binds a new instance of {@code ItemBillFlowingwaterBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param root The root view the instance is to be added to.
 * @param attachToRoot True to add the inflated instance to the specified {@code root}.
 * @param component The data binding component to use.
 * @return The newly inflated and bound instance.
 */
 @Deprecated
 public static ItemBillFlowingwaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // When the inflated row is used as a list item, attachToRoot is normally false so that the
     // list can attach it later.
     return (ItemBillFlowingwaterBinding)inflateInternal(inflater, R.layout.item_bill_flowingwater, root, attachToRoot, component);
}

 /**
 * Inflates and binds a new instance of {@code ItemBillFlowingwaterBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param component The data binding component to use.
 * @return The newly inflated and bound instance.
 */
 @Deprecated
 public static ItemBillFlowingwaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // With no parent, the row loses the layout params declared on its XML root.
     return (ItemBillFlowingwaterBinding)inflateInternal(inflater, R.layout.item_bill_flowingwater, null, false, component);
}

 /**
 * Inflates and binds a new instance of {@code ItemBillFlowingwaterBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @param root The root view the instance is to be added to.
 * @param attachToRoot True to add the inflated instance to the specified {@code root}.
 * @return The newly inflated and bound instance.
 */
 public static ItemBillFlowingwaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

 /**
 * Inflates and binds a new instance of {@code ItemBillFlowingwaterBinding}.
 *
 * @param inflater The LayoutInflater used to inflate the instance.
 * @return The newly inflated and bound instance.
 */
 public static ItemBillFlowingwaterBinding inflate(@NonNull LayoutInflater inflater) {
     // Shortest form; it inflates with no parent and the default component.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
/**
 * These fields are final and are assigned once from the views passed to the constructor.
 */
@NonNull
    public final android.widget.ImageView ivIcon;
  @NonNull
    public final android.widget.ProgressBar pb;
  @NonNull
    public final android.widget.TextView tvMoney;
  @NonNull
    public final android.widget.TextView tvName;
  @NonNull
    public final android.widget.TextView tvProportion;
  
    /**
     * Argument order matters: tvMoney, tvName and tvProportion share a type, so a swap in a
     * subclass would compile silently.
     */
    protected ItemBillFlowingwaterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.ProgressBar pb, android.widget.TextView tvMoney, android.widget.TextView tvName, android.widget.TextView tvProportion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.pb = pb;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvProportion = tvProportion;
   }
}
