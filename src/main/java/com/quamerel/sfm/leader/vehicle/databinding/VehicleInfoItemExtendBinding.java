/*
 * Exposes the three views of the vehicle_info_item_extend layout (ivExtendArrow, llExpendView and
 * tvExtendText), plus static factories to create the binding. The inflate overloads build a new
 * view tree from that layout, and bind wraps a root view already inflated from it. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the component-taking
 * versions, which hand R.layout.vehicle_info_item_extend to ViewDataBinding. The concrete class is
 * chosen from that layout id. No bindable variables are declared.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleInfoItemExtendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExtendArrow;

  @NonNull
  public final LinearLayout llExpendView;

  @NonNull
  public final TextView tvExtendText;

  /**
   * The views arrive already found by the subclass, and _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public VehicleInfoItemExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExtendArrow, LinearLayout llExpendView, TextView tvExtendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExtendArrow = ivExtendArrow;
    this.llExpendView = llExpendView;
    this.tvExtendText = tvExtendText;
  }

  @NonNull
  public static VehicleInfoItemExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleInfoItemExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleInfoItemExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated tree is added to parent, so parent must not be
    // null in that case.
    return ViewDataBinding.<VehicleInfoItemExtendBinding>inflateInternal(inflater, R.layout.vehicle_info_item_extend, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VehicleInfoItemExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes have no container to apply against.
    return ViewDataBinding.<VehicleInfoItemExtendBinding>inflateInternal(inflater, R.layout.vehicle_info_item_extend, null, false, component);
  }

  /**
   * view must be a root from vehicle_info_item_extend, since that layout id picks the binding
   * class that is returned.
   */
  public static VehicleInfoItemExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleInfoItemExtendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VehicleInfoItemExtendBinding)bind(component, view, R.layout.vehicle_info_item_extend);
  }
}
