/*
 * Holds typed references to the views of the fra_main_bill layout as final fields the protected
 * constructor sets once. These include a RecyclerView and a RadioGroup with two RadioButtons. The
 * inflate overloads inflate the layout, and the bind overloads wrap a tree already built from it.
 * All of them pass R.layout.fra_main_bill to ViewDataBinding and cast the result back to this
 * type. Every field name except recycler also appears in FraMainChartBinding.
 */
package com.torrenix.yellow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrenix.yellow.R;

public abstract class FraMainBillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conT;

  @NonNull
  public final RadioButton rbEx;

  @NonNull
  public final RadioButton rbIn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgTwo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWarn;

  /**
   * Parameter order sets which view lands in which field, so a caller that passes views by
   * position must follow it exactly.
   */
  protected FraMainBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conT, RadioButton rbEx, RadioButton rbIn, RecyclerView recycler,
      RadioGroup rgTwo, TextView textView2, TextView tvCategory, TextView tvCount, TextView tvMoney,
      TextView tvMonth, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conT = conT;
    this.rbEx = rbEx;
    this.rbIn = rbIn;
    this.recycler = recycler;
    this.rgTwo = rgTwo;
    this.textView2 = textView2;
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static FraMainBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only shapes its
    // layout parameters.
    return (FraMainBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view stays detached until the caller adds it.
    return (FraMainBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_bill, null, false, component);
  }

  public static FraMainBillBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fra_main_bill tree for the cast to hold.
    return (FraMainBillBinding)bind(component, view, R.layout.fra_main_bill);
  }
}
