/*
 * Binds a layout holding a RecyclerView and a SmartRefreshLayout, giving callers direct, typed
 * references to both. Instances come either from the inflate methods, which create the tree from
 * the layout resource, or from bind, which attaches to an existing tree. The default binding
 * component is supplied on every path, and the concrete subclass sets the two fields.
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

public abstract class VehicleFragmentConsumptionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordsList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views come from the subclass after it maps the tree. Once assigned here, they cannot
   * change for the life of the binding.
   */
  public VehicleFragmentConsumptionRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recordsList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordsList = recordsList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static VehicleFragmentConsumptionRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root comes back unattached and without container layout
    // parameters.
    return inflateViewNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleFragmentConsumptionRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the view to a parent itself.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentConsumptionRecordsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout id links this class to its resource. Passing a tree from another layout to
    // bind goes through the same id check in the library.
    return ViewDataBinding.<VehicleFragmentConsumptionRecordsBinding>inflateInternal(inflater, R.layout.vehicle_fragment_consumption_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentConsumptionRecordsBinding inflateViewNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VehicleFragmentConsumptionRecordsBinding>inflateInternal(inflater, R.layout.vehicle_fragment_consumption_records, null, false, component);
  }

  public static VehicleFragmentConsumptionRecordsBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than creating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleFragmentConsumptionRecordsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (VehicleFragmentConsumptionRecordsBinding)bind(component, view, R.layout.vehicle_fragment_consumption_records);
  }
}
