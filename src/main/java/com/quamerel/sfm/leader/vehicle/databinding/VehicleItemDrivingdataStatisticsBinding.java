/*
 * Abstract binding for the driving-data statistics row, exposing nameText and numText. The static
 * inflate and bind methods produce instances through ViewDataBinding, and the subclass fills both
 * views from its located array. The non-deprecated overloads forward
 * DataBindingUtil.getDefaultComponent() as the component argument.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_item_drivingdata_statistics.
 */
public abstract class VehicleItemDrivingdataStatisticsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the annotation promises callers a non-null view.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  protected VehicleItemDrivingdataStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.numText = numText;
  }

  @NonNull
  public static VehicleItemDrivingdataStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; attachToRoot true adds the
    // new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemDrivingdataStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemDrivingdataStatisticsBinding>inflateInternal(inflater, R.layout.vehicle_item_drivingdata_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleItemDrivingdataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemDrivingdataStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached to any container.
    return ViewDataBinding.<VehicleItemDrivingdataStatisticsBinding>inflateInternal(inflater, R.layout.vehicle_item_drivingdata_statistics, null, false, component);
  }

  public static VehicleItemDrivingdataStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemDrivingdataStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the view against this layout id, and the result is cast to this
    // type.
    return (VehicleItemDrivingdataStatisticsBinding)bind(component, view, R.layout.vehicle_item_drivingdata_statistics);
  }
}
