/*
 * Exposes the two RecyclerView fields of the fragment_buy_list layout, recyclerView and
 * typeRecyclerView, both final and set by the subclass constructor. An instance is made by
 * inflate, which builds the tree from R.layout.fragment_buy_list, or by bind, which wraps an
 * existing tree. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. This holder sets up neither list.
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

public abstract class FragmentBuyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Both parameters share the RecyclerView type, so only their order tells which list goes into
   * which field.
   */
  protected FragmentBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.typeRecyclerView = typeRecyclerView;
  }

  @NonNull
  public static FragmentBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot chooses whether root
    // receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyListBinding>inflateInternal(inflater, R.layout.fragment_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent is involved and the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentBuyListBinding>inflateInternal(inflater, R.layout.fragment_buy_list, null, false, component);
  }

  public static FragmentBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_buy_list tree, and the cast assumes its binding
    // has this type.
    return (FragmentBuyListBinding)bind(component, view, R.layout.fragment_buy_list);
  }
}
