/*
 * Exposes seven views of the item_bank_ins_farm layout as public final fields: five TextViews, an
 * ImageView and a ShadowLayout. Calling code can then fill them without searching by id. A
 * concrete subclass hands the views to the protected constructor. Callers get an instance only
 * through the static inflate overloads, which build the layout, or the bind overloads, which wrap
 * a view already built from it. Each overload without a component argument forwards to its
 * deprecated twin with the default component from DataBindingUtil.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.base.widget.layout.ShadowLayout;
import com.wm.datapig.R;

public abstract class ItemBankInsFarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnormal;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShadowLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView total;

  protected ItemBankInsFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abnormal, ImageView icon, ShadowLayout layout, TextView name, TextView normal,
      TextView note, TextView total) {
    // The superclass takes the root and the local field count. Each view is then stored once, so
    // the fields stay tied to the views this binding was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormal = abnormal;
    this.icon = icon;
    this.layout = layout;
    this.name = name;
    this.normal = normal;
    this.note = note;
    this.total = total;
  }

  @NonNull
  public static ItemBankInsFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankInsFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the parent type used to build the layout
    // params, and the caller adds the returned root itself.
    return ViewDataBinding.<ItemBankInsFarmBinding>inflateInternal(inflater, R.layout.item_bank_ins_farm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankInsFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankInsFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankInsFarmBinding>inflateInternal(inflater, R.layout.item_bank_ins_farm, null, false, component);
  }

  public static ItemBankInsFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankInsFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bank_ins_farm, since the layout id passed
    // here decides which binding class comes back.
    return (ItemBankInsFarmBinding)bind(component, view, R.layout.item_bank_ins_farm);
  }
}
