/*
 * Gives typed access to the views of the fragment_home_farmers layout: three TextViews, an
 * ImageView, a RecyclerView, a ShadowLayout and two more TextViews, each kept in a final field.
 * The inflate overloads create the view tree from that layout, and the bind overloads wrap a view
 * inflated from it earlier. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, so both
 * paths end in ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wm.base.widget.layout.ShadowLayout;
import com.wm.datapig.R;

public abstract class FragmentHomeFarmersBinding extends ViewDataBinding {

  @NonNull
  public final TextView abnormal;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShadowLayout topLayout;

  @NonNull
  public final TextView total;

  /**
   * The eight view arguments arrive in alphabetical order of their field names, and each is stored
   * in the field with the same name. Passing them in a different order would swap views of the
   * same type, such as the TextViews, without any compile error.
   */
  protected FragmentHomeFarmersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abnormal, ImageView add, TextView normal, TextView note, RecyclerView recyclerView,
      TextView title, ShadowLayout topLayout, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormal = abnormal;
    this.add = add;
    this.normal = normal;
    this.note = note;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topLayout = topLayout;
    this.total = total;
  }

  @NonNull
  public static FragmentHomeFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that does not supply a component gets the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFarmersBinding>inflateInternal(inflater, R.layout.fragment_home_farmers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFarmersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentHomeFarmersBinding>inflateInternal(inflater, R.layout.fragment_home_farmers, null, false, component);
  }

  public static FragmentHomeFarmersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFarmersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding looks up for the fragment_home_farmers layout id back
    // to this type.
    return (FragmentHomeFarmersBinding)bind(component, view, R.layout.fragment_home_farmers);
  }
}
