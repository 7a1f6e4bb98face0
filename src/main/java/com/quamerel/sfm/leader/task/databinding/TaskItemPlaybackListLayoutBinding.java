/*
 * Holds typed references to three TextViews and a divider View from the
 * task_item_playback_list_layout layout, plus one bindable TrackPlaybackList value kept in the
 * public playback field. A subclass passes the views to the constructor and implements
 * setPlayback, so storing the value and any view refresh happen there; getPlayback only reads the
 * field. Callers get an instance through the bind and inflate overloads. These end in
 * ViewDataBinding.bind or inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.data.TrackPlaybackList;

public abstract class TaskItemPlaybackListLayoutBinding extends ViewDataBinding {
  @Bindable
  public TrackPlaybackList playback;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView durationText;

  /**
   * Typed as a plain View, so callers get only View methods on the divider without a cast.
   */
  @NonNull
  public final View divider;

  public TaskItemPlaybackListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView startText, TextView endText, TextView durationText,
      View divider) {
    // _localFieldCount tells the superclass how many observable fields it tracks; the view
    // arguments are kept as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.startText = startText;
    this.endText = endText;
    this.durationText = durationText;
    this.divider = divider;
  }

  /**
   * Abstract so the subclass decides how the value is stored and whether views rebind; getPlayback
   * returns the field it writes.
   */
  public abstract void setPlayback(@Nullable TrackPlaybackList playback);

  @Nullable
  public TrackPlaybackList getPlayback() {
    // Returns null until a value has been stored.
    return playback;
  }

  public static TaskItemPlaybackListLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TaskItemPlaybackListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type chosen by this layout id, and the cast narrows it
    // to this class.
    return (TaskItemPlaybackListLayoutBinding)bind(component, view, R.layout.task_item_playback_list_layout);
  }

  @NonNull
  public static TaskItemPlaybackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument form and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskItemPlaybackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskItemPlaybackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemPlaybackListLayoutBinding>inflateInternal(inflater, R.layout.task_item_playback_list_layout, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskItemPlaybackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a root with no parent, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<TaskItemPlaybackListLayoutBinding>inflateInternal(inflater, R.layout.task_item_playback_list_layout, null, false, component);
  }
}
