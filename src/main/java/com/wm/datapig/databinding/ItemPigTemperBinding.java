/*
 * Wraps the item_pig_temper layout in a binding that keeps its six views as final fields. These
 * are four text views (continueTime, createTime, status and updateTime) and two linear layouts
 * (line and normalLayout). Callers inflate a fresh binding with one of the inflate methods, or
 * wrap an existing view with bind, and then write into these fields. All paths resolve the layout
 * through ViewDataBinding using the item_pig_temper id.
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

import com.wm.datapig.R;

public abstract class ItemPigTemperBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueTime;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView updateTime;

  protected ItemPigTemperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueTime, TextView createTime, LinearLayout line, LinearLayout normalLayout,
      TextView status, TextView updateTime) {
    // Java requires super to be called first. It also lets ViewDataBinding record the root view
    // and local field count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueTime = continueTime;
    this.createTime = createTime;
    this.line = line;
    this.normalLayout = normalLayout;
    this.status = status;
    this.updateTime = updateTime;
  }

  @NonNull
  public static ItemPigTemperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPigTemperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPigTemperBinding>inflateInternal(inflater, R.layout.item_pig_temper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPigTemperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPigTemperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPigTemperBinding>inflateInternal(inflater, R.layout.item_pig_temper, null, false, component);
  }

  public static ItemPigTemperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPigTemperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind produces a binding of this type for the
    // item_pig_temper id. The view passed in is therefore expected to be the root of an
    // item_pig_temper layout.
    return (ItemPigTemperBinding)bind(component, view, R.layout.item_pig_temper);
  }
}
