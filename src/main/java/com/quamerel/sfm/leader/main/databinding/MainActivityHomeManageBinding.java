/*
 * Gives typed access to the three views of main_activity_home_manage, two DragGridView instances
 * and a HeaderBar, along with static factories that inflate that layout or bind to an existing
 * view of it. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding to
 * create the concrete binding and pass the views into the constructor.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.home.DragGridView;

/**
 * Abstract, so callers use only these fields while the subclass locates the views.
 */
public abstract class MainActivityHomeManageBinding extends ViewDataBinding {
  @NonNull
  public final DragGridView hideGridView;

  @NonNull
  public final DragGridView manageGridView;

  @NonNull
  public final HeaderBar headerBar;

  /**
   * hideGridView and manageGridView share a type, so swapping their order would compile but wire
   * the two grids the wrong way round.
   */
  public MainActivityHomeManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragGridView hideGridView, DragGridView manageGridView,
      HeaderBar headerBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideGridView = hideGridView;
    this.manageGridView = manageGridView;
    this.headerBar = headerBar;
  }

  @NonNull
  public static MainActivityHomeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityHomeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view comes back detached from any parent, and the caller adds binding.getRoot() where it
    // belongs.
    return (MainActivityHomeManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_home_manage, null, false, bindingComponent);
  }

  @NonNull
  public static MainActivityHomeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the view takes root's layout params, and attachToRoot true also adds it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityHomeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainActivityHomeManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_home_manage, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from main_activity_home_manage; the cast in the overload below relies
   * on that.
   */
  public static MainActivityHomeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityHomeManageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainActivityHomeManageBinding)bind(bindingComponent, view, R.layout.main_activity_home_manage);
  }
}
