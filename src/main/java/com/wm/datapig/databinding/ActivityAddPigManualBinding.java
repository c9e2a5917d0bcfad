/*
 * Data-binding base for activity_add_pig_manual. It exposes a confirm button, two image views
 * named as radio options, a single-value input and min and max number inputs. The static inflate
 * and bind helpers reach ViewDataBinding with R.layout.activity_add_pig_manual. When no component
 * is passed, they use DataBindingUtil's default component.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.base.widget.button.RoundButton;
import com.wm.base.widget.edittext.RegexEditText;
import com.wm.datapig.R;

public abstract class ActivityAddPigManualBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final RegexEditText edMaxNumber;

  @NonNull
  public final RegexEditText edMinNumber;

  @NonNull
  public final RegexEditText etSingle;

  /**
   * This is an ImageView, not a RadioButton, so any checked state has to be tracked and drawn by
   * the caller.
   */
  @NonNull
  public final ImageView radio1;

  @NonNull
  public final ImageView radio2;

  /**
   * The parameters arrive in field order: the button, max, min, single, then the two radios.
   */
  protected ActivityAddPigManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnConfirm, RegexEditText edMaxNumber, RegexEditText edMinNumber,
      RegexEditText etSingle, ImageView radio1, ImageView radio2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edMaxNumber = edMaxNumber;
    this.edMinNumber = edMinNumber;
    this.etSingle = etSingle;
    this.radio1 = radio1;
    this.radio2 = radio2;
  }

  @NonNull
  public static ActivityAddPigManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPigManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPigManualBinding>inflateInternal(inflater, R.layout.activity_add_pig_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPigManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPigManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityAddPigManualBinding>inflateInternal(inflater, R.layout.activity_add_pig_manual, null, false, component);
  }

  public static ActivityAddPigManualBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPigManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_add_pig_manual.
    return (ActivityAddPigManualBinding)bind(component, view, R.layout.activity_add_pig_manual);
  }
}
