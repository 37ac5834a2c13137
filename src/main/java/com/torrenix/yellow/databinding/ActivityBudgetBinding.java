/*
 * Holds typed, non-null references to the views of the activity_budget layout, so callers can
 * reach them without findViewById. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both paths end in
 * ViewDataBinding, which creates the instance and fills the final fields through the protected
 * constructor. The include field is itself a binding for the nested toolbar, so its views sit one
 * level deeper.
 */
package com.torrenix.yellow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrenix.yellow.R;
import com.torrenix.yellow.widget.view.CustomCircleProgressBar;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityBudgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final CustomCircleProgressBar progress;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Each reference is assigned once and the fields are final, so a different view tree needs a new
   * binding. _localFieldCount goes up to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected ActivityBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include, CustomCircleProgressBar progress,
      TextView textView10, TextView textView6, TextView textView8, TextView tvBudget,
      TextView tvButton, TextView tvEx, TextView tvSurplus, TextView tvT, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.progress = progress;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvBudget = tvBudget;
    this.tvButton = tvButton;
    this.tvEx = tvEx;
    this.tvSurplus = tvSurplus;
    this.tvT = tvT;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set, to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root still supplies layout parameters
    // when it is false.
    return (ActivityBudgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot fixed to false, so the root view has no container
    // layout parameters until it is added somewhere.
    return (ActivityBudgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_budget, null, false, component);
  }

  public static ActivityBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_budget tree, or the binding returned does not match
    // this type.
    return (ActivityBudgetBinding)bind(component, view, R.layout.activity_budget);
  }
}
