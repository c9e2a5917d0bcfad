/*
 * Gives typed access to the two views of the item_deal_type_list layout: a TextView named kind and
 * a LinearLayout named layout. A subclass supplies them through the protected constructor. Callers
 * reach an instance through inflate, which builds the views, or bind, which wraps existing ones.
 * Overloads without a component fill in DataBindingUtil's default component and delegate.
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

public abstract class ItemDealTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView kind;

  @NonNull
  public final LinearLayout layout;

  protected ItemDealTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kind, LinearLayout layout) {
    // The superclass records the root and local field count before the two view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.kind = kind;
    this.layout = layout;
  }

  @NonNull
  public static ItemDealTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // item_deal_type_list is the only layout id these inflate paths use, so the fields always
    // match its views.
    return ViewDataBinding.<ItemDealTypeListBinding>inflateInternal(inflater, R.layout.item_deal_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached because both root and attachToRoot are fixed to null and
    // false.
    return ViewDataBinding.<ItemDealTypeListBinding>inflateInternal(inflater, R.layout.item_deal_type_list, null, false, component);
  }

  public static ItemDealTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view has to belong to item_deal_type_list. The layout id passed here selects the
    // binding, and the cast to this class depends on it.
    return (ItemDealTypeListBinding)bind(component, view, R.layout.item_deal_type_list);
  }
}
