/*
 * Pairs the two image views of the item_sell_image layout, image and imageLoad, with a binding
 * object so callers can set both without id lookups. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been
 * inflated. Each overload uses the item_sell_image id, and the convenience forms supply
 * DataBindingUtil's default component.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public abstract class ItemSellImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageLoad;

  protected ItemSellImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imageLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLoad = imageLoad;
  }

  @NonNull
  public static ItemSellImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so the caller receives an
    // ItemSellImageBinding without needing a cast.
    return ViewDataBinding.<ItemSellImageBinding>inflateInternal(inflater, R.layout.item_sell_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSellImageBinding>inflateInternal(inflater, R.layout.item_sell_image, null, false, component);
  }

  public static ItemSellImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the binding for item_sell_image, so the
    // view passed in has to be that layout's root.
    return (ItemSellImageBinding)bind(component, view, R.layout.item_sell_image);
  }
}
