/*
 * Base binding for the vehicle_item_select_lpn layout, exposing one bindable String, mLpn, and
 * static ways to obtain the binding. The bind variants cast the result of ViewDataBinding.bind for
 * this layout id, and the inflate variants call inflateInternal with it. Variants without a
 * component argument use DataBindingUtil.getDefaultComponent(). setLpn is abstract;
 * VehicleItemSelectLpnBindingImpl implements it to store the string, mark it dirty and request a
 * rebind.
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

import com.quamerel.sfm.leader.vehicle.R;

/**
 * No view fields are declared, so the only thing this type adds to ViewDataBinding is the lpn
 * property and its accessors.
 */
public abstract class VehicleItemSelectLpnBinding extends ViewDataBinding {

 // variables
  @Bindable public String mLpn;

 // constructor
  public VehicleItemSelectLpnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

 // bind methods
  public static VehicleItemSelectLpnBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemSelectLpnBinding bindWithComponent(@NonNull View view,
    @Nullable Object component) {
    // The view must have been inflated from vehicle_item_select_lpn, because the cast relies on
    // the binding registered for that layout id.
    return (VehicleItemSelectLpnBinding)bind(component, view, R.layout.vehicle_item_select_lpn);
  }

 // inflate methods
  @NonNull
  public static VehicleItemSelectLpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleItemSelectLpnBinding inflateWithParent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent allows the row's root layout params to be resolved; with attachToRoot false the
    // caller remains responsible for adding the row.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemSelectLpnBinding inflateWithParentAndComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    return ViewDataBinding.<VehicleItemSelectLpnBinding>inflateInternal(inflater, R.layout.vehicle_item_select_lpn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleItemSelectLpnBinding inflateWithComponent(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // Inflating without a parent leaves the root's XML layout params unresolved.
    return ViewDataBinding.<VehicleItemSelectLpnBinding>inflateInternal(inflater, R.layout.vehicle_item_select_lpn, null, false, component);
  }
 // getter methods
  @Nullable
  public String getLpn() {
    // Returns null until setLpn stores a value; null is a valid stored value too.
    return mLpn;
  }

 // setter methods
  public abstract void setLpn(@Nullable String lpn);

}
