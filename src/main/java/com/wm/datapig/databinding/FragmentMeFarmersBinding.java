/*
 * Binds the fragment_me_farmers layout without exposing any of its views as fields; only the root
 * view held by ViewDataBinding is reachable. The inflate overloads create the tree, and the bind
 * overloads wrap an existing one. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class FragmentMeFarmersBinding extends ViewDataBinding {

  /**
   * Takes no view arguments and only passes the component, the root and the count of observed
   * local fields to ViewDataBinding.
   */
  protected FragmentMeFarmersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMeFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMeFarmersBinding>inflateInternal(inflater, R.layout.fragment_me_farmers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeFarmersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent because null and false are passed.
    return ViewDataBinding.<FragmentMeFarmersBinding>inflateInternal(inflater, R.layout.fragment_me_farmers, null, false, component);
  }

  public static FragmentMeFarmersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeFarmersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for the fragment_me_farmers layout id back to this type.
    return (FragmentMeFarmersBinding)bind(component, view, R.layout.fragment_me_farmers);
  }
}
