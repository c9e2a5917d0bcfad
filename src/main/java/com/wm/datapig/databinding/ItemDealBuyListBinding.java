/*
 * Binds the item_deal_buy_list layout. It exposes four TextViews (area, date, kind, name) and a
 * LinearLayout named line as public final fields for code that fills a list row. A subclass
 * provides the views through the protected constructor. Callers obtain an instance through the
 * inflate overloads, which create a fresh tree, or through bind, which reuses an inflated view.
 * Overloads without a component delegate with the default component from DataBindingUtil.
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

public abstract class ItemDealBuyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView kind;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  protected ItemDealBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView date, TextView kind, LinearLayout line, TextView name) {
    // ViewDataBinding gets the root and local field count. Each of the five views is then assigned
    // exactly once, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.date = date;
    this.kind = kind;
    this.line = line;
    this.name = name;
  }

  @NonNull
  public static ItemDealBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent root with attachToRoot false builds layout params suited to that parent
    // without adding the row. This is the usual pattern for list adapters.
    return ViewDataBinding.<ItemDealBuyListBinding>inflateInternal(inflater, R.layout.item_deal_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so layout params of the root element have nothing to resolve
    // against until the caller attaches the view.
    return ViewDataBinding.<ItemDealBuyListBinding>inflateInternal(inflater, R.layout.item_deal_buy_list, null, false, component);
  }

  public static ItemDealBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_deal_buy_list. Otherwise the binding returned for
    // its layout id will not be of this type and the cast fails.
    return (ItemDealBuyListBinding)bind(component, view, R.layout.item_deal_buy_list);
  }
}
