/*
 * Declares eleven typed view references for the sell details layout: a RoundButton, a RecyclerView
 * and nine TextViews. The static inflate and bind methods produce or attach the binding for
 * R.layout.activity_sell_details. The short overloads forward DataBindingUtil's default component
 * to the deprecated long ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wm.base.widget.button.RoundButton;
import com.wm.datapig.R;

public abstract class ActivitySellDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnToPhone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Nine of the eleven view parameters are TextViews, so the compiler cannot catch a swapped pair.
   * The order must match the subclass, which passes slots 1 to 11 from btnToPhone to titlePhone.
   */
  protected ActivitySellDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundButton btnToPhone, TextView name, TextView note, RecyclerView recyclerView, TextView textArea, TextView textDate, TextView textNumber, TextView textPhone, TextView titleArea, TextView titleNumber, TextView titlePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToPhone = btnToPhone;
    this.name = name;
    this.note = note;
    this.recyclerView = recyclerView;
    this.textArea = textArea;
    this.textDate = textDate;
    this.textNumber = textNumber;
    this.textPhone = textPhone;
    this.titleArea = titleArea;
    this.titleNumber = titleNumber;
    this.titlePhone = titlePhone;
  }

  @NonNull
  public static ActivitySellDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding created for
    // its root.
    return ViewDataBinding.<ActivitySellDetailsBinding>inflateInternal(inflater, R.layout.activity_sell_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and carries no layout parameters
    // derived from a parent.
    return ViewDataBinding.<ActivitySellDetailsBinding>inflateInternal(inflater, R.layout.activity_sell_details, null, false, component);
  }

  public static ActivitySellDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is activity_sell_details.
    return (ActivitySellDetailsBinding)bind(component, view, R.layout.activity_sell_details);
  }
}
