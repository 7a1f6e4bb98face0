/*
 * Gives typed access to the driver-newly layout's action button, two RecyclerViews and a refresh
 * container. Callers inflate main_activity_driver_newly through an inflate overload or wrap an
 * existing view with bind. Both give the layout id to the ViewDataBinding runtime, which builds
 * the concrete subclass and locates the views. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityDriverNewlyBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerPrimary;

  @NonNull
  public final RecyclerView recyclerSecondary;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The local field count and the views come from the concrete subclass; the fields are final and
   * set once here.
   */
  public MainActivityDriverNewlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, RecyclerView recyclerPrimary,
      RecyclerView recyclerSecondary, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerPrimary = recyclerPrimary;
    this.recyclerSecondary = recyclerSecondary;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MainActivityDriverNewlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDriverNewlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the caller attaches the returned
    // view.
    return ViewDataBinding.<MainActivityDriverNewlyBinding>inflateInternal(inflater, R.layout.main_activity_driver_newly, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDriverNewlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDriverNewlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no parent-derived layout parameters.
    return ViewDataBinding.<MainActivityDriverNewlyBinding>inflateInternal(inflater, R.layout.main_activity_driver_newly, null, false, component);
  }

  public static MainActivityDriverNewlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDriverNewlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (MainActivityDriverNewlyBinding)bind(component, view, R.layout.main_activity_driver_newly);
  }
}
