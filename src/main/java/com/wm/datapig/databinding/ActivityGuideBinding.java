/*
 * Holds typed references to the two RoundButtons of activity_guide and offers static factories to
 * inflate the layout or bind an existing view. Every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the activity_guide id.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.base.widget.button.RoundButton;
import com.wm.datapig.R;

/**
 * Both fields are set once in the constructor and never change.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton login;

  @NonNull
  public final RoundButton tourists;

  /**
   * login and tourists share a type, so the subclass must pass them in this order or the two
   * buttons swap.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton login, RoundButton tourists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.tourists = tourists;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached layout because no parent is given.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_guide id directs ViewDataBinding.bind to the matching binding.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
