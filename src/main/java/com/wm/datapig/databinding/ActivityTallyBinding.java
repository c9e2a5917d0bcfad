/*
 * Inflates or binds the activity_tally layout and exposes its SlidingTabLayout and ViewPager as
 * public final fields. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_tally, and bind overloads end in ViewDataBinding's static bind. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The two fields are
 * assigned once, in the constructor, from views the subclass finds in the inflated tree.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.wm.datapig.R;

public abstract class ActivityTallyBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views arrive already cast by the subclass; being final, they stay tied to this one
   * inflated tree for the binding's lifetime.
   */
  protected ActivityTallyBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTallyBinding>inflateInternal(inflater, R.layout.activity_tally, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTallyBinding>inflateInternal(inflater, R.layout.activity_tally, null, false, component);
  }

  /**
   * The view must be the root of an activity_tally inflation for the cast to this type to hold.
   */
  public static ActivityTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTallyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTallyBinding)bind(component, view, R.layout.activity_tally);
  }
}
