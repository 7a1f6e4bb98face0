/*
 * Exposes the views of the task_fragment_approve_list layout as a refresh container and a list.
 * The static inflate overloads create that layout, and bind wraps an existing view built from it.
 * The single-argument forms pass DataBindingUtil's default component on to the overloads that take
 * one. TaskFragmentApproveListBindingImpl fills these fields from the view ids layRefresh and
 * rvList.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TaskFragmentApproveListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public TaskFragmentApproveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TaskFragmentApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached and without parent
    // layout parameters.
    return (TaskFragmentApproveListBinding)inflateInternal(inflater, R.layout.task_fragment_approve_list, null, false, component);
  }

  @NonNull
  public static TaskFragmentApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id; the cast depends on that id resolving to
    // this binding type.
    return (TaskFragmentApproveListBinding)inflateInternal(inflater, R.layout.task_fragment_approve_list, root, attachToRoot, component);
  }

  public static TaskFragmentApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentApproveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated; the view has to be a task_fragment_approve_list
    // root for the cast to hold.
    return (TaskFragmentApproveListBinding)bind(component, view, R.layout.task_fragment_approve_list);
  }
}
