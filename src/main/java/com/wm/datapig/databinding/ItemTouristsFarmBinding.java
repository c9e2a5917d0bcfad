/*
 * Binds the item_tourists_farm layout and holds its views as final fields: an icon image view,
 * name and note text views, and a ShadowLayout from the base widget package in the layout field.
 * The inflate methods build the layout and the bind methods wrap an existing view. All of them
 * pass the item_tourists_farm id to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default one before forwarding.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.base.widget.layout.ShadowLayout;
import com.wm.datapig.R;

public abstract class ItemTouristsFarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Typed as ShadowLayout so callers can use its members without a cast.
   */
  @NonNull
  public final ShadowLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  protected ItemTouristsFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ShadowLayout layout, TextView name, TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout = layout;
    this.name = name;
    this.note = note;
  }

  @NonNull
  public static ItemTouristsFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTouristsFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTouristsFarmBinding>inflateInternal(inflater, R.layout.item_tourists_farm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTouristsFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTouristsFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTouristsFarmBinding>inflateInternal(inflater, R.layout.item_tourists_farm, null, false, component);
  }

  public static ItemTouristsFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTouristsFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be a root inflated from item_tourists_farm, so that the
    // cast to this type holds.
    return (ItemTouristsFarmBinding)bind(component, view, R.layout.item_tourists_farm);
  }
}
