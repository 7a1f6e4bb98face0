/*
 * Exposes the views of the task_driver_newly_item layout as typed fields and holds the driver
 * entity bound to that layout. The static inflate overloads create the layout, and bind wraps a
 * view that has already been inflated. Each single-argument form fills in DataBindingUtil's
 * default component and then delegates to the overload that takes a component.
 * TaskDriverNewlyItemBindingImpl supplies setDriverEntity, which stores the entity in
 * mDriverEntity and schedules the views to be refreshed from it.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity;
import com.quamerel.sfm.leader.task.R;

public abstract class TaskDriverNewlyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cvNewlyTaskView;

  @NonNull
  public final TaskIncludeDriverBranchViewBinding driverBranchView;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvNewlyTaskType;

  @Bindable
  public DriverListNewLyEntity mDriverEntity;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * fields, and the subclass passes 1 for the included binding.
   */
  public TaskDriverNewlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cvNewlyTaskView, TaskIncludeDriverBranchViewBinding driverBranchView,
      TextView tvDriverName, TextView tvNewlyTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNewlyTaskView = cvNewlyTaskView;
    this.driverBranchView = driverBranchView;
    this.tvDriverName = tvDriverName;
    this.tvNewlyTaskType = tvNewlyTaskType;
  }

  public abstract void setDriverEntity(@Nullable DriverListNewLyEntity driverEntity);

  @Nullable
  public DriverListNewLyEntity getDriverEntity() {
    return mDriverEntity;
  }

  @NonNull
  public static TaskDriverNewlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is the same result as calling the
    // component-taking overload with that value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDriverNewlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false creates a detached view, so no parent layout
    // parameters are applied to the root.
    return (TaskDriverNewlyItemBinding)inflateInternal(inflater, R.layout.task_driver_newly_item, null, false, component);
  }

  @NonNull
  public static TaskDriverNewlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDriverNewlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the cast only holds because this id resolves to this binding
    // type.
    return (TaskDriverNewlyItemBinding)inflateInternal(inflater, R.layout.task_driver_newly_item, root, attachToRoot, component);
  }

  public static TaskDriverNewlyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDriverNewlyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating one; the view has to come from
    // task_driver_newly_item for the cast to succeed.
    return (TaskDriverNewlyItemBinding)bind(component, view, R.layout.task_driver_newly_item);
  }
}
