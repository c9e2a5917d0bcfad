/*
 * Exposes the single SwipeRecyclerView of the activity_loans_list layout and provides the static
 * inflate and bind entry points for that layout. The short overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass the
 * component and R.layout.activity_loans_list to the base class, so the binding built for that
 * layout is returned.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityLoansListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Stores the recycler view found by the concrete subclass as a final reference that stays valid
   * for the binding's lifetime.
   */
  protected ActivityLoansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLoansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoansListBinding>inflateInternal(inflater, R.layout.activity_loans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view that the caller places
    // itself.
    return ViewDataBinding.<ActivityLoansListBinding>inflateInternal(inflater, R.layout.activity_loans_list, null, false, component);
  }

  @NonNull
  public static ActivityLoansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding that matches activity_loans_list for
    // this view.
    return (ActivityLoansListBinding)bind(component, view, R.layout.activity_loans_list);
  }
}
