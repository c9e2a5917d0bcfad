/*
 * Data-binding base for the activity_add_and_update_loans form layout. It holds final references
 * to the confirm button, the title bar and the name, phone, farm number, farm name and money
 * fields. The static inflate and bind helpers go through ViewDataBinding with
 * R.layout.activity_add_and_update_loans. ActivityAddAndUpdateLoansBindingImpl supplies the views
 * to the constructor.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.base.widget.button.RoundButton;
import com.wm.base.widget.edittext.RegexEditText;
import com.wm.datapig.R;
import com.wm.datapig.view.TitleBarView;

public abstract class ActivityAddAndUpdateLoansBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final RegexEditText etFarmName;

  @NonNull
  public final RegexEditText etFarmNum;

  @NonNull
  public final RegexEditText etMoney;

  /**
   * This is the LinearLayout that wraps the money input, not the input itself; etMoney is the
   * field.
   */
  @NonNull
  public final LinearLayout etMoneyLayout;

  @NonNull
  public final RegexEditText etName;

  @NonNull
  public final RegexEditText etPhone;

  /**
   * A plain TextView, unlike the editable farm-number field etFarmNum.
   */
  @NonNull
  public final TextView farmNum;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * The parameters follow the field order, and ActivityAddAndUpdateLoansBindingImpl casts its
   * bindings array entries into exactly this sequence. Any reordering here must be matched there.
   */
  protected ActivityAddAndUpdateLoansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnConfirm, RegexEditText etFarmName,
      RegexEditText etFarmNum, RegexEditText etMoney, LinearLayout etMoneyLayout,
      RegexEditText etName, RegexEditText etPhone, TextView farmNum, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etFarmName = etFarmName;
    this.etFarmNum = etFarmNum;
    this.etMoney = etMoney;
    this.etMoneyLayout = etMoneyLayout;
    this.etName = etName;
    this.etPhone = etPhone;
    this.farmNum = farmNum;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddAndUpdateLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAndUpdateLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAndUpdateLoansBinding>inflateInternal(inflater, R.layout.activity_add_and_update_loans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAndUpdateLoansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAndUpdateLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAndUpdateLoansBinding>inflateInternal(inflater, R.layout.activity_add_and_update_loans, null, false, component);
  }

  public static ActivityAddAndUpdateLoansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAndUpdateLoansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_add_and_update_loans.
    return (ActivityAddAndUpdateLoansBinding)bind(component, view, R.layout.activity_add_and_update_loans);
  }
}
