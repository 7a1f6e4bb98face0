/*
 * Holds typed references to the six views of the vehicle monitor title layout: three image views
 * for the left icon and two right-hand icons, and three text views for the centre, right and share
 * titles. Callers get an instance in one of two ways: the static inflate methods inflate the
 * layout, and bind wraps a view that is already inflated. Both routes end in the data binding
 * library, which picks the concrete subclass for this layout resource. The view fields are final
 * and set once in the constructor, so they are ready as soon as a factory method returns.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleMonitorTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftTitleIcon;

  @NonNull
  public final ImageView monitorTitleRightIcon;

  @NonNull
  public final ImageView monitorVehicleRightIcon;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView monitorTitleRight;

  @NonNull
  public final TextView shareTitle;

  /**
   * Passes the binding component, root view and observable field count to the base class, then
   * keeps each view; the subclass supplies the views already found in the inflated layout.
   */
  public VehicleMonitorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftTitleIcon, ImageView monitorTitleRightIcon, ImageView monitorVehicleRightIcon,
      TextView centerTitle, TextView monitorTitleRight, TextView shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTitleIcon = leftTitleIcon;
    this.monitorTitleRightIcon = monitorTitleRightIcon;
    this.monitorVehicleRightIcon = monitorVehicleRightIcon;
    this.centerTitle = centerTitle;
    this.monitorTitleRight = monitorTitleRight;
    this.shareTitle = shareTitle;
  }

  @NonNull
  public static VehicleMonitorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleMonitorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleMonitorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleMonitorTitleBinding>inflateInternal(inflater, R.layout.vehicle_monitor_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleMonitorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<VehicleMonitorTitleBinding>inflateInternal(inflater, R.layout.vehicle_monitor_title, null, false, component);
  }

  public static VehicleMonitorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleMonitorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view, keyed by this layout's resource id.
    return (VehicleMonitorTitleBinding)bind(component, view, R.layout.vehicle_monitor_title);
  }
}
