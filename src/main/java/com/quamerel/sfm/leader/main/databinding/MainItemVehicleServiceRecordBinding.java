/*
 * Exposes the views of main_item_vehicle_service_record, including its root as a LinearLayout,
 * along with static factories that inflate the layout or bind an existing view. No variable setter
 * is declared, so these fields are the whole interface: callers set the text of duration,
 * mealName, serviceTime and status themselves. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

/**
 * Binding for main_item_vehicle_service_record.
 */
public abstract class MainItemVehicleServiceRecordBinding extends ViewDataBinding {
  /**
   * This is the layout's root view. The subclass passes lookup slot 0, the root, for this field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView mealName;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView status;

  /**
   * All five views are assigned once here. Because they are final, a binding stays tied to the
   * view tree it was created for.
   */
  protected MainItemVehicleServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView duration, TextView mealName, TextView serviceTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.duration = duration;
    this.mealName = mealName;
    this.serviceTime = serviceTime;
    this.status = status;
  }

  @NonNull
  public static MainItemVehicleServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemVehicleServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id and returns it typed as this
    // base class.
    return ViewDataBinding.<MainItemVehicleServiceRecordBinding>inflateInternal(inflater, R.layout.main_item_vehicle_service_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemVehicleServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemVehicleServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not set until the caller adds it to a
    // container.
    return ViewDataBinding.<MainItemVehicleServiceRecordBinding>inflateInternal(inflater, R.layout.main_item_vehicle_service_record, null, false, component);
  }

  public static MainItemVehicleServiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemVehicleServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects view to be the root of a main_item_vehicle_service_record tree.
    return (MainItemVehicleServiceRecordBinding)bind(component, view, R.layout.main_item_vehicle_service_record);
  }
}
