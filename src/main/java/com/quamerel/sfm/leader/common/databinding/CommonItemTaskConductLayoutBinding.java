/*
 * Declares the views and factory methods for the task-conduct row layout and leaves the binding
 * logic to a subclass. Every inflate and bind overload ends in inflating or binding
 * common_item_task_conduct_layout, using the default binding component when none is given. The
 * bound TaskListEntity is kept in mTaskListEntity and is set through the abstract setter.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.TaskListEntity;

public abstract class CommonItemTaskConductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLpnLayout;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvNameType;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass setter and returned by getTaskListEntity; it stays null until an
   * entity is set.
   */
  @Bindable
  public TaskListEntity mTaskListEntity;

  /**
   * Receives views the subclass has already found by id; the local field count is the number of
   * observable fields the binding tracks.
   */
  public CommonItemTaskConductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLpnLayout, TextView tvLpn, TextView tvNameType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLpnLayout = llLpnLayout;
    this.tvLpn = tvLpn;
    this.tvNameType = tvNameType;
    this.tvTime = tvTime;
  }

  /**
   * The implementation in this package stores the entity, sets a dirty bit and requests a rebind.
   */
  public abstract void setTaskListEntity(@Nullable TaskListEntity taskListEntity);

  @Nullable
  public TaskListEntity getTaskListEntity() {
    return mTaskListEntity;
  }

  @NonNull
  public static CommonItemTaskConductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemTaskConductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTaskConductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemTaskConductLayoutBinding>inflateInternal(inflater, R.layout.common_item_task_conduct_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonItemTaskConductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemTaskConductLayoutBinding>inflateInternal(inflater, R.layout.common_item_task_conduct_layout, null, false, component);
  }

  /**
   * Expects a view inflated from the conduct layout; the result is cast to this type.
   */
  public static CommonItemTaskConductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTaskConductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemTaskConductLayoutBinding)bind(component, view, R.layout.common_item_task_conduct_layout);
  }
}
