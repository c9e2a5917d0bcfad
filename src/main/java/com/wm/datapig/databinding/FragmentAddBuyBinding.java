/*
 * Typed holder for the fragment_add_buy layout, exposing ten views. Seven are MyDealEditView
 * fields, and the rest are an AppCompatEditText, a RoundButton and the NestedScrollView. All are
 * final and assigned once by the subclass constructor. Instances come from an inflate overload,
 * which builds the tree from R.layout.fragment_add_buy, or from bind on an existing tree. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which call ViewDataBinding directly.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.base.widget.button.RoundButton;
import com.wm.datapig.R;
import com.wm.datapig.view.MyDealEditView;

public abstract class FragmentAddBuyBinding extends ViewDataBinding {
  @NonNull
  public final MyDealEditView address;

  @NonNull
  public final RoundButton btnAdd;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final MyDealEditView number;

  @NonNull
  public final MyDealEditView phone;

  @NonNull
  public final MyDealEditView pigClass;

  /**
   * In the implementation this is also the layout's root view, the same object getRoot() returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyDealEditView species;

  @NonNull
  public final MyDealEditView unit;

  @NonNull
  public final MyDealEditView userName;

  /**
   * The ten views come in alphabetical field order, not layout order, so a subclass must match
   * this parameter list exactly, or a cast puts a view into the wrong field.
   */
  protected FragmentAddBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyDealEditView address, RoundButton btnAdd, AppCompatEditText comment, MyDealEditView number,
      MyDealEditView phone, MyDealEditView pigClass, NestedScrollView scrollView,
      MyDealEditView species, MyDealEditView unit, MyDealEditView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnAdd = btnAdd;
    this.comment = comment;
    this.number = number;
    this.phone = phone;
    this.pigClass = pigClass;
    this.scrollView = scrollView;
    this.species = species;
    this.unit = unit;
    this.userName = userName;
  }

  @NonNull
  public static FragmentAddBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBuyBinding>inflateInternal(inflater, R.layout.fragment_add_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the root element are not applied against
    // any container.
    return ViewDataBinding.<FragmentAddBuyBinding>inflateInternal(inflater, R.layout.fragment_add_buy, null, false, component);
  }

  public static FragmentAddBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for fragment_add_buy is a FragmentAddBuyBinding. The
    // view should be the root of that layout.
    return (FragmentAddBuyBinding)bind(component, view, R.layout.fragment_add_buy);
  }
}
