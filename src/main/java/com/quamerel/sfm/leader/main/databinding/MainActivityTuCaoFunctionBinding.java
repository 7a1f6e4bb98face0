/*
 * Abstract binding for the main_activity_tu_cao_function layout, holding its HeaderBar and
 * RecyclerView and offering static ways to inflate or bind that layout. Each factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * component-taking twin. Those twins end in ViewDataBinding.inflateInternal or bind with this one
 * layout resource, and the result is cast to this type.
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

public abstract class MainActivityTuCaoFunctionBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved from the mapped bindings array of the concrete subclass.
   * _localFieldCount sizes the table of observed fields in ViewDataBinding.
   */
  public MainActivityTuCaoFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MainActivityTuCaoFunctionBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments work as in LayoutInflater.inflate: root supplies layout
    // parameters, and attachToRoot decides whether the new view is added to it.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityTuCaoFunctionBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MainActivityTuCaoFunctionBinding)ViewDataBinding.<MainActivityTuCaoFunctionBinding>inflateInternal(inflater, R.layout.main_activity_tu_cao_function, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityTuCaoFunctionBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityTuCaoFunctionBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached, and the caller
    // must add binding.getRoot() to a parent itself.
    return (MainActivityTuCaoFunctionBinding)ViewDataBinding.<MainActivityTuCaoFunctionBinding>inflateInternal(inflater, R.layout.main_activity_tu_cao_function, null, false, component);
  }

  public static MainActivityTuCaoFunctionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityTuCaoFunctionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree that was inflated from this same layout, because the result is cast to
    // this binding type.
    return (MainActivityTuCaoFunctionBinding)bind(component, view, R.layout.main_activity_tu_cao_function);
  }
}
