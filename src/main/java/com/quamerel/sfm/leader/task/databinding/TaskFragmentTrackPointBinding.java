/*
 * Declares typed handles for the track-point layout: a RecyclerView and an empty-state group made
 * of a LinearLayout, an ImageView and a TextView. Callers obtain an instance through inflate or
 * bind. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the track-point
 * layout id. A concrete subclass fills the four final fields through the constructor.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.task.R;

public abstract class TaskFragmentTrackPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPageEmpty;

  /**
   * Container of the empty-state image and text; executeBindings in the subclass never changes its
   * visibility, so it is toggled only from outside the binding.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * List view held in slot 1 by the subclass.
   */
  @NonNull
  public final RecyclerView ryDriverView;

  @NonNull
  public final TextView tvPageEmpty;

  /**
   * The views arrive in alphabetical field order rather than slot order, so the subclass passes
   * slots 3, 2, 1, 4 in that sequence.
   */
  public TaskFragmentTrackPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPageEmpty, LinearLayout llEmpty, RecyclerView ryDriverView,
      TextView tvPageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageEmpty = ivPageEmpty;
    this.llEmpty = llEmpty;
    this.ryDriverView = ryDriverView;
    this.tvPageEmpty = tvPageEmpty;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static TaskFragmentTrackPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskFragmentTrackPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentTrackPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentTrackPointBinding>inflateInternal(inflater, R.layout.task_fragment_track_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskFragmentTrackPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentTrackPointBinding>inflateInternal(inflater, R.layout.task_fragment_track_point, null, false, component);
  }

  /**
   * The view should be the root of a view inflated from the track-point layout, since bind looks
   * it up by that layout id.
   */
  public static TaskFragmentTrackPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentTrackPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type.
    return (TaskFragmentTrackPointBinding)bind(component, view, R.layout.task_fragment_track_point);
  }
}
