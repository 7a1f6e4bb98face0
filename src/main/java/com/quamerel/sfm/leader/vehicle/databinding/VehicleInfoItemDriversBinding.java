/*
 * Exposes the three views of the vehicle_info_item_drivers layout (tvDriver, tvName and
 * viewBottomDivider), plus static factories that create a binding either by inflating that layout
 * or by wrapping a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking versions. Those versions give
 * the layout id to ViewDataBinding, which picks the matching concrete class. No bindable variables
 * are declared.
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

public abstract class VehicleInfoItemDriversBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBottomDivider;

  /**
   * The subclass finds the views and passes them in, and _localFieldCount is the number of
   * observable fields it watches.
   */
  public VehicleInfoItemDriversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDriver, TextView tvName, View viewBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDriver = tvDriver;
    this.tvName = tvName;
    this.viewBottomDivider = viewBottomDivider;
  }

  @NonNull
  public static VehicleInfoItemDriversBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleInfoItemDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleInfoItemDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding whose class matches the layout
    // id.
    return ViewDataBinding.<VehicleInfoItemDriversBinding>inflateInternal(inflater, R.layout.vehicle_info_item_drivers, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VehicleInfoItemDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the LayoutInflater cannot apply the root's layout_* attributes against a
    // container.
    return ViewDataBinding.<VehicleInfoItemDriversBinding>inflateInternal(inflater, R.layout.vehicle_info_item_drivers, null, false, component);
  }

  /**
   * view must be the root of a vehicle_info_item_drivers layout, because the layout id decides
   * which binding class is built and then cast.
   */
  public static VehicleInfoItemDriversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleInfoItemDriversBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VehicleInfoItemDriversBinding)bind(component, view, R.layout.vehicle_info_item_drivers);
  }
}
