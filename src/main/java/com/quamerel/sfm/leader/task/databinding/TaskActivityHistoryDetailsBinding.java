/*
 * Declares the view references for the task_activity_history_details layout, including
 * strokeTitle, a nested binding for an included layout, and a single bindable ClickHandler. The
 * setter is abstract, so the subclass can mark itself dirty and pass the handler on to
 * strokeTitle, while getClickHandler only reads mClickHandler. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated.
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
import com.quamerel.sfm.leader.common.view.NoScrollViewPager;
import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.ui.detail.history.TaskHistoryDetailsActivity;

public abstract class TaskActivityHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  /**
   * A binding object of its own rather than a view; the subclass forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final TaskDetailStrokeTitleBinding strokeTitle;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  public TaskHistoryDetailsActivity.ClickHandler mClickHandler;

  /**
   * The subclass passes 1 as _localFieldCount, a slot used to hear about changes in strokeTitle.
   */
  public TaskActivityHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headerBar, TaskDetailStrokeTitleBinding strokeTitle,
      TextureMapView mapView, LinearLayout contentLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.strokeTitle = strokeTitle;
    this.mapView = mapView;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  /**
   * Lets callers swap the handler; in the subclass the new value reaches strokeTitle only on the
   * next executeBindings.
   */
  public abstract void setClickHandler(@Nullable TaskHistoryDetailsActivity.ClickHandler clickHandler);

  @Nullable
  public TaskHistoryDetailsActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree joins
   * root.
   */
  @NonNull
  public static TaskActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityHistoryDetailsBinding>inflateInternal(inflater, R.layout.task_activity_history_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskActivityHistoryDetailsBinding>inflateInternal(inflater, R.layout.task_activity_history_details, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from task_activity_history_details, using the default
   * component.
   */
  public static TaskActivityHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskActivityHistoryDetailsBinding)bind(component, view, R.layout.task_activity_history_details);
  }
}
