/*
 * Holds typed references to the two text views of the fault message list item layout, one for the
 * name and one for the number. The static inflate overloads create the view hierarchy from the
 * layout resource, and bind wraps a view that already exists. Overloads without a component
 * substitute the default from DataBindingUtil before delegating, so every path ends in one of two
 * library calls.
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

public abstract class VehicleRealtimeItemFaultmsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnormalName;

  @NonNull
  public final TextView abnormalNum;

  /**
   * Keeps the name and number views after the base class has stored the component, root and field
   * count.
   */
  public VehicleRealtimeItemFaultmsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abnormalName, TextView abnormalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalName = abnormalName;
    this.abnormalNum = abnormalNum;
  }

  @NonNull
  public static VehicleRealtimeItemFaultmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleRealtimeItemFaultmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleRealtimeItemFaultmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies the layout params, and attachToRoot decides whether the inflated
    // view is added to root.
    return ViewDataBinding.<VehicleRealtimeItemFaultmsgBinding>inflateInternal(inflater, R.layout.vehicle_realtime_item_faultmsg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleRealtimeItemFaultmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleRealtimeItemFaultmsgBinding>inflateInternal(inflater, R.layout.vehicle_realtime_item_faultmsg, null, false, component);
  }

  public static VehicleRealtimeItemFaultmsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleRealtimeItemFaultmsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view, keyed by this layout's resource id.
    return (VehicleRealtimeItemFaultmsgBinding)bind(component, view, R.layout.vehicle_realtime_item_faultmsg);
  }
}
