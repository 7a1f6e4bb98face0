/*
 * Holds typed references to the views of the task_activity_newly layout, a child binding field
 * named includeVehicleBranch, and three bindable variables: a VehicleTaskData, a
 * TaskNewlyActivity.ClickHandler and a TaskNewlyViewModel. The static inflate and bind overloads
 * all end in the library's inflateInternal or bind with the task_activity_newly layout id, passing
 * the default binding component when none is given. The three setters are abstract, so how a new
 * value reaches the views is left to a concrete subclass, while each getter only returns the
 * stored field.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.data.VehicleTaskData;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.ui.newly.TaskNewlyActivity;
import com.quamerel.sfm.leader.task.ui.newly.TaskNewlyViewModel;

/**
 * All view fields are final and set once by the constructor; only the three bindable variables can
 * change afterwards.
 */
public abstract class TaskActivityNewlyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final RecyclerView rvVehicleBranch;

  /**
   * Typed as a binding class from this package rather than as a view, so the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final TaskIncludeVehicleBranchViewBinding includeVehicleBranch;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCarBranch;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvStartLocation;

  @NonNull
  public final TextView tvEndLocation;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  /**
   * The three variables start as null; being public and not final they can also be assigned
   * directly, which skips the setters.
   */
  @Bindable
  public VehicleTaskData vehicleTaskData;

  @Bindable
  public TaskNewlyActivity.ClickHandler activity;

  @Bindable
  public TaskNewlyViewModel viewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots it tracks; the view
   * arguments are stored as given, in field order.
   */
  public TaskActivityNewlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, HeaderBar headerBar, ImageView ivIcon, LinearLayout llTop,
      RelativeLayout rlBottom, LinearLayout llStart, LinearLayout llEnd, LinearLayout llCarInfo,
      LinearLayout llLoad, LinearLayout llLocation, LinearLayout llPerson, CheckBox cbCheck,
      RecyclerView rvVehicleBranch, TaskIncludeVehicleBranchViewBinding includeVehicleBranch,
      TextView tvTaskName, TextView tvCarCode, TextView tvCarBranch, TextView tvDriver,
      TextView tvStartLocation, TextView tvEndLocation, TextView tvMileage, TextView tvOil,
      TextView tvStartTime, TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.headerBar = headerBar;
    this.ivIcon = ivIcon;
    this.llTop = llTop;
    this.rlBottom = rlBottom;
    this.llStart = llStart;
    this.llEnd = llEnd;
    this.llCarInfo = llCarInfo;
    this.llLoad = llLoad;
    this.llLocation = llLocation;
    this.llPerson = llPerson;
    this.cbCheck = cbCheck;
    this.rvVehicleBranch = rvVehicleBranch;
    this.includeVehicleBranch = includeVehicleBranch;
    this.tvTaskName = tvTaskName;
    this.tvCarCode = tvCarCode;
    this.tvCarBranch = tvCarBranch;
    this.tvDriver = tvDriver;
    this.tvStartLocation = tvStartLocation;
    this.tvEndLocation = tvEndLocation;
    this.tvMileage = tvMileage;
    this.tvOil = tvOil;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
  }

  /**
   * Null is accepted; writing the public field instead of calling this setter leaves the concrete
   * subclass unaware of the new value.
   */
  public abstract void setVehicleTaskData(@Nullable VehicleTaskData vehicleTaskData);

  @Nullable
  public VehicleTaskData getVehicleTaskData() {
    return vehicleTaskData;
  }

  /**
   * The click handler type is nested in TaskNewlyActivity; null is accepted here as well.
   */
  public abstract void setActivity(@Nullable TaskNewlyActivity.ClickHandler activity);

  @Nullable
  public TaskNewlyActivity.ClickHandler getActivity() {
    return activity;
  }

  /**
   * Same contract as the other setters: abstract, null allowed, and the getter below only returns
   * what is stored.
   */
  public abstract void setViewModel(@Nullable TaskNewlyViewModel viewModel);

  @Nullable
  public TaskNewlyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskActivityNewlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with the default component, so the inflated view
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskActivityNewlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityNewlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<TaskActivityNewlyBinding>inflateInternal(inflater, R.layout.task_activity_newly, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskActivityNewlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskActivityNewlyBinding>inflateInternal(inflater, R.layout.task_activity_newly, null, false, component);
  }

  public static TaskActivityNewlyBinding bind(@NonNull View view) {
    // Expects a view inflated from task_activity_newly, because the library result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityNewlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a component other than the default changes which binding component the library uses
    // for this view.
    return (TaskActivityNewlyBinding)bind(component, view, R.layout.task_activity_newly);
  }
}
