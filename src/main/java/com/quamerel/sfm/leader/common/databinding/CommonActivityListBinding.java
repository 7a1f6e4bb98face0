/*
 * Exposes typed references to a list screen layout's header bar, pull-to-refresh layout and
 * recycler view. It also provides static factories that either inflate
 * R.layout.common_activity_list or attach to a view already inflated from it. Every factory
 * overload ends in one of the two deprecated methods, which pass the layout id to ViewDataBinding
 * so it can build the concrete binding. The other overloads only fill in DataBindingUtil's default
 * component.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommonActivityListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Receives views that the subclass has already resolved, and passes the local field count
   * through so the base class can size its slots for observed fields.
   */
  public CommonActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, RecyclerView recyclerView, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recyclerView = recyclerView;
    this.srLayout = srLayout;
  }

  @NonNull
  public static CommonActivityListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityListBinding>inflateInternal(inflater, R.layout.common_activity_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonActivityListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must place it.
    return ViewDataBinding.<CommonActivityListBinding>inflateInternal(inflater, R.layout.common_activity_list, null, false, component);
  }

  public static CommonActivityListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static CommonActivityListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a common_activity_list layout.
    return (CommonActivityListBinding)bind(component, view, R.layout.common_activity_list);
  }
}
