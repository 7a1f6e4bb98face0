/*
 * Gives typed access to the task-history fragment's RecyclerView and SmartRefreshLayout and to the
 * standard ways to obtain the binding. The inflate overloads load
 * R.layout.main_fragment_task_history through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view already built from that layout. Versions without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for main_fragment_task_history.
 */
public abstract class MainFragmentTaskHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srHistoryLayout;

  protected MainFragmentTaskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srHistoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both views are set once here and never change afterwards.
    this.srHistoryLayout = srHistoryLayout;
  }

  @NonNull
  public static MainFragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. With false, root only lends layout parameters.
    return ViewDataBinding.<MainFragmentTaskHistoryBinding>inflateInternal(inflater, R.layout.main_fragment_task_history, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller attaches the returned root.
    return ViewDataBinding.<MainFragmentTaskHistoryBinding>inflateInternal(inflater, R.layout.main_fragment_task_history, null, false, component);
  }

  public static MainFragmentTaskHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentTaskHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast returns it as this type.
    return (MainFragmentTaskHistoryBinding)bind(component, view, R.layout.main_fragment_task_history);
  }
}
