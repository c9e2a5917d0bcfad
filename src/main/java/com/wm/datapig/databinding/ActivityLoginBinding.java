/*
 * Declares the typed view fields for the activity_login layout and the static factories that
 * produce them. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin asks
 * ViewDataBinding.inflateInternal to inflate R.layout.activity_login, and bind does the same for
 * an existing view. Subclasses fill the seven fields through the protected constructor, which
 * first hands the root and the local field count to ViewDataBinding.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.base.widget.button.RoundButton;
import com.wm.datapig.R;
import com.wm.datapig.view.MyEditView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnLogin;

  @NonNull
  public final RoundButton btnRegister;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MyEditView editPhone;

  @NonNull
  public final MyEditView editPwd;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final TextView textForgotPwd;

  /**
   * All seven views are final and set once here, so they stay fixed for the life of the binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundButton btnLogin, RoundButton btnRegister, ConstraintLayout constraintLayout, MyEditView editPhone, MyEditView editPwd, ImageView loginIcon, TextView textForgotPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.constraintLayout = constraintLayout;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.loginIcon = loginIcon;
    this.textForgotPwd = textForgotPwd;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is not added to any view
    // tree.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding produced for R.layout.activity_login to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
