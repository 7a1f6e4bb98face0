/*
 * Holds typed references to the views of the vehicle travel-state list item, including three
 * LinearLayouts that are separate from the root. It also offers factories that inflate that layout
 * or attach to an existing view from it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the travel-state layout resource, and bind reaches
 * ViewDataBinding.bind with the same id. The constructor only stores the views handed to it. There
 * is no bindable variable, so every field is filled by callers through these public references.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public abstract class MainItemVehicleTravelStateBinding extends ViewDataBinding {
  /**
   * First in the constructor's parameter list, unlike the task-state item, where the image view
   * comes first. A subclass must follow this class's own order.
   */
  @NonNull
  public final TextView childText;

  @NonNull
  public final ImageView ivVehicleRight;

  @NonNull
  public final CheckBox vehicleCheckBox;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * offlineLayout, parkingLayout and travelGreenLayout are three distinct LinearLayouts, so code
   * can change each one's visibility or contents independently of the others.
   */
  @NonNull
  public final LinearLayout offlineLayout;

  @NonNull
  public final LinearLayout parkingLayout;

  @NonNull
  public final LinearLayout travelGreenLayout;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView locationInfo;

  @NonNull
  public final TextView lpn;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView vin;

  /**
   * Each argument lands in the field of the same name. Nine of the thirteen arguments are TextView
   * or LinearLayout, so passing them in the wrong order still compiles and quietly rebinds the
   * wrong view.
   */
  public MainItemVehicleTravelStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childText, ImageView ivVehicleRight, CheckBox vehicleCheckBox, LinearLayout rootLayout,
      LinearLayout offlineLayout, LinearLayout parkingLayout, LinearLayout travelGreenLayout,
      TextView branchName, TextView locationInfo, TextView lpn, TextView nickname, TextView typeName,
      TextView vin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childText = childText;
    this.ivVehicleRight = ivVehicleRight;
    this.vehicleCheckBox = vehicleCheckBox;
    this.rootLayout = rootLayout;
    this.offlineLayout = offlineLayout;
    this.parkingLayout = parkingLayout;
    this.travelGreenLayout = travelGreenLayout;
    this.branchName = branchName;
    this.locationInfo = locationInfo;
    this.lpn = lpn;
    this.nickname = nickname;
    this.typeName = typeName;
    this.vin = vin;
  }

  @NonNull
  public static MainItemVehicleTravelStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent, without
    // attaching the view.
    return MainItemVehicleTravelStateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemVehicleTravelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the eventual parent with attachToParent false resolves the root's layout_ attributes
    // without adding the view. Passing true adds it as well.
    return MainItemVehicleTravelStateBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemVehicleTravelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainItemVehicleTravelStateBinding>inflateInternal(inflater, R.layout.main_item_vehicle_travel_state, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainItemVehicleTravelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<MainItemVehicleTravelStateBinding>inflateInternal(inflater, R.layout.main_item_vehicle_travel_state, null, false, component);
  }

  public static MainItemVehicleTravelStateBinding bind(@NonNull View view) {
    return MainItemVehicleTravelStateBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemVehicleTravelStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the travel-state layout resource passed here.
    return (MainItemVehicleTravelStateBinding)bind(component, view, R.layout.main_item_vehicle_travel_state);
  }
}
