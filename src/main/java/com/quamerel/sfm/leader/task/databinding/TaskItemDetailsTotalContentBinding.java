/*
 * Holds typed references to the seven views of the task_item_details_total_content layout: one
 * ImageView and six TextViews. Callers reach them either by inflating that layout or by attaching
 * to a view already inflated from it. Each bind overload ends in ViewDataBinding.bind and each
 * inflate overload in inflateInternal, both given this layout's id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor, so each field is set exactly once.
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

public abstract class TaskItemDetailsTotalContentBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled only through the constructor, so callers read them
   * directly instead of searching the hierarchy by id.
   */
  @NonNull
  public final ImageView completeImage;

  @NonNull
  public final TextView completeName;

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

  public TaskItemDetailsTotalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView completeImage, TextView completeName, TextView endPlan,
      TextView endTime, TextView startPlan, TextView startTime, TextView taskType) {
    // _localFieldCount tells the superclass how many observable fields this binding tracks;
    // TaskItemDetailsTotalContentBindingImpl passes 0 because the layout declares none.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeImage = completeImage;
    this.completeName = completeName;
    this.endPlan = endPlan;
    this.endTime = endTime;
    this.startPlan = startPlan;
    this.startTime = startTime;
    this.taskType = taskType;
  }

  public static TaskItemDetailsTotalContentBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TaskItemDetailsTotalContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the cast narrows it
    // to this class.
    return (TaskItemDetailsTotalContentBinding)bind(component, view, R.layout.task_item_details_total_content);
  }

  @NonNull
  public static TaskItemDetailsTotalContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate with the default component, which yields a root with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskItemDetailsTotalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the parent supplies layout params; attachToRoot true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskItemDetailsTotalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemDetailsTotalContentBinding>inflateInternal(inflater, R.layout.task_item_details_total_content, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskItemDetailsTotalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<TaskItemDetailsTotalContentBinding>inflateInternal(inflater, R.layout.task_item_details_total_content, null, false, component);
  }
}
