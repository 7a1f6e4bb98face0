/*
 * Exposes the image view of the vehicle_info_item_header layout and a bindable VehicleInfoEntity,
 * plus static factories that inflate the layout or wrap an existing view from it. The subclass
 * implements setVehicleInfo to store the entity and mark the binding dirty, and getVehicleInfo
 * just returns the stored field. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which pass
 * R.layout.vehicle_info_item_header to ViewDataBinding.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.data.VehicleInfoEntity;

public abstract class VehicleInfoItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The field is public, but writing it directly sets no dirty bit. Views are refreshed only by
   * going through setVehicleInfo.
   */
  @Bindable
  public VehicleInfoEntity mVehicleInfo;

  /**
   * The image view arrives already found by the subclass.
   */
  public VehicleInfoItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The implementation stores the entity and asks for a rebind, and null is allowed.
   */
  public abstract void setVehicleInfo(@Nullable VehicleInfoEntity vehicleInfo);

  @Nullable
  public VehicleInfoEntity getVehicleInfo() {
    return mVehicleInfo;
  }

  @NonNull
  public static VehicleInfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleInfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleInfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id passed here decides which concrete binding is created.
    return ViewDataBinding.<VehicleInfoItemHeaderBinding>inflateInternal(inflater, R.layout.vehicle_info_item_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VehicleInfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleInfoItemHeaderBinding>inflateInternal(inflater, R.layout.vehicle_info_item_header, null, false, component);
  }

  /**
   * view must be the root of a vehicle_info_item_header layout, because its layout id picks the
   * binding class that is cast here.
   */
  public static VehicleInfoItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleInfoItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VehicleInfoItemHeaderBinding)bind(component, view, R.layout.vehicle_info_item_header);
  }
}
