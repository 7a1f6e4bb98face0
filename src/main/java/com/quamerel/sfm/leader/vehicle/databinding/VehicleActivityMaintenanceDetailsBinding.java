/*
 * Declares the view fields and event-handler slot for the maintenance-details layout; a subclass
 * fills the fields and implements setEventHandler so that a new handler schedules the header
 * update. The static factories either inflate that layout or wrap a root that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin, which calls inflateInternal or bind with the fixed layout id.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.maintenance.MaintenanceDetailsActivity;

public abstract class VehicleActivityMaintenanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setEventHandler. Assigning it directly skips the dirty flag and the
   * rebind request, so the header is not updated until another rebind runs.
   */
  @Bindable
  public MaintenanceDetailsActivity.AddRecordClickListener mEventHandler;

  public VehicleActivityMaintenanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.recycler = recycler;
  }

  public abstract void setEventHandler(@Nullable MaintenanceDetailsActivity.AddRecordClickListener eventHandler);

  @Nullable
  public MaintenanceDetailsActivity.AddRecordClickListener getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static VehicleActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; with attachToRoot true, the inflated root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleActivityMaintenanceDetailsBinding>inflateInternal(inflater, R.layout.vehicle_activity_maintenance_details, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<VehicleActivityMaintenanceDetailsBinding>inflateInternal(inflater, R.layout.vehicle_activity_maintenance_details, null, false, component);
  }

  public static VehicleActivityMaintenanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivityMaintenanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the maintenance-details layout, because the binding is looked
    // up by that layout id before the cast.
    return (VehicleActivityMaintenanceDetailsBinding)bind(component, view, R.layout.vehicle_activity_maintenance_details);
  }
}
