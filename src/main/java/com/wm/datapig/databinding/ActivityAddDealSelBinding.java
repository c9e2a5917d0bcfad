/*
 * Data-binding base for activity_add_deal_sel, a tabbed screen with a MyNavigationTabStrip, the
 * ConstraintLayout around it and a ViewPager. The static helpers create or attach the binding
 * through ViewDataBinding using R.layout.activity_add_deal_sel. When no component is given, they
 * pass DataBindingUtil's default component.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wm.datapig.R;
import com.wm.datapig.view.MyNavigationTabStrip;

public abstract class ActivityAddDealSelBinding extends ViewDataBinding {
  @NonNull
  public final MyNavigationTabStrip navigationTab;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the three views already looked up from the layout. The fields are final, so they
   * cannot be swapped later.
   */
  protected ActivityAddDealSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyNavigationTabStrip navigationTab, ConstraintLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationTab = navigationTab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAddDealSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form still does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDealSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDealSelBinding>inflateInternal(inflater, R.layout.activity_add_deal_sel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDealSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDealSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<ActivityAddDealSelBinding>inflateInternal(inflater, R.layout.activity_add_deal_sel, null, false, component);
  }

  public static ActivityAddDealSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDealSelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from activity_add_deal_sel.
    return (ActivityAddDealSelBinding)bind(component, view, R.layout.activity_add_deal_sel);
  }
}
