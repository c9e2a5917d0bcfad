/*
 * Data-binding base for activity_add_log. It exposes the confirm and calendar buttons, the vaccine
 * input, the layout around it and a title text. The inflate overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_add_log.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.base.widget.button.RoundButton;
import com.wm.base.widget.edittext.RegexEditText;
import com.wm.datapig.R;

public abstract class ActivityAddLogBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnConfirm;

  /**
   * Typed as RoundButton, like btnConfirm.
   */
  @NonNull
  public final RoundButton calendar;

  @NonNull
  public final RegexEditText etVaccine;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout vaccineLayout;

  /**
   * ActivityAddLogBindingImpl passes slots 5, 2, 4, 1 and 3 of its bindings array in this
   * parameter order.
   */
  protected ActivityAddLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnConfirm, RoundButton calendar, RegexEditText etVaccine, TextView title,
      LinearLayout vaccineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.calendar = calendar;
    this.etVaccine = etVaccine;
    this.title = title;
    this.vaccineLayout = vaccineLayout;
  }

  @NonNull
  public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLogBinding>inflateInternal(inflater, R.layout.activity_add_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityAddLogBinding>inflateInternal(inflater, R.layout.activity_add_log, null, false, component);
  }

  public static ActivityAddLogBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_add_log.
    return (ActivityAddLogBinding)bind(component, view, R.layout.activity_add_log);
  }
}
