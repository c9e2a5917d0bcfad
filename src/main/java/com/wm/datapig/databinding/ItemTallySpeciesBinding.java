/*
 * Makes the icon image view, layout linear layout and msg text view of the item_tally_species
 * layout available as final fields. Callers pick an inflate overload to build the layout,
 * optionally inside a parent, or a bind overload to wrap a view already built from it. All of them
 * resolve through ViewDataBinding using the item_tally_species id. The short forms only add
 * DataBindingUtil's default component.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public abstract class ItemTallySpeciesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView msg;

  protected ItemTallySpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout layout, TextView msg) {
    // Each view argument is stored once, and the fields are final, so the binding cannot later be
    // pointed at other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout = layout;
    this.msg = msg;
  }

  @NonNull
  public static ItemTallySpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTallySpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTallySpeciesBinding>inflateInternal(inflater, R.layout.item_tally_species, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTallySpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTallySpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTallySpeciesBinding>inflateInternal(inflater, R.layout.item_tally_species, null, false, component);
  }

  public static ItemTallySpeciesBinding bind(@NonNull View view) {
    // Passing DataBindingUtil's default component keeps this overload consistent with the inflate
    // overloads, which also use it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTallySpeciesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTallySpeciesBinding)bind(component, view, R.layout.item_tally_species);
  }
}
