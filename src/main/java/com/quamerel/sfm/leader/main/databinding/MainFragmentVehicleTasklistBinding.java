/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the
 * main_fragment_vehicle_tasklist layout. Callers obtain it through the static inflate or bind
 * methods. Those without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.main_fragment_vehicle_tasklist.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentVehicleTasklistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views are set once here and never change, so a binding stays tied to the tree it was built
   * from.
   */
  public MainFragmentVehicleTasklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MainFragmentVehicleTasklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentVehicleTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentVehicleTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pairs the given parent and component with this layout's resource id.
    return ViewDataBinding.<MainFragmentVehicleTasklistBinding>inflateInternal(inflater, R.layout.main_fragment_vehicle_tasklist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentVehicleTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentVehicleTasklistBinding>inflateInternal(inflater, R.layout.main_fragment_vehicle_tasklist, null, false, component);
  }

  public static MainFragmentVehicleTasklistBinding bind(@NonNull View view) {
    // Reads the views from an existing tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentVehicleTasklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentVehicleTasklistBinding)bind(component, view, R.layout.main_fragment_vehicle_tasklist);
  }
}
