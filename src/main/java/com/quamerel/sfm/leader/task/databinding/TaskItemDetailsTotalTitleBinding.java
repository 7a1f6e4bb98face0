/*
 * Holds typed references to the eight views of the task_item_details_total_title layout: three
 * StarBarView widgets, four TextViews and one WaveView. Callers reach them by inflating that
 * layout or by attaching to a view already inflated from it. Each bind overload ends in
 * ViewDataBinding.bind and each inflate overload in inflateInternal, each given the title layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * finds every view and passes it to the constructor, where each final field is assigned once.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.weigets.StarBarView;
import com.quamerel.sfm.leader.task.weigets.WaveView;

public abstract class TaskItemDetailsTotalTitleBinding extends ViewDataBinding {
  /**
   * The StarBarView and WaveView fields are typed to the custom widget classes, so callers can use
   * their own methods without casting.
   */
  @NonNull
  public final StarBarView driveBehaviorBar;

  @NonNull
  public final StarBarView mileageBar;

  @NonNull
  public final StarBarView timelyBar;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final TextView drivingBehaviorText;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView timelyText;

  @NonNull
  public final WaveView waveView;

  public TaskItemDetailsTotalTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StarBarView driveBehaviorBar, StarBarView mileageBar,
      StarBarView timelyBar, TextView totalScore, TextView drivingBehaviorText, TextView mileageText,
      TextView timelyText, WaveView waveView) {
    // _localFieldCount is handed to the superclass as the number of observable fields;
    // TaskItemDetailsTotalTitleBindingImpl passes 0 because the layout declares none.
    super(_bindingComponent, _root, _localFieldCount);
    this.driveBehaviorBar = driveBehaviorBar;
    this.mileageBar = mileageBar;
    this.timelyBar = timelyBar;
    this.totalScore = totalScore;
    this.drivingBehaviorText = drivingBehaviorText;
    this.mileageText = mileageText;
    this.timelyText = timelyText;
    this.waveView = waveView;
  }

  public static TaskItemDetailsTotalTitleBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TaskItemDetailsTotalTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks a binding by the title layout id and returns the base type, which
    // the cast narrows to this class.
    return (TaskItemDetailsTotalTitleBinding)bind(component, view, R.layout.task_item_details_total_title);
  }

  @NonNull
  public static TaskItemDetailsTotalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument form and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskItemDetailsTotalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also makes the inflated view its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskItemDetailsTotalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemDetailsTotalTitleBinding>inflateInternal(inflater, R.layout.task_item_details_total_title, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskItemDetailsTotalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false produce a root with no parent, which the caller must place in a container.
    return ViewDataBinding.<TaskItemDetailsTotalTitleBinding>inflateInternal(inflater, R.layout.task_item_details_total_title, null, false, component);
  }
}
