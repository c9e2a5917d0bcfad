/*
 * Binds the item_scan_device layout and keeps its belName text view, ivSelect image view and line
 * linear layout as final public fields. Callers inflate a new view tree or bind an existing view
 * through the static methods. The overloads without a component argument fetch DataBindingUtil's
 * default component and hand off to the deprecated versions, which pass the item_scan_device
 * layout id to ViewDataBinding.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public abstract class ItemScanDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView belName;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout line;

  /**
   * The constructor is protected and the class is abstract, so callers get instances through
   * inflate or bind rather than constructing one with new.
   */
  protected ItemScanDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView belName, ImageView ivSelect, LinearLayout line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belName = belName;
    this.ivSelect = ivSelect;
    this.line = line;
  }

  @NonNull
  public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanDeviceBinding>inflateInternal(inflater, R.layout.item_scan_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScanDeviceBinding>inflateInternal(inflater, R.layout.item_scan_device, null, false, component);
  }

  /**
   * Use this overload when the view already exists, for example a view already inflated from
   * item_scan_device, instead of inflating a second copy.
   */
  public static ItemScanDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScanDeviceBinding)bind(component, view, R.layout.item_scan_device);
  }
}
