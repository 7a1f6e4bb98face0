/*
 * Exposes the views of the task_activity_current_details layout, namely a header bar, five linear
 * layouts and a map view, together with two bindable variables, a ClickHandler and a
 * TaskDetailsViewModel. Either variable is set through an abstract setter, which
 * TaskActivityCurrentDetailsBindingImpl implements to mark the binding dirty and schedule a
 * rebind. The getters read back the m-prefixed fields. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads attach the binding
 * to a view that is already inflated.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.ui.detail.TaskDetailsViewModel;
import com.quamerel.sfm.leader.task.ui.detail.current.TaskCurrentDetailsActivity;

public abstract class TaskActivityCurrentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout eventListLayout;

  @NonNull
  public final TextureMapView mapView;

  @Bindable
  public TaskCurrentDetailsActivity.ClickHandler mClickHandler;

  @Bindable
  public TaskDetailsViewModel mViewModel;

  /**
   * Stores the views located by the subclass; that subclass passes 2 as _localFieldCount, one slot
   * each for the view model's two observed booleans.
   */
  public TaskActivityCurrentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headerBar, LinearLayout leftLayout, LinearLayout centerLayout,
      LinearLayout rightLayout, LinearLayout bottomLayout, LinearLayout eventListLayout,
      TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.eventListLayout = eventListLayout;
    this.mapView = mapView;
  }

  public abstract void setClickHandler(@Nullable TaskCurrentDetailsActivity.ClickHandler clickHandler);

  @Nullable
  public TaskCurrentDetailsActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * In TaskActivityCurrentDetailsBindingImpl this sets bit 0x4 of the dirty flags, so the next
   * rebind rereads the view model's refreshing and loading flags.
   */
  public abstract void setViewModel(@Nullable TaskDetailsViewModel viewModel);

  @Nullable
  public TaskDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component; attachToRoot decides whether the new tree
   * is added to root.
   */
  @NonNull
  public static TaskActivityCurrentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskActivityCurrentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityCurrentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityCurrentDetailsBinding>inflateInternal(inflater, R.layout.task_activity_current_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskActivityCurrentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskActivityCurrentDetailsBinding>inflateInternal(inflater, R.layout.task_activity_current_details, null, false, component);
  }

  /**
   * Wraps an existing view inflated from task_activity_current_details, using the default
   * component.
   */
  public static TaskActivityCurrentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityCurrentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskActivityCurrentDetailsBinding)bind(component, view, R.layout.task_activity_current_details);
  }
}
