/*
 * Gives typed access to the views of the activity_update_pwd layout: two RoundButton fields and
 * four RegexEditText fields, each set once in the constructor. Callers get an instance from an
 * inflate overload, which builds a new view tree from R.layout.activity_update_pwd, or from bind,
 * which wraps a tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
import com.wm.base.widget.edittext.RegexEditText;
import com.wm.datapig.R;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final RoundButton btnSmsCode;

  @NonNull
  public final RegexEditText code;

  @NonNull
  public final RegexEditText newPwd;

  @NonNull
  public final RegexEditText phone;

  @NonNull
  public final RegexEditText pwd;

  /**
   * Subclasses hand in the views they have already located, in this fixed parameter order. Because
   * the fields are final, an instance points at the same view objects for its whole life.
   */
  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnConfirm, RoundButton btnSmsCode, RegexEditText code, RegexEditText newPwd,
      RegexEditText phone, RegexEditText pwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSmsCode = btnSmsCode;
    this.code = code;
    this.newPwd = newPwd;
    this.phone = phone;
    this.pwd = pwd;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree has no parent, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_update_pwd layout, and the cast depends
    // on the binding for that layout id being of this type.
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}
