/*
 * Holds typed references to the six views of the task_item_details_total_footer layout: one
 * ImageView and five TextViews, with no name view. Callers reach them by inflating the layout or
 * by attaching to an existing view. Each bind overload ends in ViewDataBinding.bind and each
 * inflate overload in inflateInternal, both given the footer layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass locates the views and supplies
 * them through the constructor, which stores each one once.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public abstract class TaskItemDetailsTotalFooterBinding extends ViewDataBinding {
  /**
   * The final view fields are set only by the constructor, so callers use them directly rather
   * than looking views up by id.
   */
  @NonNull
  public final ImageView completeImage;

  @NonNull
  public final TextView endPlan;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startPlan;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView taskType;

  public TaskItemDetailsTotalFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView completeImage, TextView endPlan, TextView endTime,
      TextView startPlan, TextView startTime, TextView taskType) {
    // _localFieldCount goes to the superclass as the number of observable fields to track;
    // TaskItemDetailsTotalFooterBindingImpl passes 0 since the layout declares none.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeImage = completeImage;
    this.endPlan = endPlan;
    this.endTime = endTime;
    this.startPlan = startPlan;
    this.startTime = startTime;
    this.taskType = taskType;
  }

  public static TaskItemDetailsTotalFooterBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TaskItemDetailsTotalFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass returns a ViewDataBinding chosen by the footer layout id; the cast narrows it
    // to this class.
    return (TaskItemDetailsTotalFooterBinding)bind(component, view, R.layout.task_item_details_total_footer);
  }

  @NonNull
  public static TaskItemDetailsTotalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument form and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskItemDetailsTotalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params, and attachToRoot true also adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskItemDetailsTotalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemDetailsTotalFooterBinding>inflateInternal(inflater, R.layout.task_item_details_total_footer, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskItemDetailsTotalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a root without a parent; the caller adds getRoot() to its container.
    return ViewDataBinding.<TaskItemDetailsTotalFooterBinding>inflateInternal(inflater, R.layout.task_item_details_total_footer, null, false, component);
  }
}
