/*
 * Binds the fragment_offer layout and exposes three of its views through final fields: a
 * MyNavigationTabStrip, a TitleBarView and a ViewPager. The inflate overloads create the tree from
 * that layout, and the bind overloads wrap a view that was already inflated from it. Each overload
 * without a component uses DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wm.datapig.R;
import com.wm.datapig.view.MyNavigationTabStrip;
import com.wm.datapig.view.TitleBarView;

public abstract class FragmentOfferBinding extends ViewDataBinding {

  @NonNull
  public final MyNavigationTabStrip navigationTab;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores the three views in parameter order. Their types differ, so swapped arguments would not
   * compile.
   */
  protected FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyNavigationTabStrip navigationTab, TitleBarView titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationTab = navigationTab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that gives no component gets the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the tree is added to root depends on attachToRoot; the layout itself is always
    // fragment_offer.
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller owns placing the root view.
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, null, false, component);
  }

  public static FragmentOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_offer.
    return (FragmentOfferBinding)bind(component, view, R.layout.fragment_offer);
  }
}
