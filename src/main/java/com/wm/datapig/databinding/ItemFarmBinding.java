/*
 * Wraps the item_farm layout, exposing two ShadowLayouts (addLayout, textLayout), three TextViews
 * (anomaly, name, total) and a LinearLayout named layout as public final fields.
 * ItemFarmBindingImpl subclasses it and hands the views to the protected constructor. Callers
 * create instances through inflate, which builds the tree, or through bind, which reuses an
 * inflated item_farm view. Short overloads add DataBindingUtil's default component and delegate.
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

import com.wm.base.widget.layout.ShadowLayout;
import com.wm.datapig.R;

public abstract class ItemFarmBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout addLayout;

  @NonNull
  public final TextView anomaly;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShadowLayout textLayout;

  @NonNull
  public final TextView total;

  protected ItemFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout addLayout, TextView anomaly, LinearLayout layout, TextView name,
      ShadowLayout textLayout, TextView total) {
    // The root and local field count go to ViewDataBinding before the six views are stored.
    // ItemFarmBindingImpl supplies them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.anomaly = anomaly;
    this.layout = layout;
    this.name = name;
    this.textLayout = textLayout;
    this.total = total;
  }

  @NonNull
  public static ItemFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only informs the layout params of the new tree, and the caller
    // attaches the returned root.
    return ViewDataBinding.<ItemFarmBinding>inflateInternal(inflater, R.layout.item_farm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so it stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemFarmBinding>inflateInternal(inflater, R.layout.item_farm, null, false, component);
  }

  public static ItemFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_farm yields a binding that this cast accepts, since the
    // layout id selects the binding type.
    return (ItemFarmBinding)bind(component, view, R.layout.item_farm);
  }
}
