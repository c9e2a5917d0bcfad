/*
 * Wraps the item_bottom_dialog layout, giving typed access to its LinearLayout named line and its
 * TextView named text. Instances come from the static inflate overloads, which create the views,
 * or from bind, which attaches to an existing view of this layout. The short overloads only supply
 * DataBindingUtil's default component before delegating.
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

import com.wm.datapig.R;

public abstract class ItemBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView text;

  protected ItemBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout line, TextView text) {
    // Root and local field count go to ViewDataBinding first. The two views are then kept in final
    // fields for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.text = text;
  }

  @NonNull
  public static ItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload of this class yields an
    // item_bottom_dialog tree whatever root is given.
    return ViewDataBinding.<ItemBottomDialogBinding>inflateInternal(inflater, R.layout.item_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root has no parent, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemBottomDialogBinding>inflateInternal(inflater, R.layout.item_bottom_dialog, null, false, component);
  }

  public static ItemBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view came from item_bottom_dialog, because the layout id
    // decides the binding type returned.
    return (ItemBottomDialogBinding)bind(component, view, R.layout.item_bottom_dialog);
  }
}
