/*
 * Gives typed access to the driver-detail layout's HeaderBar and RecyclerView. Callers inflate
 * main_activity_driver_detail with an inflate overload or wrap an existing view with bind. Both
 * give the layout id to the ViewDataBinding runtime, which creates the concrete subclass.
 * Overloads without a component fetch DataBindingUtil's default one and forward to the deprecated
 * overloads.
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

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.main.R;

public abstract class MainActivityDriverDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views come in already found; the subclass takes them from array slots 1 and 2.
   */
  public MainActivityDriverDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headerBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MainActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the caller attaches the returned
    // view.
    return ViewDataBinding.<MainActivityDriverDetailBinding>inflateInternal(inflater, R.layout.main_activity_driver_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no parent-derived layout parameters.
    return ViewDataBinding.<MainActivityDriverDetailBinding>inflateInternal(inflater, R.layout.main_activity_driver_detail, null, false, component);
  }

  public static MainActivityDriverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDriverDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (MainActivityDriverDetailBinding)bind(component, view, R.layout.main_activity_driver_detail);
  }
}
