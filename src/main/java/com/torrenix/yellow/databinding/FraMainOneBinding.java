/*
 * Holds typed references to the views of the fra_main_one layout as final fields the protected
 * constructor sets once. These include a RecyclerView, a StatusBarView from the common library,
 * several TextViews and a plain View. The inflate overloads build a new tree from the layout, and
 * the bind overloads wrap one that exists. Every path passes R.layout.fra_main_one to
 * ViewDataBinding and casts the result to this type.
 */
package com.torrenix.yellow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrenix.yellow.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvYear;

  /**
   * The field name matches the parameter name of the static bind methods; inside those, view
   * always means the parameter.
   */
  @NonNull
  public final View view;

  /**
   * The constructor takes sixteen view and binding arguments after the three base-class ones, and
   * assigns them in parameter order.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView, RecyclerView recycler,
      StatusBarView statusBarView, TextView textView4, TextView textView5, TextView tvExpenditure,
      TextView tvIncome, TextView tvMonth, TextView tvSet, TextView tvTitleName, TextView tvWarn,
      TextView tvYear, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvMonth = tvMonth;
    this.tvSet = tvSet;
    this.tvTitleName = tvTitleName;
    this.tvWarn = tvWarn;
    this.tvYear = tvYear;
    this.view = view;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree becomes a child of root; otherwise root only supplies layout
    // parameters.
    return (FraMainOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, so the caller must add the root view to a parent.
    return (FraMainOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an fra_main_one tree.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
