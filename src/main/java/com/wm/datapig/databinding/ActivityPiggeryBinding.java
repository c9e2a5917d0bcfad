/*
 * Gives typed access to the seven views of the activity_piggery layout and static factories for
 * creating that binding. The views are four text views, a recycler view, a title bar and a
 * ShadowLayout. Every inflate path reaches inflateInternal with R.layout.activity_piggery, and
 * every bind path reaches the base bind with the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take the component
 * as an argument.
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

import com.wm.base.widget.layout.ShadowLayout;
import com.wm.datapig.R;
import com.wm.datapig.view.TitleBarView;

public abstract class ActivityPiggeryBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnormal;

  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ShadowLayout topLayout;

  @NonNull
  public final TextView total;

  /**
   * The four TextView parameters abnormal, normal, note and total sit side by side, so their order
   * must match the field order; swapping two would compile but wire the wrong views. The views are
   * stored only after the base constructor has recorded the component, root and local field count.
   */
  protected ActivityPiggeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abnormal, TextView normal, TextView note, RecyclerView recyclerView,
      TitleBarView titleBar, ShadowLayout topLayout, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormal = abnormal;
    this.normal = normal;
    this.note = note;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
    this.total = total;
  }

  /**
   * With attachToRoot true the hierarchy is added to root, which must then be non-null; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPiggeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPiggeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return ViewDataBinding.<ActivityPiggeryBinding>inflateInternal(inflater, R.layout.activity_piggery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached.
   */
  @NonNull
  public static ActivityPiggeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPiggeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPiggeryBinding>inflateInternal(inflater, R.layout.activity_piggery, null, false, component);
  }

  /**
   * Attaches to a view expected to be the root of an inflated activity_piggery layout, instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityPiggeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPiggeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for activity_piggery.
    return (ActivityPiggeryBinding)bind(component, view, R.layout.activity_piggery);
  }
}
