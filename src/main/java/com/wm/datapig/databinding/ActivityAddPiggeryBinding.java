/*
 * Holds typed references to seven views of activity_add_piggery and offers static factories to
 * create or attach the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Each bind overload ends in ViewDataBinding.bind. Both pass either a given
 * component or DataBindingUtil's default component. A concrete subclass supplies the views through
 * the protected constructor, which stores them in the public final fields.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.base.widget.button.RoundButton;
import com.wm.base.widget.edittext.RegexEditText;
import com.wm.datapig.R;
import com.wm.datapig.view.MyBankEditView;
import com.wm.datapig.view.TitleBarView;

public abstract class ActivityAddPiggeryBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final RegexEditText comment;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final MyBankEditView greyPrincipalName;

  @NonNull
  public final MyBankEditView greyPrincipalPhone;

  @NonNull
  public final MyBankEditView piggeryName;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Parameter order is the contract with the subclass. Reordering it would silently swap
   * same-typed fields, such as the three MyBankEditView ones.
   */
  protected ActivityAddPiggeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnConfirm, RegexEditText comment, TextView editTitle,
      MyBankEditView greyPrincipalName, MyBankEditView greyPrincipalPhone,
      MyBankEditView piggeryName, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.comment = comment;
    this.editTitle = editTitle;
    this.greyPrincipalName = greyPrincipalName;
    this.greyPrincipalPhone = greyPrincipalPhone;
    this.piggeryName = piggeryName;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddPiggeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPiggeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root may be null only
    // when not attaching.
    return ViewDataBinding.<ActivityAddPiggeryBinding>inflateInternal(inflater, R.layout.activity_add_piggery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPiggeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPiggeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddPiggeryBinding>inflateInternal(inflater, R.layout.activity_add_piggery, null, false, component);
  }

  public static ActivityAddPiggeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPiggeryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_add_piggery. The layout id is
    // passed so ViewDataBinding.bind picks the matching binding.
    return (ActivityAddPiggeryBinding)bind(component, view, R.layout.activity_add_piggery);
  }
}
