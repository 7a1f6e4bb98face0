/*
 * Declares the typed view holder for the route list layout and the static entry points that create
 * it. The inflate methods build the view tree from the layout, and the bind methods attach to a
 * tree that already exists. Each path ends in the library's inflateInternal or bind with this
 * layout's resource id, and the result is cast to this type. Variants without a component argument
 * pass the library's default component.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.route.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RouteActivityListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final SmartRefreshLayout layRefresh;

  @NonNull
  public final RecyclerView rvRoutes;

  /**
   * The parent takes the root and the count of observed fields; the four views arrive already
   * found and cast by the implementing subclass.
   */
  public RouteActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, HeaderBar headerBar, SmartRefreshLayout layRefresh, RecyclerView rvRoutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.headerBar = headerBar;
    this.layRefresh = layRefresh;
    this.rvRoutes = rvRoutes;
  }

  public static RouteActivityListBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from route_activity_list, for example one set as
    // content elsewhere.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteActivityListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (RouteActivityListBinding)bind(component, view, R.layout.route_activity_list);
  }

  @NonNull
  public static RouteActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteActivityListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets LayoutInflater resolve the root's layout parameters against it even
    // when attachToParent is false.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteActivityListBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RouteActivityListBinding)inflateInternal(inflater, R.layout.route_activity_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RouteActivityListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not in any view group, so
    // the caller must add it, for example through setContentView.
    return (RouteActivityListBinding)inflateInternal(inflater, R.layout.route_activity_list, null, false, component);
  }
}
