/*
 * Exposes the twelve views of the fragment_add_seal layout: the seven MyDealEditView fields, an
 * AppCompatEditText, a RoundButton, an ImageView, a RecyclerView and the NestedScrollView.
 * Compared with the buy form, it adds the add ImageView and the recycler. Each field is final and
 * is set once by the subclass constructor. Instances come from inflate, which builds the tree from
 * R.layout.fragment_add_seal, or from bind on an existing tree. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wm.base.widget.button.RoundButton;
import com.wm.datapig.R;
import com.wm.datapig.view.MyDealEditView;

public abstract class FragmentAddSealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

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
   * The list view of this layout. This holder gives it no adapter or layout manager, so the caller
   * has to set those up.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Assigned the same object as the layout root in the implementation.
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
   * Twelve views, taken in alphabetical order of field name. The subclass must pass them in
   * exactly this sequence, since several share the MyDealEditView type and a swap would still
   * compile.
   */
  protected FragmentAddSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, MyDealEditView address, RoundButton btnAdd, AppCompatEditText comment,
      MyDealEditView number, MyDealEditView phone, MyDealEditView pigClass, RecyclerView recycler,
      NestedScrollView scrollView, MyDealEditView species, MyDealEditView unit,
      MyDealEditView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.address = address;
    this.btnAdd = btnAdd;
    this.comment = comment;
    this.number = number;
    this.phone = phone;
    this.pigClass = pigClass;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.species = species;
    this.unit = unit;
    this.userName = userName;
  }

  @NonNull
  public static FragmentAddSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_seal through ViewDataBinding.inflateInternal and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentAddSealBinding>inflateInternal(inflater, R.layout.fragment_add_seal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller places getRoot() into a container later, for example a
    // fragment's onCreateView return value.
    return ViewDataBinding.<FragmentAddSealBinding>inflateInternal(inflater, R.layout.fragment_add_seal, null, false, component);
  }

  public static FragmentAddSealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSealBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_add_seal tree. The cast relies on the layout id leading to a
    // FragmentAddSealBinding.
    return (FragmentAddSealBinding)bind(component, view, R.layout.fragment_add_seal);
  }
}
