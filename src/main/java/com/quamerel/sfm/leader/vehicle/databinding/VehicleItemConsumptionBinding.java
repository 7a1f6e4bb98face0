/*
 * Typed binding for the vehicle_item_consumption layout: it holds eight public text views for a
 * charge record row and one bindable ChargeRecordsData variable. Reads go through
 * getChargeRecords, and writes go through the abstract setChargeRecords, which the subclass uses
 * to mark the binding dirty and schedule a rebind. Inflate and bind overloads that lack a
 * component fill in DataBindingUtil's default one and delegate to inflateInternal or bind with the
 * same layout resource.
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
import com.quamerel.sfm.leader.vehicle.data.ChargeRecordsData;

public abstract class VehicleItemConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeDurationView;

  @NonNull
  public final TextView chargingElectricityView;

  @NonNull
  public final TextView chargingStyleView;

  @NonNull
  public final TextView chargingStyleValueView;

  @NonNull
  public final TextView chargingTimeView;

  @NonNull
  public final TextView electricityView;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final TextView startTimeView;

  /**
   * This field may be null; the subclass then passes null text to both time views.
   */
  @Bindable
  public ChargeRecordsData mChargeRecords;

  /**
   * Parameters arrive in alphabetical order of field name, not in view order, so the subclass must
   * pass its mapped slots in this same order or views land in the wrong fields.
   */
  public VehicleItemConsumptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeDurationView, TextView chargingElectricityView,
      TextView chargingStyleView, TextView chargingStyleValueView, TextView chargingTimeView,
      TextView electricityView, TextView endTimeView, TextView startTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeDurationView = chargeDurationView;
    this.chargingElectricityView = chargingElectricityView;
    this.chargingStyleView = chargingStyleView;
    this.chargingStyleValueView = chargingStyleValueView;
    this.chargingTimeView = chargingTimeView;
    this.electricityView = electricityView;
    this.endTimeView = endTimeView;
    this.startTimeView = startTimeView;
  }

  /**
   * Implementations must both store the value and request a rebind; assigning mChargeRecords
   * directly leaves the views showing old values.
   */
  public abstract void setChargeRecords(@Nullable ChargeRecordsData chargeRecords);

  @Nullable
  public ChargeRecordsData getChargeRecords() {
    return mChargeRecords;
  }

  @NonNull
  public static VehicleItemConsumptionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemConsumptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a root view that is not attached to any view
    // group.
    return inflateView(inflater, null, false, component);
  }

  @NonNull
  public static VehicleItemConsumptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemConsumptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleItemConsumptionBinding>inflateInternal(inflater, R.layout.vehicle_item_consumption, parent, attachToParent, component);
  }

  public static VehicleItemConsumptionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemConsumptionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (VehicleItemConsumptionBinding)bind(component, view, R.layout.vehicle_item_consumption);
  }
}
