/*
 * Exposes the single RecyclerView of the vehicle_dialog_select_lpn layout to callers that inflate
 * or bind that layout. Every factory method funnels into ViewDataBinding's bind or inflateInternal
 * with this layout's resource id and casts the result. The versions without a component argument
 * fill in DataBindingUtil's default component. The concrete subclass locates the RecyclerView and
 * passes it to the constructor.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleDialogSelectLpnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list view the subclass supplies, as is; the local field count goes straight to
   * ViewDataBinding.
   */
  public VehicleDialogSelectLpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Use on a view already inflated from vehicle_dialog_select_lpn; the result is cast to this
   * type.
   */
  public static VehicleDialogSelectLpnBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleDialogSelectLpnBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (VehicleDialogSelectLpnBinding)bind(component, view, R.layout.vehicle_dialog_select_lpn);
  }

  @NonNull
  public static VehicleDialogSelectLpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The clone flag is passed to inflateInternal as attach-to-parent. With false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static VehicleDialogSelectLpnBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean clone) {
    return inflateWithComponent(inflater, parent, clone, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleDialogSelectLpnBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean clone,
      @Nullable Object component) {
    return (VehicleDialogSelectLpnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_dialog_select_lpn, parent, clone, component);
  }

  @Deprecated
  @NonNull
  public static VehicleDialogSelectLpnBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the new root unattached.
    return (VehicleDialogSelectLpnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_dialog_select_lpn, null, false, component);
  }
}
