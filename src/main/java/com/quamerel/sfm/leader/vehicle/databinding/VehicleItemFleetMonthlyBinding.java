/*
 * Exposes the two id-tagged text views of the vehicle_item_fleet_monthly layout together with the
 * OperationDataEntity variable the layout displays. It also provides static ways to inflate the
 * layout or attach to an existing view of it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, all keyed by
 * R.layout.vehicle_item_fleet_monthly, with DataBindingUtil.getDefaultComponent() supplied when no
 * component is given. Writing the variable is left abstract, so only a subclass marks it dirty and
 * refreshes the views, while the getter just returns the stored field.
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
import com.quamerel.sfm.leader.vehicle.data.OperationDataEntity;

public abstract class VehicleItemFleetMonthlyBinding extends ViewDataBinding {

  @NonNull
  public final TextView ratioText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public OperationDataEntity mOperationData;

  /**
   * Only ratioText and valueText are passed in here; any other view the layout binds is kept by
   * the subclass.
   */
  public VehicleItemFleetMonthlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ratioText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioText = ratioText;
    this.valueText = valueText;
  }

  @NonNull
  public static VehicleItemFleetMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleItemFleetMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemFleetMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemFleetMonthlyBinding>inflateInternal(inflater, R.layout.vehicle_item_fleet_monthly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleItemFleetMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleItemFleetMonthlyBinding>inflateInternal(inflater, R.layout.vehicle_item_fleet_monthly, null, false, component);
  }

  public static VehicleItemFleetMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemFleetMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleItemFleetMonthlyBinding)bind(component, view, R.layout.vehicle_item_fleet_monthly);
  }

  @Nullable
  public OperationDataEntity getOperationData() {
    return mOperationData;
  }

  /**
   * A null entity is accepted. The subclass stores the value in mOperationData, sets its dirty bit
   * and requests a rebind.
   */
  public abstract void setOperationData(@Nullable OperationDataEntity operationData);
}
