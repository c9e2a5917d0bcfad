/*
 * Holds typed references to ten views of activity_buy_details, one RoundButton and nine TextViews.
 * It offers static factories to inflate that layout or bind a view already inflated from it. All
 * paths reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_buy_details id. The protected constructor takes the views from a subclass and keeps
 * them in public final fields.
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
import com.wm.datapig.R;

public abstract class ActivityBuyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnToPhone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView titleArea;

  @NonNull
  public final TextView titleNumber;

  @NonNull
  public final TextView titlePhone;

  /**
   * Nine TextView parameters sit side by side, so any reordering here or in the subclass would
   * swap text fields without a type error.
   */
  protected ActivityBuyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnToPhone, TextView name, TextView note, TextView textArea, TextView textDate,
      TextView textNumber, TextView textPhone, TextView titleArea, TextView titleNumber,
      TextView titlePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToPhone = btnToPhone;
    this.name = name;
    this.note = note;
    this.textArea = textArea;
    this.textDate = textDate;
    this.textNumber = textNumber;
    this.textPhone = textPhone;
    this.titleArea = titleArea;
    this.titleNumber = titleNumber;
    this.titlePhone = titlePhone;
  }

  @NonNull
  public static ActivityBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_buy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<ActivityBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_buy_details, null, false, component);
  }

  public static ActivityBuyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides ViewDataBinding.bind to the binding that matches activity_buy_details.
    return (ActivityBuyDetailsBinding)bind(component, view, R.layout.activity_buy_details);
  }
}
