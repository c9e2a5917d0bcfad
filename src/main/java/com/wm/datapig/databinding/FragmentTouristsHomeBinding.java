/*
 * Binds the fragment_tourists_home layout and exposes four of its views as final fields: a
 * RecyclerView, a RegexEditText, a ShadowLayout and a TitleBarView. The inflate overloads create a
 * new tree from that layout, and the bind overloads wrap a view already inflated from it. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to the overload
 * that does, and that overload calls ViewDataBinding with the fragment_tourists_home layout id.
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

import com.wm.base.widget.edittext.RegexEditText;
import com.wm.base.widget.layout.ShadowLayout;
import com.wm.datapig.R;
import com.wm.datapig.view.TitleBarView;

public abstract class FragmentTouristsHomeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RegexEditText search;

  @NonNull
  public final ShadowLayout searchLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding,
   * then stores the four views. Each parameter has a different type, so a misordered call would
   * not compile.
   */
  protected FragmentTouristsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RegexEditText search, ShadowLayout searchLayout,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentTouristsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouristsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root as a child; when it is false, a non-null root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentTouristsHomeBinding>inflateInternal(inflater, R.layout.fragment_tourists_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTouristsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouristsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned tree detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentTouristsHomeBinding>inflateInternal(inflater, R.layout.fragment_tourists_home, null, false, component);
  }

  public static FragmentTouristsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouristsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tourists_home.
    return (FragmentTouristsHomeBinding)bind(component, view, R.layout.fragment_tourists_home);
  }
}
