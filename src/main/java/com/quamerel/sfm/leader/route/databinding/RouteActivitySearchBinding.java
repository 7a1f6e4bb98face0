/*
 * Declares the typed view holder for the route search layout, together with its one bindable
 * variable, a RouteListViewModel, and the static factories that inflate or bind the layout. A
 * subclass supplies setViewModel, and getViewModel reads mViewModel back. Each factory ends in the
 * library's inflateInternal or bind with the search layout's id, and uses the default component
 * when none is given.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.route.R;
import com.quamerel.sfm.leader.route.ui.list.RouteListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RouteActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layRefresh;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Null until setViewModel stores a model; while it is null, the implementing class writes a null
   * keyword into etSearch.
   */
  @Bindable
  public RouteListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the search
   * implementation passes 1, for the model's searchKeyword.
   */
  public RouteActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, AppCompatEditText etSearch, AppCompatImageView ivBack,
      SmartRefreshLayout layRefresh, RecyclerView rvRoutes, AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layRefresh = layRefresh;
    this.rvRoutes = rvRoutes;
    this.tvHint = tvHint;
  }

  /**
   * An implementation must store the model in mViewModel and request a rebind, so that
   * getViewModel and the search box both reflect the new model.
   */
  public abstract void setViewModel(@Nullable RouteListViewModel viewModel);

  @Nullable
  public RouteListViewModel getViewModel() {
    return mViewModel;
  }

  public static RouteActivitySearchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteActivitySearchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Use when the view tree was already inflated from route_activity_search; the result is cast
    // to this type.
    return (RouteActivitySearchBinding)bind(component, view, R.layout.route_activity_search);
  }

  @NonNull
  public static RouteActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteActivitySearchBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteActivitySearchBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RouteActivitySearchBinding)inflateInternal(inflater, R.layout.route_activity_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RouteActivitySearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and its layout parameters are not
    // resolved against any container.
    return (RouteActivitySearchBinding)inflateInternal(inflater, R.layout.route_activity_search, null, false, component);
  }
}
