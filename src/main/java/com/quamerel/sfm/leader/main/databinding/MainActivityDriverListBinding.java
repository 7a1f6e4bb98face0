/*
 * Gives typed access to the driver-list layout's RecyclerView and refresh container, plus one
 * bindable variable: a DriverListActivity.HeaderRightClickListener named viewModel. Callers
 * inflate main_activity_driver_list or wrap an existing view with bind, then set the listener
 * through setViewModel. The subclass stores the listener in mViewModel and applies it on the next
 * rebind. Overloads without a component fetch DataBindingUtil's default one and forward to the
 * deprecated overloads.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityDriverListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Starts null; setViewModel stores the listener here and marks the binding dirty.
   */
  @Bindable
  public DriverListActivity.HeaderRightClickListener mViewModel;

  public MainActivityDriverListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract so that the concrete binding can set its dirty bit and request a rebind when it
   * stores the value.
   */
  public abstract void setViewModel(@Nullable DriverListActivity.HeaderRightClickListener viewModel);

  @Nullable
  public DriverListActivity.HeaderRightClickListener getViewModel() {
    // Returns null until a listener has been set.
    return mViewModel;
  }

  @NonNull
  public static MainActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the caller attaches the returned
    // view.
    return ViewDataBinding.<MainActivityDriverListBinding>inflateInternal(inflater, R.layout.main_activity_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityDriverListBinding>inflateInternal(inflater, R.layout.main_activity_driver_list, null, false, component);
  }

  public static MainActivityDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (MainActivityDriverListBinding)bind(component, view, R.layout.main_activity_driver_list);
  }
}
