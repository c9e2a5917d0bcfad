/*
 * Declares the typed handles for the price list layout, a RecyclerView and a TitleBarView, and the
 * static entry points that create them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_price_list, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wm.datapig.R;
import com.wm.datapig.view.TitleBarView;

public abstract class ActivityPriceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Only subclasses construct this. The views arrive already found and stay fixed for the
   * binding's lifetime.
   */
  protected ActivityPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceListBinding>inflateInternal(inflater, R.layout.activity_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and the caller
    // must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceListBinding>inflateInternal(inflater, R.layout.activity_price_list, null, false, component);
  }

  public static ActivityPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_price_list.
    return (ActivityPriceListBinding)bind(component, view, R.layout.activity_price_list);
  }
}
