/*
 * Exposes the views of the fra_main_mine layout as final fields set once by the protected
 * constructor: a container frame, an image, and five LinearLayouts. The inflate overloads build
 * the layout afresh, and the bind overloads wrap an existing tree. Each of them reaches
 * ViewDataBinding with R.layout.fra_main_mine and casts the result back to this type.
 */
package com.torrenix.yellow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrenix.yellow.R;

public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * Assigns each view reference once; passing views in a different order would put them in the
   * wrong fields.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView2, LinearLayout linearLayout3,
      LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is attached to it only when attachToRoot is true.
    return (FraMainMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached because there is no parent and attachToRoot is false.
    return (FraMainMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  public static FraMainMineBinding bind(@NonNull View view) {
    // Binds an already-inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fra_main_mine tree for the cast to hold.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
