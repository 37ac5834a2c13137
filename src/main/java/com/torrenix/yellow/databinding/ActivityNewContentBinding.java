/*
 * Gives typed access to the views of the activity_new_content layout: a tab RadioGroup with two
 * RadioButtons, a ViewPager, two EditTexts, a custom keyboard view, and the frame and text views
 * around them. Instances come from the static inflate and bind methods, which pass the layout id
 * to ViewDataBinding. ActivityNewContentBindingImpl in the same package extends this class and
 * fills these fields from an array of mapped views.
 */
package com.torrenix.yellow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrenix.yellow.R;
import com.torrenix.yellow.widget.view.JokerCustomKeyBoradView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityNewContentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final JokerCustomKeyBoradView keyboardTemp;

  @NonNull
  public final LinearLayout llKeborad;

  @NonNull
  public final ViewPager pageNew;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvNewCancle;

  @NonNull
  public final TextView tvNoteHint;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewKeborad;

  /**
   * ActivityNewContentBindingImpl passes views taken from fixed array slots in exactly this
   * parameter order. Reordering or retyping a parameter here breaks its casts.
   */
  protected ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, FrameLayout container, EditText etInput, EditText etNote,
      JokerCustomKeyBoradView keyboardTemp, LinearLayout llKeborad, ViewPager pageNew,
      RadioButton rbOne, RadioButton rbTwo, StatusBarView statusBarView2, TextView tvNewCancle,
      TextView tvNoteHint, View view2, View viewKeborad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.container = container;
    this.etInput = etInput;
    this.etNote = etNote;
    this.keyboardTemp = keyboardTemp;
    this.llKeborad = llKeborad;
    this.pageNew = pageNew;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.statusBarView2 = statusBarView2;
    this.tvNewCancle = tvNewCancle;
    this.tvNoteHint = tvNoteHint;
    this.view2 = view2;
    this.viewKeborad = viewKeborad;
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and defers to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree becomes a child of root.
    return (ActivityNewContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument convenience that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout
    // parameters.
    return (ActivityNewContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_content, null, false, component);
  }

  public static ActivityNewContentBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_new_content tree for the cast to hold.
    return (ActivityNewContentBinding)bind(component, view, R.layout.activity_new_content);
  }
}
