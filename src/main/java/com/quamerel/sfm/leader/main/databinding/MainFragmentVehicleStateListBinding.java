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

public abstract class MainFragmentVehicleStateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A subclass must pass recyclerView before refreshLayout; swapping them would fail at the casts
   * in the concrete constructor, not here.
   */
  public MainFragmentVehicleStateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MainFragmentVehicleStateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: the delegate inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentVehicleStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentVehicleStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since there is then no parent to add the
    // tree to.
    return ViewDataBinding.<MainFragmentVehicleStateListBinding>inflateInternal(inflater, R.layout.main_fragment_vehicle_state_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentVehicleStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentVehicleStateListBinding>inflateInternal(inflater, R.layout.main_fragment_vehicle_state_list, null, false, component);
  }

  public static MainFragmentVehicleStateListBinding bind(@NonNull View view) {
    // Uses the default component, then casts the result of the base class bind to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentVehicleStateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentVehicleStateListBinding)bind(component, view, R.layout.main_fragment_vehicle_state_list);
  }
}
