/*
 * Typed entry points for the vehicle_item_vehiche_adddriver layout: the inflate overloads create a
 * binding from that layout, and bind attaches one to an existing view. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated versions,
 * which do the work through ViewDataBinding.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_item_vehiche_adddriver.
 */
public abstract class VehicleItemVehicheAdddriverBinding extends ViewDataBinding {
  /**
   * The count of observed local fields is handed straight to ViewDataBinding, and no views are
   * stored here because the layout exposes none.
   */
  protected VehicleItemVehicheAdddriverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VehicleItemVehicheAdddriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemVehicheAdddriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemVehicheAdddriverBinding>inflateInternal(inflater, R.layout.vehicle_item_vehiche_adddriver, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleItemVehicheAdddriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemVehicheAdddriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached anywhere and
    // the caller must add it.
    return ViewDataBinding.<VehicleItemVehicheAdddriverBinding>inflateInternal(inflater, R.layout.vehicle_item_vehiche_adddriver, null, false, component);
  }

  public static VehicleItemVehicheAdddriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemVehicheAdddriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's untyped binding for this layout is cast to this type.
    return (VehicleItemVehicheAdddriverBinding)bind(component, view, R.layout.vehicle_item_vehiche_adddriver);
  }
}
