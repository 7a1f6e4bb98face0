/*
 * Exposes the views of the task_fragment_stationary_point layout: a driver list and an empty-state
 * group made of an image and a text. The static inflate overloads create that layout, and bind
 * wraps an existing view built from it. The single-argument forms pass DataBindingUtil's default
 * component to the overloads that take one. TaskFragmentStationaryPointBindingImpl locates each of
 * the four views by id and passes them to the constructor.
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

public abstract class TaskFragmentStationaryPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPageEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView ryDriverView;

  @NonNull
  public final TextView tvPageEmpty;

  public TaskFragmentStationaryPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPageEmpty, LinearLayout llEmpty, RecyclerView ryDriverView,
      TextView tvPageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageEmpty = ivPageEmpty;
    this.llEmpty = llEmpty;
    this.ryDriverView = ryDriverView;
    this.tvPageEmpty = tvPageEmpty;
  }

  @NonNull
  public static TaskFragmentStationaryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentStationaryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view.
    return (TaskFragmentStationaryPointBinding)inflateInternal(inflater, R.layout.task_fragment_stationary_point, null, false, component);
  }

  @NonNull
  public static TaskFragmentStationaryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentStationaryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with this layout's id; the cast assumes that id resolves to this binding type.
    return (TaskFragmentStationaryPointBinding)inflateInternal(inflater, R.layout.task_fragment_stationary_point, root, attachToRoot, component);
  }

  public static TaskFragmentStationaryPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentStationaryPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an inflated view, which has to be a task_fragment_stationary_point root.
    return (TaskFragmentStationaryPointBinding)bind(component, view, R.layout.task_fragment_stationary_point);
  }
}
