/*
 * Holds typed references to four views of activity_edit_dormitory: a RoundButton, two
 * RegexEditText inputs and a TitleBarView. It offers static factories to inflate the layout or
 * bind an existing view. inflate ends in ViewDataBinding.inflateInternal and bind ends in
 * ViewDataBinding.bind, each with that layout id.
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
import com.wm.datapig.view.TitleBarView;

public abstract class ActivityEditDormitoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final RegexEditText name;

  @NonNull
  public final RegexEditText note;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * name and note are both RegexEditText, so the subclass must pass them in this order or the two
   * inputs swap.
   */
  protected ActivityEditDormitoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnConfirm, RegexEditText name, RegexEditText note, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.name = name;
    this.note = note;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEditDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout becomes a child of root.
    return ViewDataBinding.<ActivityEditDormitoryBinding>inflateInternal(inflater, R.layout.activity_edit_dormitory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityEditDormitoryBinding>inflateInternal(inflater, R.layout.activity_edit_dormitory, null, false, component);
  }

  public static ActivityEditDormitoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDormitoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_edit_dormitory id tells ViewDataBinding.bind which binding to create.
    return (ActivityEditDormitoryBinding)bind(component, view, R.layout.activity_edit_dormitory);
  }
}
