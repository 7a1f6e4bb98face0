/*
 * Declares the ten view fields and the event-handler slot for the maintenance-management layout. A
 * subclass fills the fields from the inflated views and implements setEventHandler so that a new
 * handler triggers a rebind. Each static inflate and bind method ends in inflateInternal or bind
 * with that layout's fixed id; the shorter overloads supply DataBindingUtil's default component.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.view.CustomBranchView;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.maintenance.MaintenanceManagementActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class VehicleActivityMaintenanceManagementBinding extends ViewDataBinding {
  @NonNull
  public final CustomBranchView cbBranchView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivMaintenanceType;

  @NonNull
  public final ImageView ivTaskBottom;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMaintenanceType;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMaintenanceType;

  /**
   * Written by the subclass's setEventHandler. Assigning it directly skips the dirty flag and the
   * rebind request, so the header keeps its previous listener until another rebind runs.
   */
  @Bindable
  public MaintenanceManagementActivity.AddRecordClickListener mEventHandler;

  public VehicleActivityMaintenanceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBranchView cbBranchView, ImageView ivDateArrow,
      ImageView ivMaintenanceType, ImageView ivTaskBottom, LinearLayout llDate,
      LinearLayout llMaintenanceType, RecyclerView recycler, SmartRefreshLayout smRefresh,
      TextView tvDateTime, TextView tvMaintenanceType) {
    // _localFieldCount tells the base class how many observable fields the subclass may register;
    // the subclass shown passes 0. The views are stored exactly as given, so callers must pass
    // them in this parameter order, which is alphabetical by field name rather than layout order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBranchView = cbBranchView;
    this.ivDateArrow = ivDateArrow;
    this.ivMaintenanceType = ivMaintenanceType;
    this.ivTaskBottom = ivTaskBottom;
    this.llDate = llDate;
    this.llMaintenanceType = llMaintenanceType;
    this.recycler = recycler;
    this.smRefresh = smRefresh;
    this.tvDateTime = tvDateTime;
    this.tvMaintenanceType = tvMaintenanceType;
  }

  public abstract void setEventHandler(@Nullable MaintenanceManagementActivity.AddRecordClickListener eventHandler);

  @Nullable
  public MaintenanceManagementActivity.AddRecordClickListener getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static VehicleActivityMaintenanceManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; with attachToRoot true, the inflated root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleActivityMaintenanceManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the component to inflateInternal unchanged, which inflates the fixed management
    // layout and returns its binding cast to this type.
    return ViewDataBinding.<VehicleActivityMaintenanceManagementBinding>inflateInternal(inflater, R.layout.vehicle_activity_maintenance_management, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleActivityMaintenanceManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleActivityMaintenanceManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<VehicleActivityMaintenanceManagementBinding>inflateInternal(inflater, R.layout.vehicle_activity_maintenance_management, null, false, component);
  }

  public static VehicleActivityMaintenanceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivityMaintenanceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the maintenance-management layout, because the binding is
    // looked up by that layout id before the cast.
    return (VehicleActivityMaintenanceManagementBinding)bind(component, view, R.layout.vehicle_activity_maintenance_management);
  }
}
