/*
 * Typed view binding for the task_track_point_item_head layout, exposing its one bound child,
 * viewLine, as a final field. The static bind and inflate overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the overloads that take one. Those
 * cast the result of ViewDataBinding's bind or inflateInternal for this layout id.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public abstract class TaskTrackPointItemHeadBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from slot 1 of the mapped bindings array, which holds the
   * view with id view_line.
   */
  @NonNull
  public final View viewLine;

  public TaskTrackPointItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  public static TaskTrackPointItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskTrackPointItemHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which generated binding to build for the given view
    // before it is cast here.
    return (TaskTrackPointItemHeadBinding)bind(component, view, R.layout.task_track_point_item_head);
  }

  @NonNull
  public static TaskTrackPointItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskTrackPointItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskTrackPointItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskTrackPointItemHeadBinding)inflateInternal(inflater, R.layout.task_track_point_item_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskTrackPointItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any hierarchy; the
    // caller must add it.
    return (TaskTrackPointItemHeadBinding)inflateInternal(inflater, R.layout.task_track_point_item_head, null, false, component);
  }
}
