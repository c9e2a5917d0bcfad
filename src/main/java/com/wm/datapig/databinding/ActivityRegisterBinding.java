/*
 * Holds typed references to the register layout's seven views: two RoundButtons, four MyEditView
 * inputs and a MaterialSpinner. The static inflate and bind methods return the concrete binding
 * for R.layout.activity_register. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which call into ViewDataBinding.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wm.base.widget.button.RoundButton;
import com.wm.datapig.R;
import com.wm.datapig.view.MyEditView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnLogin;

  @NonNull
  public final RoundButton btnRegister;

  @NonNull
  public final MyEditView editNewPwd;

  @NonNull
  public final MyEditView editPhone;

  @NonNull
  public final MyEditView editPigName;

  @NonNull
  public final MyEditView editPwd;

  @NonNull
  public final MaterialSpinner spinner;

  /**
   * Parameter order must match the subclass call, which passes slots 1 to 7 in the order btnLogin
   * to spinner. Swapping two arguments of the same type, such as editPhone and editPwd, would
   * compile and silently bind the wrong views.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundButton btnLogin, RoundButton btnRegister, MyEditView editNewPwd, MyEditView editPhone, MyEditView editPigName, MyEditView editPwd, MaterialSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.editNewPwd = editNewPwd;
    this.editPhone = editPhone;
    this.editPigName = editPigName;
    this.editPwd = editPwd;
    this.spinner = spinner;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters declared on the layout's root are not applied.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for this view and layout id to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
