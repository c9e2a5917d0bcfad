/*
 * Holds references to the views of the activity_user_agre layout: an AutoSplitTextView and a
 * TitleBarView, both fixed at construction. Instances come from the inflate overloads, which build
 * the tree from R.layout.activity_user_agre, or from bind on an existing tree. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;
import com.wm.datapig.view.TitleBarView;
import com.wm.view.AutoSplitTextView;

public abstract class ActivityUserAgreBinding extends ViewDataBinding {
  @NonNull
  public final AutoSplitTextView agreMsg;

  @NonNull
  public final TitleBarView relTitle;

  /**
   * Takes the two views in the order agreMsg, relTitle, and keeps them for the life of the
   * binding.
   */
  protected ActivityUserAgreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSplitTextView agreMsg, TitleBarView relTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreMsg = agreMsg;
    this.relTitle = relTitle;
  }

  @NonNull
  public static ActivityUserAgreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root still shapes the layout parameters of the inflated tree but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreBinding>inflateInternal(inflater, R.layout.activity_user_agre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAgreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned tree stands alone until the caller attaches getRoot()
    // somewhere.
    return ViewDataBinding.<ActivityUserAgreBinding>inflateInternal(inflater, R.layout.activity_user_agre, null, false, component);
  }

  public static ActivityUserAgreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAgreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, matching the order ViewDataBinding.bind expects. The result is
    // cast on the assumption that the view's binding belongs to activity_user_agre.
    return (ActivityUserAgreBinding)bind(component, view, R.layout.activity_user_agre);
  }
}
