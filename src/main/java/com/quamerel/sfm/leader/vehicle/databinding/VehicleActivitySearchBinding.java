/*
 * Exposes the search screen's views as public final fields: an image and a LinearLayout shown for
 * empty data, a RecyclerView inside a SmartRefreshLayout, and the nested binding of the shared
 * search title. Its static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with R.layout.vehicle_activity_search. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent. Concrete field values come from
 * VehicleActivitySearchBindingImpl, which passes them to the constructor.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding;
import com.quamerel.sfm.leader.vehicle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class VehicleActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicleListData;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  /**
   * This is the binding for the included title layout, not a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final CommonSearchTitleBinding commonSearchTitle;

  /**
   * The local field count is passed to the ViewDataBinding constructor, which sizes its
   * observed-field tracking with it.
   */
  public VehicleActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVehicleListData, LinearLayout llEmptyData, RecyclerView rvList,
      SmartRefreshLayout srRefresh, CommonSearchTitleBinding commonSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicleListData = ivVehicleListData;
    this.llEmptyData = llEmptyData;
    this.rvList = rvList;
    this.srRefresh = srRefresh;
    this.commonSearchTitle = commonSearchTitle;
  }

  public static VehicleActivitySearchBinding bind(@NonNull View view) {
    // This uses the default binding component, which may be null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from vehicle_activity_search.
    return (VehicleActivitySearchBinding)bind(component, view, R.layout.vehicle_activity_search);
  }

  @NonNull
  public static VehicleActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VehicleActivitySearchBinding)inflateInternal(inflater, R.layout.vehicle_activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout params are not resolved
    // against a parent.
    return (VehicleActivitySearchBinding)inflateInternal(inflater, R.layout.vehicle_activity_search, null, false, component);
  }
}
