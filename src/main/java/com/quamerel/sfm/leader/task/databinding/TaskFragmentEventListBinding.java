/*
 * Exposes the single list view of the task_fragment_event_list layout. The static inflate
 * overloads create that layout, and bind wraps an existing view built from it. The single-argument
 * forms pass DataBindingUtil's default component to the overloads that take one.
 * TaskFragmentEventListBindingImpl fills the field from the view id rvEventList.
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

public abstract class TaskFragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public TaskFragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TaskFragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so the caller attaches it and supplies its layout
    // parameters.
    return (TaskFragmentEventListBinding)inflateInternal(inflater, R.layout.task_fragment_event_list, null, false, component);
  }

  @NonNull
  public static TaskFragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; the cast depends on that id resolving to this binding type.
    return (TaskFragmentEventListBinding)inflateInternal(inflater, R.layout.task_fragment_event_list, root, attachToRoot, component);
  }

  public static TaskFragmentEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentEventListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an inflated view; the view has to be a task_fragment_event_list root for the cast to
    // succeed.
    return (TaskFragmentEventListBinding)bind(component, view, R.layout.task_fragment_event_list);
  }
}
