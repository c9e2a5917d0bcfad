/*
 * Holds typed references to three views of activity_dor_log: a NavigationTabStrip, a TitleBarView
 * and a ViewPager. It offers static factories that inflate the layout or bind an existing view.
 * inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach
 * ViewDataBinding.bind. The short forms add DataBindingUtil's default component.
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

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.wm.datapig.R;
import com.wm.datapig.view.TitleBarView;

/**
 * The tab strip and pager are exposed side by side, so callers can link them after inflation.
 */
public abstract class ActivityDorLogBinding extends ViewDataBinding {
  @NonNull
  public final NavigationTabStrip navigationTab;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view type appears once here, so the argument order cannot cross two fields of the same
   * kind.
   */
  protected ActivityDorLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationTabStrip navigationTab, TitleBarView titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationTab = navigationTab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is added to root depends on attachToRoot.
    return ViewDataBinding.<ActivityDorLogBinding>inflateInternal(inflater, R.layout.activity_dor_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, returning a detached root view.
    return ViewDataBinding.<ActivityDorLogBinding>inflateInternal(inflater, R.layout.activity_dor_log, null, false, component);
  }

  public static ActivityDorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDorLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the activity_dor_log id so ViewDataBinding.bind builds the matching binding.
    return (ActivityDorLogBinding)bind(component, view, R.layout.activity_dor_log);
  }
}
