/*
 * Holds typed references to the three TextViews of the vehicle_item_safety_red_list layout and
 * provides static ways to get a binding for it. Every bind variant ends in ViewDataBinding.bind
 * with this layout id, and every inflate variant ends in inflateInternal with the same id.
 * Variants that take no component argument pass DataBindingUtil.getDefaultComponent(). Callers
 * therefore choose only between wrapping a view that already exists and inflating a new one, with
 * or without a parent.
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
 * Abstract because VehicleItemSafetyRedListBindingImpl finds the views by slot, passes them to the
 * constructor below and supplies the rebinding logic.
 */
public abstract class VehicleItemSafetyRedListBinding extends ViewDataBinding {

 // variables
  @NonNull public final TextView brandType;
  @NonNull public final TextView fuelConsumption;
  @NonNull public final TextView lpn;

 // constructor
  public VehicleItemSafetyRedListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandType, TextView fuelConsumption, TextView lpn) {
    // The three TextViews are assigned once here and are final. Each binding instance therefore
    // always refers to the views of the single layout it was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandType = brandType;
    this.fuelConsumption = fuelConsumption;
    this.lpn = lpn;
  }

 // bind methods
  public static VehicleItemSafetyRedListBinding bind(@NonNull View view) {
    // Delegating with the default component keeps bind and inflate consistent with whatever
    // DataBindingUtil has registered as the default.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemSafetyRedListBinding bindWithComponent(@NonNull View view,
    @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must have been inflated
    // from vehicle_item_safety_red_list.
    return (VehicleItemSafetyRedListBinding)bind(component, view, R.layout.vehicle_item_safety_red_list);
  }

 // inflate methods
  @NonNull
  public static VehicleItemSafetyRedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleItemSafetyRedListBinding inflateWithParent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the parent used to resolve the layout's root params; attachToRoot
    // decides whether the row is also added to it.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemSafetyRedListBinding inflateWithParentAndComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    return ViewDataBinding.<VehicleItemSafetyRedListBinding>inflateInternal(inflater, R.layout.vehicle_item_safety_red_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleItemSafetyRedListBinding inflateWithComponent(
    @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params from XML are not
    // resolved against any parent; use inflateWithParent when a container's params matter.
    return ViewDataBinding.<VehicleItemSafetyRedListBinding>inflateInternal(inflater, R.layout.vehicle_item_safety_red_list, null, false, component);
  }
}
