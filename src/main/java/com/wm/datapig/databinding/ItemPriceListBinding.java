/*
 * Gives typed access to the price, province and variety text views and the rightIcon image view of
 * the item_price_list layout. Instances come from the static factories: inflate builds a new view
 * tree from the layout, and bind wraps an existing one. Both route through ViewDataBinding with
 * the item_price_list id, so the fields match that layout's views.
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

import com.wm.datapig.R;

public abstract class ItemPriceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView province;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView variety;

  protected ItemPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView province, ImageView rightIcon, TextView variety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.province = province;
    this.rightIcon = rightIcon;
    this.variety = variety;
  }

  @NonNull
  public static ItemPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component registered with
    // setDefaultComponent, or null if none was registered. This overload therefore behaves the
    // same as passing that value to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceListBinding>inflateInternal(inflater, R.layout.item_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate lands here with a null parent and no attaching. The returned root
    // is detached, and the caller must add it to a container.
    return ViewDataBinding.<ItemPriceListBinding>inflateInternal(inflater, R.layout.item_price_list, null, false, component);
  }

  public static ItemPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceListBinding)bind(component, view, R.layout.item_price_list);
  }
}
