/*
 * Keeps the name text view and rightIcon image view of the item_species layout as final fields for
 * code that fills a single item. New views come from inflate and existing views come from bind.
 * Every overload reaches ViewDataBinding with the item_species layout id, either directly or after
 * DataBindingUtil's default component is filled in.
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

import com.wm.datapig.R;

public abstract class ItemSpeciesBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightIcon;

  protected ItemSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static ItemSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null. When root is given and attachToRoot is false, root only
    // shapes the layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeciesBinding>inflateInternal(inflater, R.layout.item_species, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<ItemSpeciesBinding>inflateInternal(inflater, R.layout.item_species, null, false, component);
  }

  public static ItemSpeciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeciesBinding)bind(component, view, R.layout.item_species);
  }
}
