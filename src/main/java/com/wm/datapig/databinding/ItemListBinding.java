/*
 * Gives typed access to the five views of the item_list layout: TextViews continueTime, index,
 * occorTime and temper, plus a LinearLayout named line. A concrete subclass supplies them through
 * the protected constructor. Callers obtain a binding through inflate, which creates the views, or
 * bind, which wraps an existing item_list view. Overloads without a component argument delegate
 * with DataBindingUtil's default component.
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

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueTime;

  @NonNull
  public final TextView index;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView occorTime;

  @NonNull
  public final TextView temper;

  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueTime, TextView index, LinearLayout line, TextView occorTime,
      TextView temper) {
    // The superclass records root and local field count. The five views are then assigned once
    // each, so they cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueTime = continueTime;
    this.index = index;
    this.line = line;
    this.occorTime = occorTime;
    this.temper = temper;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the row suitable layout params without adding
    // it, the form list adapters need.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach leave the returned tree parentless, so the caller must add it to
    // a container.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be an item_list root, because the layout id passed here decides which
    // binding comes back and the cast relies on that.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
