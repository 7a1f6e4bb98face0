/*
 * Exposes the three id-bearing views of main_item_vehicle_parking_layout and holds the stop
 * summary record bound to that layout. Static factories inflate the layout or attach to an
 * existing view. The record lives in mRecord; a subclass implements setRecord to store it and
 * schedule a rebind, and getRecord returns whatever was last stored. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.StopSummaryEntity;

/**
 * Binding for main_item_vehicle_parking_layout.
 */
public abstract class MainItemVehicleParkingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView parkingMileage;

  @NonNull
  public final TextView parkingStopCount;

  @NonNull
  public final TextView parkingStopDuration;

  @Bindable
  protected StopSummaryEntity.Record mRecord;

  /**
   * A subclass calls this after the view lookup. These three arguments are the id-bearing
   * TextViews; views bound only by expressions are kept by the subclass itself.
   */
  protected MainItemVehicleParkingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView parkingMileage, TextView parkingStopCount, TextView parkingStopDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkingMileage = parkingMileage;
    this.parkingStopCount = parkingStopCount;
    this.parkingStopDuration = parkingStopDuration;
  }

  /**
   * Abstract so the implementation can set its dirty flag and request a rebind as well as store
   * the value. Assigning mRecord directly would not refresh the views.
   */
  public abstract void setRecord(@Nullable StopSummaryEntity.Record record);

  @Nullable
  public StopSummaryEntity.Record getRecord() {
    // Returns the stored record even when no binding pass has run since it was set, so the result
    // can differ from what the views show.
    return mRecord;
  }

  @NonNull
  public static MainItemVehicleParkingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemVehicleParkingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build. root and attachToRoot
    // follow the usual LayoutInflater rules.
    return ViewDataBinding.<MainItemVehicleParkingLayoutBinding>inflateInternal(inflater, R.layout.main_item_vehicle_parking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemVehicleParkingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemVehicleParkingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemVehicleParkingLayoutBinding>inflateInternal(inflater, R.layout.main_item_vehicle_parking_layout, null, false, component);
  }

  public static MainItemVehicleParkingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemVehicleParkingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of this layout.
    return (MainItemVehicleParkingLayoutBinding)bind(component, view, R.layout.main_item_vehicle_parking_layout);
  }
}
