/*
 * Holds typed references to the six views of the task_item_event_list layout and one bindable
 * ListByTaskIdEntity value stored in mTaskEvent. A subclass supplies the views through the
 * constructor and implements setTaskEvent, so how the value is stored and whether views update is
 * left to it; getTaskEvent only reads the field back. Callers obtain an instance through the bind
 * and inflate overloads. These end in ViewDataBinding.bind or inflateInternal with the event-list
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.data.ListByTaskIdEntity;

public abstract class TaskItemEventListBinding extends ViewDataBinding {
  /**
   * The final view fields are assigned only in the constructor, so callers use them directly
   * instead of looking them up by id.
   */
  @NonNull
  public final ImageView currentIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView lineTop;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  public ListByTaskIdEntity mTaskEvent;

  public TaskItemEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currentIcon, TextView date, TextView description, TextView lineTop, TextView time,
      TextView title) {
    // _localFieldCount is the number of observable fields the superclass tracks;
    // TaskItemEventListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentIcon = currentIcon;
    this.date = date;
    this.description = description;
    this.lineTop = lineTop;
    this.time = time;
    this.title = title;
  }

  /**
   * Abstract so the subclass controls storage and any rebind that follows; getTaskEvent returns
   * whatever it stored.
   */
  public abstract void setTaskEvent(@Nullable ListByTaskIdEntity taskEvent);

  @Nullable
  public ListByTaskIdEntity getTaskEvent() {
    // Returns null until a value has been set.
    return mTaskEvent;
  }

  public static TaskItemEventListBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TaskItemEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a binding chosen by the event-list layout id, narrowed here by the
    // cast.
    return (TaskItemEventListBinding)bind(component, view, R.layout.task_item_event_list);
  }

  @NonNull
  public static TaskItemEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument form and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout params; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemEventListBinding>inflateInternal(inflater, R.layout.task_item_event_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the root without a parent, so the caller must attach it.
    return ViewDataBinding.<TaskItemEventListBinding>inflateInternal(inflater, R.layout.task_item_event_list, null, false, component);
  }
}
