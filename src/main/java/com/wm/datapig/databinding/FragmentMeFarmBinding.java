/*
 * Binds the fragment_me_farm layout, which exposes a RoundButton and a RecyclerView through final
 * fields. The inflate overloads create a new tree from that layout, while the bind overloads
 * attach to a view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on, so in the end every call reaches ViewDataBinding with
 * the fragment_me_farm layout id.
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

public abstract class FragmentMeFarmBinding extends ViewDataBinding {

  @NonNull
  public final RoundButton logout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the button and the list after passing the component, the root and the count of observed
   * local fields to ViewDataBinding.
   */
  protected FragmentMeFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton logout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMeFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree becomes a child of root; otherwise root, if
    // non-null, only provides layout parameters.
    return ViewDataBinding.<FragmentMeFarmBinding>inflateInternal(inflater, R.layout.fragment_me_farm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentMeFarmBinding>inflateInternal(inflater, R.layout.fragment_me_farm, null, false, component);
  }

  public static FragmentMeFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_me_farm.
    return (FragmentMeFarmBinding)bind(component, view, R.layout.fragment_me_farm);
  }
}
