/*
 * Exposes two views of a list layout: a RecyclerView and a SmartRefreshLayout. The static inflate
 * methods build the view tree from the layout and return this binding, while bind wraps a tree
 * that already exists. Every path passes the default binding component to the data binding
 * library, and the concrete subclass assigns the fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class VehicleFragmentChargeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordsList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The fields are final and set only here, so they keep pointing at the views of the one tree
   * this binding was created for.
   */
  public VehicleFragmentChargeRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recordsList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordsList = recordsList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static VehicleFragmentChargeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no container layout parameters
    // applied.
    return inflateViewNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleFragmentChargeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new view is added to root, or whether
    // root only supplies layout parameters.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentChargeRecordsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleFragmentChargeRecordsBinding>inflateInternal(inflater, R.layout.vehicle_fragment_charge_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentChargeRecordsBinding inflateViewNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VehicleFragmentChargeRecordsBinding>inflateInternal(inflater, R.layout.vehicle_fragment_charge_records, null, false, component);
  }

  public static VehicleFragmentChargeRecordsBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated. It does not inflate anything itself.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleFragmentChargeRecordsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library returns ViewDataBinding. The layout id selects which
    // binding class is built.
    return (VehicleFragmentChargeRecordsBinding)bind(component, view, R.layout.vehicle_fragment_charge_records);
  }
}
