/*
 * Gives typed access to the views of the task_activity_search layout and holds two bindable
 * variables, a TaskSearchActivity.ClickProxy and a SearchViewModel. The views are handed in once
 * through the constructor and never change. The variables are read through plain getters but can
 * only be assigned through setters that a subclass must implement. The static inflate overloads
 * create the views from the layout resource, and the bind overloads wrap an existing view tree.
 * Both paths end in ViewDataBinding, which constructs the concrete subclass. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.ui.search.SearchViewModel;
import com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity;

public abstract class TaskActivitySearchBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null; the constructor assigns each one once, so
   * code using the binding can read them without null checks.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final HeaderBar headerBar;

  /**
   * Four LinearLayout groups, one each for status, time, range and type, paired with the label and
   * value TextViews of the same name further down.
   */
  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutRange;

  @NonNull
  public final LinearLayout layoutType;

  /**
   * Four radio buttons, named all, doing, done and other; whether they share a group is decided by
   * the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDoing;

  @NonNull
  public final RadioButton rbDone;

  @NonNull
  public final RadioButton rbOther;

  /**
   * Each label TextView has a value TextView with the same suffix (Status, Time, Range, Type).
   */
  @NonNull
  public final TextView tvLabelStatus;

  @NonNull
  public final TextView tvLabelTime;

  @NonNull
  public final TextView tvLabelRange;

  @NonNull
  public final TextView tvLabelType;

  @NonNull
  public final TextView tvValueStatus;

  @NonNull
  public final TextView tvValueTime;

  @NonNull
  public final TextView tvValueRange;

  @NonNull
  public final TextView tvValueType;

  /**
   * Bindable fields are public and non-final; nothing in this class assigns them, so they stay
   * null until a subclass setter or other code sets them.
   */
  @Bindable
  public TaskSearchActivity.ClickProxy mClickProxy;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the view arguments
   * arrive in the same order as the assignments below.
   */
  public TaskActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etKeyword, EditText etStartTime, EditText etEndTime,
      HeaderBar headerBar, LinearLayout layoutStatus, LinearLayout layoutTime,
      LinearLayout layoutRange, LinearLayout layoutType, RadioButton rbAll, RadioButton rbDoing,
      RadioButton rbDone, RadioButton rbOther, TextView tvLabelStatus, TextView tvLabelTime,
      TextView tvLabelRange, TextView tvLabelType, TextView tvValueStatus, TextView tvValueTime,
      TextView tvValueRange, TextView tvValueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etKeyword = etKeyword;
    this.etStartTime = etStartTime;
    this.etEndTime = etEndTime;
    this.headerBar = headerBar;
    this.layoutStatus = layoutStatus;
    this.layoutTime = layoutTime;
    this.layoutRange = layoutRange;
    this.layoutType = layoutType;
    this.rbAll = rbAll;
    this.rbDoing = rbDoing;
    this.rbDone = rbDone;
    this.rbOther = rbOther;
    this.tvLabelStatus = tvLabelStatus;
    this.tvLabelTime = tvLabelTime;
    this.tvLabelRange = tvLabelRange;
    this.tvLabelType = tvLabelType;
    this.tvValueStatus = tvValueStatus;
    this.tvValueTime = tvValueTime;
    this.tvValueRange = tvValueRange;
    this.tvValueType = tvValueType;
  }

  /**
   * Abstract, so each concrete binding decides how storing the proxy triggers a rebind; null is
   * accepted.
   */
  public abstract void setClickProxy(@Nullable TaskSearchActivity.ClickProxy clickProxy);

  @Nullable
  public TaskSearchActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Abstract like setClickProxy; the annotation allows null to clear the view model.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes to the component overload, which inflates detached views
    // (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates task_activity_search and returns its binding; the views join root
    // only when attachToRoot is true.
    return ViewDataBinding.<TaskActivitySearchBinding>inflateInternal(inflater, R.layout.task_activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskActivitySearchBinding>inflateInternal(inflater, R.layout.task_activity_search, null, false, component);
  }

  public static TaskActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view by the task_activity_search layout id, and
    // the result is cast to this type.
    return (TaskActivitySearchBinding)bind(component, view, R.layout.task_activity_search);
  }
}
