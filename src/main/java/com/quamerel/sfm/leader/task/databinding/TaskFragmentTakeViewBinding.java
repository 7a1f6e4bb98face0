/*
 * Exposes the single list view of the task_fragment_take_view layout. The static inflate overloads
 * create that layout, and bind wraps an existing view built from it. The single-argument forms
 * pass DataBindingUtil's default component to the overloads that take one, and the
 * component-taking forms cast the result of inflateInternal or bind to this type.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.task.R;

public abstract class TaskFragmentTakeViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public TaskFragmentTakeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TaskFragmentTakeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentTakeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached view without parent layout
    // parameters.
    return (TaskFragmentTakeViewBinding)inflateInternal(inflater, R.layout.task_fragment_take_view, null, false, component);
  }

  @NonNull
  public static TaskFragmentTakeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentTakeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; the cast depends on that id resolving to this binding type.
    return (TaskFragmentTakeViewBinding)inflateInternal(inflater, R.layout.task_fragment_take_view, root, attachToRoot, component);
  }

  public static TaskFragmentTakeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentTakeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the view has to be a task_fragment_take_view
    // root for the cast to hold.
    return (TaskFragmentTakeViewBinding)bind(component, view, R.layout.task_fragment_take_view);
  }
}
