/*
 * Binds the fragment_log_list layout, which exposes one RecyclerView through a final field. The
 * inflate overloads build the tree from the layout, and the bind overloads wrap an existing view.
 * Overloads that take no component argument pass DataBindingUtil.getDefaultComponent() to their
 * counterparts, and those counterparts are the only ones that call ViewDataBinding.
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

public abstract class FragmentLogListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding,
   * then keeps the RecyclerView that the subclass resolved.
   */
  protected FragmentLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller does not have to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot only decide where the
    // resulting tree is placed.
    return ViewDataBinding.<FragmentLogListBinding>inflateInternal(inflater, R.layout.fragment_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached.
    return ViewDataBinding.<FragmentLogListBinding>inflateInternal(inflater, R.layout.fragment_log_list, null, false, component);
  }

  public static FragmentLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view belongs to the fragment_log_list layout.
    return (FragmentLogListBinding)bind(component, view, R.layout.fragment_log_list);
  }
}
