/*
 * Abstract binding for a travel-details row with eight exposed views: seven TextViews and the
 * llLine2 LinearLayout. Data enters through setDetails, which the subclass implements, as a list
 * of strings held in mDetails, and getDetails returns that reference. The static inflate and bind
 * methods build instances for vehicle_item_travel_datadetails through ViewDataBinding, and the
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_item_travel_datadetails.
 */
public abstract class VehicleItemTravelDatadetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView hundredKmOiluse;

  @NonNull
  public final TextView idlingOiluse;

  /**
   * The only container among the fields; the other seven are TextViews.
   */
  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final TextView oiluse;

  @NonNull
  public final TextView totalOiluse;

  @NonNull
  public final TextView travelDate;

  @NonNull
  public final TextView travelDistance;

  @NonNull
  public final TextView travelTime;

  /**
   * A plain list of strings; getDetails returns this reference directly, and it is null until set.
   */
  @Bindable
  protected java.util.List<java.lang.String> mDetails;

  /**
   * Arguments follow the field order, so the subclass must pass the eight views in exactly this
   * sequence.
   */
  protected VehicleItemTravelDatadetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hundredKmOiluse, TextView idlingOiluse, LinearLayout llLine2, TextView oiluse, TextView totalOiluse, TextView travelDate, TextView travelDistance, TextView travelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hundredKmOiluse = hundredKmOiluse;
    this.idlingOiluse = idlingOiluse;
    this.llLine2 = llLine2;
    this.oiluse = oiluse;
    this.totalOiluse = totalOiluse;
    this.travelDate = travelDate;
    this.travelDistance = travelDistance;
    this.travelTime = travelTime;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setDetails(@Nullable java.util.List<java.lang.String> details);

  @Nullable
  public java.util.List<java.lang.String> getDetails() {
    return mDetails;
  }

  @NonNull
  public static VehicleItemTravelDatadetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemTravelDatadetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id to inflateInternal; attachToRoot true adds the row to root.
    return ViewDataBinding.<VehicleItemTravelDatadetailsBinding>inflateInternal(inflater, R.layout.vehicle_item_travel_datadetails, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleItemTravelDatadetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemTravelDatadetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the row is returned detached.
    return ViewDataBinding.<VehicleItemTravelDatadetailsBinding>inflateInternal(inflater, R.layout.vehicle_item_travel_datadetails, null, false, component);
  }

  public static VehicleItemTravelDatadetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemTravelDatadetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type after the inherited bind resolves the view against this layout id.
    return (VehicleItemTravelDatadetailsBinding)bind(component, view, R.layout.vehicle_item_travel_datadetails);
  }
}
