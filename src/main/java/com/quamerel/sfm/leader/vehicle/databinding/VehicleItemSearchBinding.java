/*
 * Base binding for the vehicle_item_search layout, exposing one bindable VehicleLpnListEntity and
 * static ways to bind an existing view or inflate a new one. Bind variants cast the result of
 * ViewDataBinding.bind for this layout id. Inflate variants call inflateInternal with the same id,
 * and each one defaults the component to DataBindingUtil.getDefaultComponent(). The abstract
 * setter stores the entity in mLpnEntity; VehicleItemSearchBindingImpl implements it to mark the
 * binding dirty and schedule a rebind.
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

import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity;
import com.quamerel.sfm.leader.vehicle.R;

/**
 * The base class holds no view fields, so the only contract it adds is the entity property and its
 * setter.
 */
public abstract class VehicleItemSearchBinding extends ViewDataBinding {

 // variables
  @Bindable public VehicleLpnListEntity mLpnEntity;

 // constructor
  public VehicleItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

 // bind methods
  public static VehicleItemSearchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemSearchBinding bindWithComponent(@NonNull View view,
    @Nullable Object component) {
    // The cast requires the view to come from vehicle_item_search, because the binding is looked
    // up by that layout id.
    return (VehicleItemSearchBinding)bind(component, view, R.layout.vehicle_item_search);
  }

 // inflate methods
  @NonNull
  public static VehicleItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleItemSearchBinding inflateWithParent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the row's root layout params resolve against it; attachToRoot false
    // leaves adding the row to the caller.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemSearchBinding inflateWithParentAndComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    return ViewDataBinding.<VehicleItemSearchBinding>inflateInternal(inflater, R.layout.vehicle_item_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleItemSearchBinding inflateWithComponent(
    @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved.
    return ViewDataBinding.<VehicleItemSearchBinding>inflateInternal(inflater, R.layout.vehicle_item_search, null, false, component);
  }
 // getter methods
  @Nullable
  public VehicleLpnListEntity getLpnEntity() {
    // Returns null until setLpnEntity has been called with a non-null entity, or after null has
    // been set.
    return mLpnEntity;
  }

 // setter methods
  public abstract void setLpnEntity(@Nullable VehicleLpnListEntity lpnEntity);

}
