/*
 * Gives typed access to the ten views of the activity_pig_details layout and static factories for
 * creating that binding. The views cover two round buttons, a recycler view, a title bar, a linear
 * layout and five text views. Inflating goes through inflateInternal with
 * R.layout.activity_pig_details, and attaching to an existing view goes through the base bind with
 * the same id. The public overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it
 * explicitly.
 */
package com.wm.datapig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wm.base.widget.button.RoundButton;
import com.wm.datapig.R;
import com.wm.datapig.view.TitleBarView;

public abstract class ActivityPigDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abnormalLayout;

  @NonNull
  public final TextView anomalyTempText;

  @NonNull
  public final TextView anomalyTempTitle;

  @NonNull
  public final TextView deviceIdText;

  @NonNull
  public final TextView deviceIdTitle;

  @NonNull
  public final TextView dorName;

  @NonNull
  public final RoundButton eliminateAbnormal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundButton reportAbnormal;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Parameters follow the field order. Five are TextView and two are RoundButton, so a caller that
   * swaps two same-typed arguments, such as deviceIdText and deviceIdTitle, still compiles but
   * would wire the wrong views. After the base constructor has stored the component, root and
   * field count, each view is kept in a final field.
   */
  protected ActivityPigDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout abnormalLayout, TextView anomalyTempText, TextView anomalyTempTitle,
      TextView deviceIdText, TextView deviceIdTitle, TextView dorName,
      RoundButton eliminateAbnormal, RecyclerView recyclerView, RoundButton reportAbnormal,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalLayout = abnormalLayout;
    this.anomalyTempText = anomalyTempText;
    this.anomalyTempTitle = anomalyTempTitle;
    this.deviceIdText = deviceIdText;
    this.deviceIdTitle = deviceIdTitle;
    this.dorName = dorName;
    this.eliminateAbnormal = eliminateAbnormal;
    this.recyclerView = recyclerView;
    this.reportAbnormal = reportAbnormal;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view stays unattached.
   */
  @NonNull
  public static ActivityPigDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityPigDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPigDetailsBinding>inflateInternal(inflater, R.layout.activity_pig_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPigDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityPigDetailsBinding>inflateInternal(inflater, R.layout.activity_pig_details, null, false, component);
  }

  @NonNull
  public static ActivityPigDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that is the root of an inflated activity_pig_details layout; the result is cast
   * to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityPigDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPigDetailsBinding)bind(component, view, R.layout.activity_pig_details);
  }
}
