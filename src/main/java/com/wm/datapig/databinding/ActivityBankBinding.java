/*
 * Holds typed references to five views of activity_bank and offers static factories that inflate
 * the layout or bind an existing view. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_bank layout id. The protected constructor receives the
 * views from a subclass and stores them in public final fields.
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

/**
 * The fields never change after construction, so one instance refers to the same views for its
 * whole life.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {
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
   * Three parameters share the MyBankEditView type, so the subclass must keep this order or
   * bankName, userName and userPhone would be crossed.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBankEditView bankName, RoundButton btnConfirm, TitleBarView titleBar,
      MyBankEditView userName, MyBankEditView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.btnConfirm = btnConfirm;
    this.titleBar = titleBar;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to size the layout, and the result is not added
    // to it.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
