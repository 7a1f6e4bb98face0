/*
 * Abstract binding for a service record screen that exposes five views as public final fields: a
 * plate text, a nickname text, a status text, a SmartRefreshLayout and a RecyclerView record list.
 * A subclass maps the views and hands them to the protected constructor, which stores them. Every
 * static inflate overload reaches inflateInternal with the main_activity_service_record layout.
 * Overloads without a component use the default from DataBindingUtil, and bind wraps an already
 * inflated view.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for main_activity_service_record.
 */
public abstract class MainActivityServiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView lpnView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  @NonNull
  public final TextView statusView;

  /**
   * The views are stored in parameter order: plate text, nickname text, record list, refresh
   * layout, status text. A subclass must pass them in that exact order.
   */
  protected MainActivityServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lpnView, TextView nickNameView, RecyclerView recordList, SmartRefreshLayout smRefresh, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpnView = lpnView;
    this.nickNameView = nickNameView;
    this.recordList = recordList;
    this.smRefresh = smRefresh;
    this.statusView = statusView;
  }

  @NonNull
  public static MainActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated layout is added to root.
    return ViewDataBinding.<MainActivityServiceRecordBinding>inflateInternal(inflater, R.layout.main_activity_service_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<MainActivityServiceRecordBinding>inflateInternal(inflater, R.layout.main_activity_service_record, null, false, component);
  }

  public static MainActivityServiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is main_activity_service_record. The single-argument bind
    // above delegates here with the default component.
    return (MainActivityServiceRecordBinding)bind(component, view, R.layout.main_activity_service_record);
  }
}
