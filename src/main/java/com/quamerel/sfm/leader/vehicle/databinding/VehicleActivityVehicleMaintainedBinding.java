/*
 * Holds typed references to the views of the vehicle_activity_vehicle_maintained layout, and
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() on to its
 * overload that takes one. Those overloads call ViewDataBinding's bind or inflateInternal with
 * this layout's id and cast the result to this type. The concrete subclass finds the views and
 * passes them to the constructor, which stores them once in public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.view.CustomBranchView;
import com.quamerel.sfm.leader.vehicle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class VehicleActivityVehicleMaintainedBinding extends ViewDataBinding {
  @NonNull
  public final CustomBranchView branchView;

  @NonNull
  public final ImageView dateArrow;

  @NonNull
  public final ImageView maintenanceTypeIcon;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout maintenanceTypeLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView maintenanceType;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields. Each view argument is cast by the subclass from a fixed array slot, so the
   * parameter order here must match the order the subclass uses.
   */
  public VehicleActivityVehicleMaintainedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBranchView branchView, ImageView dateArrow,
      ImageView maintenanceTypeIcon, LinearLayout dateLayout, LinearLayout maintenanceTypeLayout,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView dateTime,
      TextView maintenanceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchView = branchView;
    this.dateArrow = dateArrow;
    this.maintenanceTypeIcon = maintenanceTypeIcon;
    this.dateLayout = dateLayout;
    this.maintenanceTypeLayout = maintenanceTypeLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.dateTime = dateTime;
    this.maintenanceType = maintenanceType;
  }

  /**
   * view must be the root of an inflated vehicle_activity_vehicle_maintained layout, because the
   * binding is looked up by that layout id before the cast.
   */
  public static VehicleActivityVehicleMaintainedBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivityVehicleMaintainedBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the returned binding belongs to this layout; the cast relies on that
    // id resolving to this class.
    return ((VehicleActivityVehicleMaintainedBinding)bind(bindingComponent, view, R.layout.vehicle_activity_vehicle_maintained));
  }

  @NonNull
  public static VehicleActivityVehicleMaintainedBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument overload, which passes a null
    // root and attachToRoot false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleActivityVehicleMaintainedBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleActivityVehicleMaintainedBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((VehicleActivityVehicleMaintainedBinding)inflateInternal(inflater, R.layout.vehicle_activity_vehicle_maintained, root, attachToRoot, bindingComponent));
  }

  @Deprecated
  @NonNull
  public static VehicleActivityVehicleMaintainedBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses a null parent and false for attachToRoot, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ((VehicleActivityVehicleMaintainedBinding)inflateInternal(inflater, R.layout.vehicle_activity_vehicle_maintained, null, false, bindingComponent));
  }
}
