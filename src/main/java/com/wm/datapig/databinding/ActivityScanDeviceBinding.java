/*
 * Exposes the scan device layout's six views as final typed fields, among them a RecyclerView, two
 * TextViews, a ShadowLayout and a TitleBarView. Static methods give ways to obtain the binding.
 * inflate creates the views from R.layout.activity_scan_device with or without a parent, while
 * bind wraps a view that already exists. Both rely on the default data binding component unless
 * the deprecated overloads are given one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wm.base.widget.layout.ShadowLayout;
import com.wm.datapig.R;
import com.wm.datapig.view.TitleBarView;

public abstract class ActivityScanDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scanMsg;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The local field count is passed straight to ViewDataBinding, and the subclass supplies 0.
   */
  protected ActivityScanDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView scanMsg, TextView selectAll, ShadowLayout shadowLayout, TitleBarView titleBar, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scanMsg = scanMsg;
    this.selectAll = selectAll;
    this.shadowLayout = shadowLayout;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDeviceBinding>inflateInternal(inflater, R.layout.activity_scan_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityScanDeviceBinding>inflateInternal(inflater, R.layout.activity_scan_device, null, false, component);
  }

  public static ActivityScanDeviceBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, for example by setContentView, when only the typed handles
    // are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanDeviceBinding)bind(component, view, R.layout.activity_scan_device);
  }
}
