/*
 * Binds the fragment_price_list layout and exposes its RecyclerView as a final field. The inflate
 * overloads build a new tree from the layout, and the bind overloads wrap an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on, so every path
 * reaches ViewDataBinding with the fragment_price_list id.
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

public abstract class FragmentPriceListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Hands the component, the root and the count of observed local fields to ViewDataBinding, then
   * keeps the list view.
   */
  protected FragmentPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, a non-null root only shapes
    // the layout parameters.
    return ViewDataBinding.<FragmentPriceListBinding>inflateInternal(inflater, R.layout.fragment_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentPriceListBinding>inflateInternal(inflater, R.layout.fragment_price_list, null, false, component);
  }

  public static FragmentPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_price_list.
    return (FragmentPriceListBinding)bind(component, view, R.layout.fragment_price_list);
  }
}
