/*
 * Gives typed access to the twenty-five views of the activity_piggery_temper_list layout and
 * static factories for creating that binding. Most views come in pairs of a LinearLayout container
 * and a TextView, such as tempLayout with tempMsg or feedingLayout with feedingMsg. The remaining
 * fields are a round button, a SwipeRecyclerView, a title bar, and title text views for the
 * abnormal, normal and total groups. Inflating goes through inflateInternal with
 * R.layout.activity_piggery_temper_list, and attaching goes through the base bind with the same
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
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

import com.wm.base.widget.button.RoundButton;
import com.wm.datapig.R;
import com.wm.datapig.view.TitleBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityPiggeryTemperListBinding extends ViewDataBinding {
  /**
   * Paired with abnormalMsg and abnormalTitle. Each group of fields in this class has its own
   * layout field, so a group can be handled as one unit through its container.
   */
  @NonNull
  public final LinearLayout abnormalLayout;

  @NonNull
  public final TextView abnormalMsg;

  @NonNull
  public final TextView abnormalTitle;

  @NonNull
  public final RoundButton btnLog;

  @NonNull
  public final LinearLayout cleanoutLayout;

  @NonNull
  public final TextView cleanoutMsg;

  @NonNull
  public final LinearLayout feedingLayout;

  @NonNull
  public final TextView feedingMsg;

  @NonNull
  public final LinearLayout humidityLayout;

  @NonNull
  public final TextView humidityMsg;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView normalMsg;

  @NonNull
  public final TextView normalTitle;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView noteMsg;

  /**
   * This list view is a SwipeRecyclerView rather than a plain RecyclerView, so callers must
   * configure it through that type.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final LinearLayout tempLayout;

  @NonNull
  public final TextView tempMsg;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView totalMsg;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final LinearLayout vaccinateLayout;

  @NonNull
  public final TextView vaccinateMsg;

  @NonNull
  public final LinearLayout vaccineLayout;

  @NonNull
  public final TextView vaccineMsg;

  /**
   * Takes twenty-five views in alphabetical order, the same order as the fields. Twelve parameters
   * are TextView and nine are LinearLayout, so a caller that swaps two same-typed arguments, such
   * as tempMsg and totalMsg, still compiles but would wire the wrong view. Nothing checks the
   * pairing at run time.
   */
  protected ActivityPiggeryTemperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout abnormalLayout, TextView abnormalMsg,
      TextView abnormalTitle, RoundButton btnLog, LinearLayout cleanoutLayout,
      TextView cleanoutMsg, LinearLayout feedingLayout, TextView feedingMsg,
      LinearLayout humidityLayout, TextView humidityMsg, LinearLayout normalLayout,
      TextView normalMsg, TextView normalTitle, LinearLayout noteLayout, TextView noteMsg,
      SwipeRecyclerView recyclerView, LinearLayout tempLayout, TextView tempMsg,
      TitleBarView titleBar, TextView totalMsg, TextView totalTitle, LinearLayout vaccinateLayout,
      TextView vaccinateMsg, LinearLayout vaccineLayout, TextView vaccineMsg) {
    // The base class records the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalLayout = abnormalLayout;
    this.abnormalMsg = abnormalMsg;
    this.abnormalTitle = abnormalTitle;
    this.btnLog = btnLog;
    this.cleanoutLayout = cleanoutLayout;
    this.cleanoutMsg = cleanoutMsg;
    this.feedingLayout = feedingLayout;
    this.feedingMsg = feedingMsg;
    this.humidityLayout = humidityLayout;
    this.humidityMsg = humidityMsg;
    this.normalLayout = normalLayout;
    this.normalMsg = normalMsg;
    this.normalTitle = normalTitle;
    this.noteLayout = noteLayout;
    this.noteMsg = noteMsg;
    this.recyclerView = recyclerView;
    this.tempLayout = tempLayout;
    this.tempMsg = tempMsg;
    this.titleBar = titleBar;
    this.totalMsg = totalMsg;
    this.totalTitle = totalTitle;
    this.vaccinateLayout = vaccinateLayout;
    this.vaccinateMsg = vaccinateMsg;
    this.vaccineLayout = vaccineLayout;
    this.vaccineMsg = vaccineMsg;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, root must be
   * non-null and receives the inflated hierarchy.
   */
  @NonNull
  public static ActivityPiggeryTemperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPiggeryTemperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return ViewDataBinding.<ActivityPiggeryTemperListBinding>inflateInternal(inflater, R.layout.activity_piggery_temper_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the detached root view to a container itself.
   */
  @NonNull
  public static ActivityPiggeryTemperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPiggeryTemperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPiggeryTemperListBinding>inflateInternal(inflater, R.layout.activity_piggery_temper_list, null, false, component);
  }

  /**
   * Attaches to a view expected to be the root of an inflated activity_piggery_temper_list layout,
   * instead of inflating it again.
   */
  @NonNull
  public static ActivityPiggeryTemperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPiggeryTemperListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // activity_piggery_temper_list.
    return (ActivityPiggeryTemperListBinding)bind(component, view, R.layout.activity_piggery_temper_list);
  }
}
