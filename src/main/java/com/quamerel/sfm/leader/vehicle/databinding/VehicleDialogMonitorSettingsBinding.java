/*
 * Gives typed access to the views of the vehicle_dialog_monitor_settings layout: one switch and
 * three text views, held in final fields that the constructor fills from the views a subclass
 * supplies. Every static bind and inflate method ends in the data binding library with this
 * layout's resource id and casts the returned binding to this type. The versions without a
 * component argument pass DataBindingUtil's default component. The type holds no variables of its
 * own.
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

import com.quamerel.sfm.leader.common.view.SwitchButton;
import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleDialogMonitorSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton polySwitch;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  /**
   * Stores the views the subclass has already found, unchanged. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  public VehicleDialogMonitorSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton polySwitch, TextView cancelText, TextView titleText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.polySwitch = polySwitch;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.submitText = submitText;
  }

  /**
   * Wraps a view tree already inflated from this layout; bindWithComponent does the work with the
   * default component.
   */
  public static VehicleDialogMonitorSettingsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleDialogMonitorSettingsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (VehicleDialogMonitorSettingsBinding)bind(component, view, R.layout.vehicle_dialog_monitor_settings);
  }

  @NonNull
  public static VehicleDialogMonitorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * clone reaches inflateInternal as its attach-to-parent flag, so true adds the inflated root to
   * parent.
   */
  @NonNull
  public static VehicleDialogMonitorSettingsBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean clone) {
    return inflateWithComponent(inflater, parent, clone, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleDialogMonitorSettingsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean clone,
      @Nullable Object component) {
    return (VehicleDialogMonitorSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_dialog_monitor_settings, parent, clone, component);
  }

  @Deprecated
  @NonNull
  public static VehicleDialogMonitorSettingsBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and a false attach flag, so the caller must add the returned
    // root view itself.
    return (VehicleDialogMonitorSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_dialog_monitor_settings, null, false, component);
  }
}
