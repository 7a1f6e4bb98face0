/*
 * Declares handles for the driver-branch include layout, an abnormal-state LinearLayout and its
 * TextView, plus one bindable variable, mDriver, of type DriverListNewLyEntity. The static inflate
 * and bind overloads route through the default component to ViewDataBinding with the driver-branch
 * layout id. setDriver is abstract, so the subclass stores the value, marks it dirty and schedules
 * a rebind. getDriver only reads the field.
 */
package com.quamerel.sfm.leader.task.databinding;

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

import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity;
import com.quamerel.sfm.leader.task.R;

public abstract class TaskIncludeDriverBranchViewBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from bindings slot 2.
   */
  @NonNull
  public final LinearLayout llTaskNewlyDriverAbnormal;

  @NonNull
  public final TextView tvTaskNewlyAbnormal;

  /**
   * This field is public. Writing it directly skips the dirty bit that setDriver sets, so the
   * views would not refresh until the next full rebind.
   */
  @Bindable
  public DriverListNewLyEntity mDriver;

  /**
   * The subclass supplies the views from bindings slots 2 and 3 in that order.
   */
  public TaskIncludeDriverBranchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTaskNewlyDriverAbnormal, TextView tvTaskNewlyAbnormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTaskNewlyDriverAbnormal = llTaskNewlyDriverAbnormal;
    this.tvTaskNewlyAbnormal = tvTaskNewlyAbnormal;
  }

  /**
   * With attachToRoot false, root only provides layout params, which is the usual choice for list
   * rows and includes.
   */
  @NonNull
  public static TaskIncludeDriverBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskIncludeDriverBranchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskIncludeDriverBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskIncludeDriverBranchViewBinding>inflateInternal(inflater, R.layout.task_include_driver_branch_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskIncludeDriverBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskIncludeDriverBranchViewBinding>inflateInternal(inflater, R.layout.task_include_driver_branch_view, null, false, component);
  }

  /**
   * The view should come from the driver-branch layout, since bind resolves it by that layout id.
   */
  public static TaskIncludeDriverBranchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskIncludeDriverBranchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskIncludeDriverBranchViewBinding)bind(component, view, R.layout.task_include_driver_branch_view);
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind; null is accepted.
   */
  public abstract void setDriver(@Nullable DriverListNewLyEntity driver);

  /**
   * Returns whatever setDriver last stored, or null before any call.
   */
  @Nullable
  public DriverListNewLyEntity getDriver() {
    return mDriver;
  }
}
