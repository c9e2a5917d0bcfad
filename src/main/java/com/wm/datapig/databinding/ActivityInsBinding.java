/*
 * Holds direct references to the five views of the activity_ins layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.activity_ins, and every bind overload ends in the
 * base class bind with the same layout id. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads, which take the
 * component explicitly.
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
import com.wm.datapig.view.MyBankEditView;
import com.wm.datapig.view.TitleBarView;

public abstract class ActivityInsBinding extends ViewDataBinding {
  @NonNull
  public final MyBankEditView bankName;

  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final MyBankEditView userName;

  @NonNull
  public final MyBankEditView userPhone;

  /**
   * Receives the views that the concrete subclass has already located. The base constructor gets
   * the component, the root view and the count of observed local fields before the final view
   * fields are assigned.
   */
  protected ActivityInsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBankEditView bankName, RoundButton btnConfirm, TitleBarView titleBar,
      MyBankEditView userName, MyBankEditView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.btnConfirm = btnConfirm;
    this.titleBar = titleBar;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsBinding>inflateInternal(inflater, R.layout.activity_ins, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityInsBinding>inflateInternal(inflater, R.layout.activity_ins, null, false, component);
  }

  @NonNull
  public static ActivityInsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated activity_ins layout.
    return (ActivityInsBinding)bind(component, view, R.layout.activity_ins);
  }
}
