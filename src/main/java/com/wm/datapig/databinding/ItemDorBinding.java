/*
 * Exposes the eight views of the item_dor layout as final fields: two ShadowLayouts (addLayout,
 * textLayout), five TextViews (anomaly, humidity, name, temp, total) and a LinearLayout named
 * layout. ItemDorBindingImpl extends it and supplies the views from the inflated tree. Callers get
 * an instance from inflate, which creates the layout, or from bind, which wraps an existing
 * item_dor view. The overloads that omit a component pass DataBindingUtil's default one to the
 * deprecated forms.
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

public abstract class ItemDorBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout addLayout;

  @NonNull
  public final TextView anomaly;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView temp;

  @NonNull
  public final ShadowLayout textLayout;

  @NonNull
  public final TextView total;

  protected ItemDorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout addLayout, TextView anomaly, TextView humidity, LinearLayout layout,
      TextView name, TextView temp, ShadowLayout textLayout, TextView total) {
    // After the superclass takes the root and local field count, each of the eight views is stored
    // once. ItemDorBindingImpl supplies them in this exact parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.anomaly = anomaly;
    this.humidity = humidity;
    this.layout = layout;
    this.name = name;
    this.temp = temp;
    this.textLayout = textLayout;
    this.total = total;
  }

  @NonNull
  public static ItemDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root. If it is false, root only shapes the
    // layout params and the caller attaches the view later.
    return ViewDataBinding.<ItemDorBinding>inflateInternal(inflater, R.layout.item_dor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both parent and attaching are left out, so the caller must place the returned root into a
    // container.
    return ViewDataBinding.<ItemDorBinding>inflateInternal(inflater, R.layout.item_dor, null, false, component);
  }

  public static ItemDorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view needs to come from item_dor, since the layout id decides the binding type and the
    // cast to ItemDorBinding relies on it.
    return (ItemDorBinding)bind(component, view, R.layout.item_dor);
  }
}
