/*
 * Holds typed references to the time and varieties text views of the item_log_list layout, so
 * callers read them as fields instead of looking them up by id. The static inflate methods build
 * the view tree from that layout, and the bind methods attach a binding to a view that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts, which do the work.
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

import com.wm.datapig.R;

public abstract class ItemLogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView varieties;

  protected ItemLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView varieties) {
    // The superclass receives the root view and the local field count first. The view fields are
    // then assigned, and because they are final they point at the same views for the binding's
    // whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.varieties = varieties;
  }

  @NonNull
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogListBinding>inflateInternal(inflater, R.layout.item_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogListBinding>inflateInternal(inflater, R.layout.item_log_list, null, false, component);
  }

  public static ItemLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogListBinding)bind(component, view, R.layout.item_log_list);
  }
}
