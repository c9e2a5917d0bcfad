/*
 * Exposes the six views of the item_loans_list layout as public final fields: two LinearLayouts
 * (addLayout, line), two TextViews (date, money), a ConstraintLayout named layout and an ImageView
 * named rightIcon. A concrete subclass passes them to the protected constructor. Callers get an
 * instance from inflate, which builds the tree, or from bind, which wraps one already built. Each
 * overload lacking a component forwards to its deprecated twin with DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public abstract class ItemLoansListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView rightIcon;

  protected ItemLoansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, TextView date, ConstraintLayout layout, LinearLayout line,
      TextView money, ImageView rightIcon) {
    // ViewDataBinding takes the root and local field count. Each of the six views is then stored
    // once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.date = date;
    this.layout = layout;
    this.line = line;
    this.money = money;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static ItemLoansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root shapes the layout params only, and the caller attaches the
    // returned view itself.
    return ViewDataBinding.<ItemLoansListBinding>inflateInternal(inflater, R.layout.item_loans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree stays detached until the caller inserts it.
    return ViewDataBinding.<ItemLoansListBinding>inflateInternal(inflater, R.layout.item_loans_list, null, false, component);
  }

  public static ItemLoansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoansListBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout leads to a binding of another type, so this cast succeeds only
    // for item_loans_list views.
    return (ItemLoansListBinding)bind(component, view, R.layout.item_loans_list);
  }
}
