/*
 * Inflates or binds the activity_update_phone layout and exposes its two RoundButton views and six
 * RegexEditText views as public final fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_update_phone, and all bind overloads end
 * in ViewDataBinding's static bind. DataBindingUtil.getDefaultComponent() is filled in where no
 * component is given. The constructor assigns the eight fields once from views the subclass has
 * located and cast.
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

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final RoundButton btnSmsCode;

  @NonNull
  public final RegexEditText code;

  @NonNull
  public final RegexEditText newPhone;

  @NonNull
  public final RegexEditText newPwd;

  @NonNull
  public final RegexEditText phone;

  @NonNull
  public final RegexEditText pwd;

  @NonNull
  public final RegexEditText userPwd;

  /**
   * Parameter order has to match the subclass's slots, from btnConfirm at slot 1 through userPwd
   * at slot 8. The six RegexEditText parameters share a type, so swapping two of them would still
   * compile but attach the wrong views to the fields.
   */
  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundButton btnConfirm, RoundButton btnSmsCode, RegexEditText code, RegexEditText newPhone, RegexEditText newPwd, RegexEditText phone, RegexEditText pwd, RegexEditText userPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSmsCode = btnSmsCode;
    this.code = code;
    this.newPhone = newPhone;
    this.newPwd = newPwd;
    this.phone = phone;
    this.pwd = pwd;
    this.userPwd = userPwd;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  /**
   * The view must come from activity_update_phone for the result to be this type.
   */
  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
