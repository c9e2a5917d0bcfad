/*
 * Inflates or binds the fragment_deal_sell layout and exposes four of its views as public final
 * fields: a LinearLayout, a MyNavigationTabStrip, a RegexEditText and a ViewPager. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_deal_sell, and every
 * bind overload ends in ViewDataBinding's static bind. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The constructor sets the fields once from views
 * the subclass has found in the inflated tree.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wm.base.widget.edittext.RegexEditText;
import com.wm.datapig.R;
import com.wm.datapig.view.MyNavigationTabStrip;

public abstract class FragmentDealSellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final MyNavigationTabStrip navigationTab;

  @NonNull
  public final RegexEditText search;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order matches the subclass's slots: addLayout 1, navigationTab 2, search 3,
   * viewPager 4.
   */
  protected FragmentDealSellBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addLayout, MyNavigationTabStrip navigationTab, RegexEditText search, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.navigationTab = navigationTab;
    this.search = search;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDealSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true; root itself may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealSellBinding>inflateInternal(inflater, R.layout.fragment_deal_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root without parent layout params.
    return ViewDataBinding.<FragmentDealSellBinding>inflateInternal(inflater, R.layout.fragment_deal_sell, null, false, component);
  }

  public static FragmentDealSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealSellBinding)bind(component, view, R.layout.fragment_deal_sell);
  }
}
