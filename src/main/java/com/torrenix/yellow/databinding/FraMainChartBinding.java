/*
 * Holds typed references to the views of the fra_main_chart layout, among them a PieChart from the
 * MPAndroidChart library and a RadioGroup with two RadioButtons. The fields are final and set once
 * by the protected constructor. The inflate overloads build a new tree from the layout, and the
 * bind overloads wrap an existing one. Each passes R.layout.fra_main_chart to ViewDataBinding and
 * casts the result to this type. Apart from pieChart, the field names match FraMainBillBinding.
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

import com.torrenix.yellow.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FraMainChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conT;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadioButton rbEx;

  @NonNull
  public final RadioButton rbIn;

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
   * Parameter order decides which view fills which field; pieChart comes second, where
   * FraMainBillBinding has rbEx.
   */
  protected FraMainChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conT, PieChart pieChart, RadioButton rbEx, RadioButton rbIn,
      RadioGroup rgTwo, TextView textView2, TextView tvCategory, TextView tvCount, TextView tvMoney,
      TextView tvMonth, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conT = conT;
    this.pieChart = pieChart;
    this.rbEx = rbEx;
    this.rbIn = rbIn;
    this.rgTwo = rgTwo;
    this.textView2 = textView2;
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static FraMainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return (FraMainChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with attachToRoot fixed to false.
    return (FraMainChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_chart, null, false, component);
  }

  public static FraMainChartBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an fra_main_chart tree.
    return (FraMainChartBinding)bind(component, view, R.layout.fra_main_chart);
  }
}
