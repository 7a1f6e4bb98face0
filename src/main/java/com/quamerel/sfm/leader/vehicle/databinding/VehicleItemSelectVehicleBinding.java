/*
 * Base binding for vehicle_item_select_vehicle, holding typed non-null references to ten of its
 * views: one CheckBox, three LinearLayouts and six TextViews, none tied to a data variable.
 * Callers reach it through bind, for a view already inflated from this layout, or through inflate,
 * with or without a parent. Each path without a component argument substitutes
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.bind or
 * inflateInternal with this layout id. Since the layout exposes no variables, any text, visibility
 * or check state has to be set through these fields directly.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Abstract because VehicleItemSelectVehicleBindingImpl resolves the ten views by slot and passes
 * them to the constructor below.
 */
public abstract class VehicleItemSelectVehicleBinding extends ViewDataBinding {

 // variables
  @NonNull public final CheckBox vehicleCheckBox;
  @NonNull public final LinearLayout estimateTimeLayout;
  /**
   * Receives slot 0 of the view array, the layout root, so it is the same view as the binding's
   * root.
   */
  @NonNull public final LinearLayout rootLayout;
  @NonNull public final LinearLayout travelGreenLayout;
  @NonNull public final TextView branchText;
  /**
   * estimateTimeText sits in slot 9 and estimateTimeLayout in slot 8 of the subclass table, so
   * each is a separate view of its own.
   */
  @NonNull public final TextView estimateTimeText;
  @NonNull public final TextView locationInfoText;
  @NonNull public final TextView lpnText;
  @NonNull public final TextView typenameText;
  @NonNull public final TextView vinText;

 // constructor
  public VehicleItemSelectVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox vehicleCheckBox, LinearLayout estimateTimeLayout,
      LinearLayout rootLayout, LinearLayout travelGreenLayout, TextView branchText,
      TextView estimateTimeText, TextView locationInfoText, TextView lpnText, TextView typenameText,
      TextView vinText) {
    // The fields are final and assigned only here. Each field therefore stays tied to the single
    // inflated view it received, for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleCheckBox = vehicleCheckBox;
    this.estimateTimeLayout = estimateTimeLayout;
    this.rootLayout = rootLayout;
    this.travelGreenLayout = travelGreenLayout;
    this.branchText = branchText;
    this.estimateTimeText = estimateTimeText;
    this.locationInfoText = locationInfoText;
    this.lpnText = lpnText;
    this.typenameText = typenameText;
    this.vinText = vinText;
  }

 // bind methods
  public static VehicleItemSelectVehicleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemSelectVehicleBinding bindWithComponent(@NonNull View view,
    @Nullable Object component) {
    // Resolves the binding for this layout id and casts it, which requires a view inflated from
    // vehicle_item_select_vehicle.
    return (VehicleItemSelectVehicleBinding)bind(component, view, R.layout.vehicle_item_select_vehicle);
  }

 // inflate methods
  @NonNull
  public static VehicleItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleItemSelectVehicleBinding inflateWithParent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the root's layout params resolve against the container; attachToRoot chooses
    // whether the row is also added to it.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemSelectVehicleBinding inflateWithParentAndComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    return ViewDataBinding.<VehicleItemSelectVehicleBinding>inflateInternal(inflater, R.layout.vehicle_item_select_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleItemSelectVehicleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // Without a parent the root's layout params from XML are not resolved, and the view is not
    // attached anywhere.
    return ViewDataBinding.<VehicleItemSelectVehicleBinding>inflateInternal(inflater, R.layout.vehicle_item_select_vehicle, null, false, component);
  }
}
