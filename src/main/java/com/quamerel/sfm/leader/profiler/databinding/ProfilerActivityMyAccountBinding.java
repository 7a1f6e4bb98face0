/*
 * Declares the typed view holder for the profiler_activity_my_account layout, exposing the photo
 * title row, two text views and the recycler view as final fields. It has no bindable variables,
 * so its only job is direct access to views. The static factories inflate the layout or bind an
 * existing view through ViewDataBinding with that layout id, and the concrete subclass supplies
 * the view references.
 */
package com.quamerel.sfm.leader.profiler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.profiler.R;

public abstract class ProfilerActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalTitleView photoTitleView;

  @NonNull
  public final TextView loginOutView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView accountLogoutText;

  /**
   * The field values come from the subclass constructor, which picks each view out of the array
   * built by mapBindings.
   */
  public ProfilerActivityMyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalTitleView photoTitleView, TextView loginOutView,
      RecyclerView recyclerView, TextView accountLogoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoTitleView = photoTitleView;
    this.loginOutView = loginOutView;
    this.recyclerView = recyclerView;
    this.accountLogoutText = accountLogoutText;
  }

  @NonNull
  public static ProfilerActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated tree is added to
    // root; when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilerActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfilerActivityMyAccountBinding) ViewDataBinding.inflateInternal(inflater,R.layout.profiler_activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilerActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilerActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent until the
    // caller attaches it.
    return (ProfilerActivityMyAccountBinding) ViewDataBinding.inflateInternal(inflater,R.layout.profiler_activity_my_account,null,false,component);
  }

  public static ProfilerActivityMyAccountBinding bind(@NonNull View view) {
    return bindWithComponent(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilerActivityMyAccountBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the runtime produces for this layout, so the view must come from
    // profiler_activity_my_account.
    return (ProfilerActivityMyAccountBinding)bind(component,view, R.layout.profiler_activity_my_account);
  }
}
