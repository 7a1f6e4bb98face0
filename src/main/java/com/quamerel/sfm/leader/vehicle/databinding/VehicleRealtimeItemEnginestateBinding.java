/*
 * Holds typed references to the three views of the engine state list item layout: an icon plus
 * name and number texts. Instances come either from the static inflate methods, which inflate the
 * layout, or from bind, which wraps a view that is already inflated. Every overload fills in the
 * default binding component when none is given, and each path ends in the data binding library
 * with this layout's resource id.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleRealtimeItemEnginestateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vehicleStateIcon;

  @NonNull
  public final TextView vehicleStateName;

  @NonNull
  public final TextView vehicleStateNum;

  /**
   * Stores the views resolved by the subclass after the base class has recorded the component,
   * root and observable field count.
   */
  public VehicleRealtimeItemEnginestateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView vehicleStateIcon, TextView vehicleStateName,
      TextView vehicleStateNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleStateIcon = vehicleStateIcon;
    this.vehicleStateName = vehicleStateName;
    this.vehicleStateNum = vehicleStateNum;
  }

  @NonNull
  public static VehicleRealtimeItemEnginestateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleRealtimeItemEnginestateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleRealtimeItemEnginestateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleRealtimeItemEnginestateBinding>inflateInternal(inflater, R.layout.vehicle_realtime_item_enginestate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleRealtimeItemEnginestateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<VehicleRealtimeItemEnginestateBinding>inflateInternal(inflater, R.layout.vehicle_realtime_item_enginestate, null, false, component);
  }

  public static VehicleRealtimeItemEnginestateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleRealtimeItemEnginestateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view using this layout's resource id.
    return (VehicleRealtimeItemEnginestateBinding)bind(component, view, R.layout.vehicle_realtime_item_enginestate);
  }
}
