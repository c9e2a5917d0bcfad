/*
 * Gives typed access to the confirm button, recycler view and title bar of the activity_move
 * layout, plus static ways to create that binding. Each inflate overload funnels into
 * inflateInternal with R.layout.activity_move, and each bind overload funnels into the base bind
 * with the same id. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and call the deprecated overloads that accept one.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wm.base.widget.button.RoundButton;
import com.wm.datapig.R;
import com.wm.datapig.view.TitleBarView;

public abstract class ActivityMoveBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Keeps the three views passed in by the concrete subclass after the base class has recorded the
   * component, root and local field count.
   */
  protected ActivityMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnConfirm, RecyclerView recyclerView, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root, which must then be
   * non-null.
   */
  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveBinding>inflateInternal(inflater, R.layout.activity_move, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back detached.
   */
  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveBinding>inflateInternal(inflater, R.layout.activity_move, null, false, component);
  }

  /**
   * Wraps an existing view, expected to be the root of an inflated activity_move layout, instead
   * of inflating a new one.
   */
  @NonNull
  public static ActivityMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the binding registered for activity_move.
    return (ActivityMoveBinding)bind(component, view, R.layout.activity_move);
  }
}
