/*
 * Gives typed access to the views of the fragment_home_farm layout: a RecyclerView and a
 * TitleBarView, each kept in a final field. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view that was already inflated from it. Each overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() on to the overload that does
 * take one.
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

public abstract class FragmentHomeFarmBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Hands the component, the root view and the count of observed local fields to ViewDataBinding
   * unchanged, then stores the two views that the subclass has already found in the layout.
   */
  protected FragmentHomeFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentHomeFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as a child; when it is false,
    // root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFarmBinding>inflateInternal(inflater, R.layout.fragment_home_farm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentHomeFarmBinding>inflateInternal(inflater, R.layout.fragment_home_farm, null, false, component);
  }

  public static FragmentHomeFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_home_farm, the layout id passed here.
    return (FragmentHomeFarmBinding)bind(component, view, R.layout.fragment_home_farm);
  }
}
