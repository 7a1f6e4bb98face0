/*
 * Exposes the RecyclerView of the vehicle_info_item_image layout and a bindable VehicleInfoEntity,
 * plus static factories that inflate the layout or wrap a view already inflated from it. The
 * subclass implements setVehicleInfo to store the entity, and getVehicleInfo returns that stored
 * field. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking versions. Those versions give R.layout.vehicle_info_item_image to
 * ViewDataBinding, which picks the matching concrete class.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.data.VehicleInfoEntity;

public abstract class VehicleInfoItemImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so code outside the package and its subclasses reads it only through getVehicleInfo
   * and replaces it through setVehicleInfo.
   */
  @Bindable
  protected VehicleInfoEntity vehicleInfo;

  /**
   * The RecyclerView arrives already found by the subclass, and _localFieldCount is how many
   * observable fields it watches.
   */
  public VehicleInfoItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, and null is allowed by the annotation.
   */
  public abstract void setVehicleInfo(@Nullable VehicleInfoEntity vehicleInfo);

  @Nullable
  public VehicleInfoEntity getVehicleInfo() {
    return vehicleInfo;
  }

  @NonNull
  public static VehicleInfoItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleInfoItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleInfoItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated tree is added to parent, so a parent is needed in
    // that case.
    return ViewDataBinding.<VehicleInfoItemImageBinding>inflateInternal(inflater, R.layout.vehicle_info_item_image, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VehicleInfoItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached tree whose root layout_*
    // attributes have no container to apply against.
    return ViewDataBinding.<VehicleInfoItemImageBinding>inflateInternal(inflater, R.layout.vehicle_info_item_image, null, false, component);
  }

  /**
   * view must be the root of a vehicle_info_item_image layout, since that layout id picks the
   * binding class that is cast and returned.
   */
  public static VehicleInfoItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleInfoItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VehicleInfoItemImageBinding)bind(component, view, R.layout.vehicle_info_item_image);
  }
}
