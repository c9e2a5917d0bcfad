/*
 * Holds typed references to six views of activity_bank_ins_anomaly: four TextViews, a RecyclerView
 * and a ShadowLayout. It provides static factories that inflate the layout or bind an existing
 * view. inflate overloads delegate to ViewDataBinding.inflateInternal and bind overloads to
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wm.base.widget.layout.ShadowLayout;
import com.wm.datapig.R;

/**
 * Callers get the views straight from these public final fields instead of searching the hierarchy
 * by id.
 */
public abstract class ActivityBankInsAnomalyBinding extends ViewDataBinding {
  @NonNull
  public final TextView dorNum;

  @NonNull
  public final TextView farmAnomaly;

  @NonNull
  public final TextView farmName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout topLayout;

  @NonNull
  public final TextView total;

  /**
   * The four TextView parameters are told apart only by position, so the subclass must pass them
   * in this order.
   */
  protected ActivityBankInsAnomalyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dorNum, TextView farmAnomaly, TextView farmName,
      RecyclerView recyclerView, ShadowLayout topLayout, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dorNum = dorNum;
    this.farmAnomaly = farmAnomaly;
    this.farmName = farmName;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.total = total;
  }

  @NonNull
  public static ActivityBankInsAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankInsAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to that parent.
    return ViewDataBinding.<ActivityBankInsAnomalyBinding>inflateInternal(inflater, R.layout.activity_bank_ins_anomaly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankInsAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankInsAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityBankInsAnomalyBinding>inflateInternal(inflater, R.layout.activity_bank_ins_anomaly, null, false, component);
  }

  public static ActivityBankInsAnomalyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankInsAnomalyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the activity_bank_ins_anomaly id tells ViewDataBinding.bind which binding to build
    // for the view.
    return (ActivityBankInsAnomalyBinding)bind(component, view, R.layout.activity_bank_ins_anomaly);
  }
}
