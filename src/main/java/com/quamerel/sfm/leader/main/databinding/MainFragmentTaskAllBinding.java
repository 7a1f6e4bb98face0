/*
 * Gives typed access to the all-tasks fragment's RecyclerView and SmartRefreshLayout, plus the
 * standard ways to obtain a binding. Each inflate overload loads R.layout.main_fragment_task_all
 * through ViewDataBinding.inflateInternal. Each bind overload wraps a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for main_fragment_task_all.
 */
public abstract class MainFragmentTaskAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srTaskAllLayout;

  protected MainFragmentTaskAllBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srTaskAllLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both views are final and fixed at construction, so callers can hold them for the binding's
    // lifetime.
    this.srTaskAllLayout = srTaskAllLayout;
  }

  @NonNull
  public static MainFragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MainFragmentTaskAllBinding>inflateInternal(inflater, R.layout.main_fragment_task_all, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree that the caller attaches, for example as a
    // fragment view.
    return ViewDataBinding.<MainFragmentTaskAllBinding>inflateInternal(inflater, R.layout.main_fragment_task_all, null, false, component);
  }

  public static MainFragmentTaskAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentTaskAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build. The result is cast back to
    // this type.
    return (MainFragmentTaskAllBinding)bind(component, view, R.layout.main_fragment_task_all);
  }
}
