/*
 * Declares handles for the vehicle-branch include layout, an abnormal-state LinearLayout and its
 * TextView, plus one bindable variable, mVehicle, of type VehicleTaskData. The static inflate and
 * bind overloads route through the default component to ViewDataBinding with the vehicle-branch
 * layout id. setVehicle is abstract, so the subclass stores the value, sets a dirty bit and
 * requests a rebind. getVehicle only reads the field.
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

import com.quamerel.sfm.leader.common.data.VehicleTaskData;
import com.quamerel.sfm.leader.task.R;

public abstract class TaskIncludeVehicleBranchViewBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from bindings slot 2.
   */
  @NonNull
  public final LinearLayout llTaskNewlyAbnormal;

  @NonNull
  public final TextView tvTaskNewlyAbnormal;

  /**
   * This field is public. Assigning it directly bypasses setVehicle's dirty bit, so the fleet-name
   * view keeps its old text and visibility.
   */
  @Bindable
  public VehicleTaskData mVehicle;

  /**
   * The subclass passes slots 2 and 3 here; the fleet-name TextView stays private to the subclass.
   */
  public TaskIncludeVehicleBranchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTaskNewlyAbnormal, TextView tvTaskNewlyAbnormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTaskNewlyAbnormal = llTaskNewlyAbnormal;
    this.tvTaskNewlyAbnormal = tvTaskNewlyAbnormal;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated include.
   */
  @NonNull
  public static TaskIncludeVehicleBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskIncludeVehicleBranchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskIncludeVehicleBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskIncludeVehicleBranchViewBinding>inflateInternal(inflater, R.layout.task_include_vehicle_branch_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskIncludeVehicleBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskIncludeVehicleBranchViewBinding>inflateInternal(inflater, R.layout.task_include_vehicle_branch_view, null, false, component);
  }

  /**
   * The view should come from the vehicle-branch layout, since bind resolves it by that layout id.
   */
  public static TaskIncludeVehicleBranchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskIncludeVehicleBranchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskIncludeVehicleBranchViewBinding)bind(component, view, R.layout.task_include_vehicle_branch_view);
  }

  /**
   * The subclass stores the value, ORs in dirty bit 0x1 and requests a rebind; null is accepted.
   */
  public abstract void setVehicle(@Nullable VehicleTaskData vehicle);

  /**
   * Returns whatever setVehicle last stored, or null before any call.
   */
  @Nullable
  public VehicleTaskData getVehicle() {
    return mVehicle;
  }
}
