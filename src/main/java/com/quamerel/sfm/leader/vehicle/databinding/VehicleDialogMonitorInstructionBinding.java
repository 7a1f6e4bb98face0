/*
 * Holds a typed reference to the single text view of the vehicle_dialog_monitor_instruction
 * layout, plus static factories that inflate the layout or bind to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking ones. Those call bind or inflateInternal with this layout id and cast the
 * result to this type.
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

public abstract class VehicleDialogMonitorInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructionText;

  /**
   * The subclass passes 0 for _localFieldCount and supplies instructionText from array slot 1.
   */
  public VehicleDialogMonitorInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView instructionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionText = instructionText;
  }

  /**
   * view must be the root of an inflated vehicle_dialog_monitor_instruction layout, because the
   * binding is resolved by that layout id.
   */
  public static VehicleDialogMonitorInstructionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleDialogMonitorInstructionBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ((VehicleDialogMonitorInstructionBinding)bind(bindingComponent, view, R.layout.vehicle_dialog_monitor_instruction));
  }

  @NonNull
  public static VehicleDialogMonitorInstructionBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the overload that passes a null root and attachToRoot
    // false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleDialogMonitorInstructionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the tree is
    // also added to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleDialogMonitorInstructionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((VehicleDialogMonitorInstructionBinding)inflateInternal(inflater, R.layout.vehicle_dialog_monitor_instruction, root, attachToRoot, bindingComponent));
  }

  @Deprecated
  @NonNull
  public static VehicleDialogMonitorInstructionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The returned root is detached, so the caller must attach it to a window or hierarchy.
    return ((VehicleDialogMonitorInstructionBinding)inflateInternal(inflater, R.layout.vehicle_dialog_monitor_instruction, null, false, bindingComponent));
  }
}
