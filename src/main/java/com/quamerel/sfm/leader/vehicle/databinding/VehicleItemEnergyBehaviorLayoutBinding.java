/*
 * Abstract binding for the energy-behaviour row, exposing energyText and a bindable
 * SummaryDrivingEntity held in summary. The subclass implements setSummary, and getSummary returns
 * the stored field. The static inflate and bind methods create instances for
 * vehicle_item_energy_behavior_layout through ViewDataBinding, and the non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.data.SummaryDrivingEntity;

/**
 * Base binding for vehicle_item_energy_behavior_layout: the count view tv_behavior_count and the
 * bound summary row.
 */
public abstract class VehicleItemEnergyBehaviorLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed, assigned once in the constructor from the located views.
   */
  @NonNull
  public final TextView energyText;

  /**
   * Protected so the subclass's setSummary can store into it; it is null until something is set.
   */
  @Bindable
  protected SummaryDrivingEntity summary;

  protected VehicleItemEnergyBehaviorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView energyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyText = energyText;
  }

  /**
   * Left to the subclass; getSummary returns whatever that implementation stores in summary.
   */
  public abstract void setSummary(@Nullable SummaryDrivingEntity summary);

  @Nullable
  public SummaryDrivingEntity getSummary() {
    return summary;
  }

  @NonNull
  public static VehicleItemEnergyBehaviorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemEnergyBehaviorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemEnergyBehaviorLayoutBinding>inflateInternal(inflater, R.layout.vehicle_item_energy_behavior_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleItemEnergyBehaviorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemEnergyBehaviorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row is returned detached, and its layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<VehicleItemEnergyBehaviorLayoutBinding>inflateInternal(inflater, R.layout.vehicle_item_energy_behavior_layout, null, false, component);
  }

  public static VehicleItemEnergyBehaviorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemEnergyBehaviorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts after the inherited bind resolves the view against this layout id.
    return (VehicleItemEnergyBehaviorLayoutBinding)bind(component, view, R.layout.vehicle_item_energy_behavior_layout);
  }
}
