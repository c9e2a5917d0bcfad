/*
 * Binds the fragment_tally layout and exposes six of its views as final fields: a RoundButton, a
 * RegexEditText, two MyTallyEditViews, a RecyclerView and a TextView. The inflate overloads create
 * the tree, and the bind overloads wrap an existing view. Both paths use the component given, or
 * DataBindingUtil.getDefaultComponent() when none is given. FragmentTallyBindingImpl extends this
 * class and resolves the six views from the inflated layout.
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
import com.wm.base.widget.edittext.RegexEditText;
import com.wm.datapig.R;
import com.wm.datapig.view.MyTallyEditView;

public abstract class FragmentTallyBinding extends ViewDataBinding {

  @NonNull
  public final RoundButton btnSave;

  @NonNull
  public final RegexEditText comment;

  /**
   * Both this field and number have the type MyTallyEditView, so only the order of the constructor
   * arguments tells them apart.
   */
  @NonNull
  public final MyTallyEditView money;

  @NonNull
  public final MyTallyEditView number;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalMoney;

  /**
   * The views are stored in the order the parameters arrive. FragmentTallyBindingImpl passes them
   * from bindings indexes 6 down to 1, so money takes index 4 and number takes index 3; exchanging
   * those two arguments would still compile.
   */
  protected FragmentTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnSave, RegexEditText comment, MyTallyEditView money, MyTallyEditView number,
      RecyclerView recyclerView, TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.comment = comment;
    this.money = money;
    this.number = number;
    this.recyclerView = recyclerView;
    this.totalMoney = totalMoney;
  }

  @NonNull
  public static FragmentTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree becomes a child of root.
    return ViewDataBinding.<FragmentTallyBinding>inflateInternal(inflater, R.layout.fragment_tally, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned tree.
    return ViewDataBinding.<FragmentTallyBinding>inflateInternal(inflater, R.layout.fragment_tally, null, false, component);
  }

  public static FragmentTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTallyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tally.
    return (FragmentTallyBinding)bind(component, view, R.layout.fragment_tally);
  }
}
