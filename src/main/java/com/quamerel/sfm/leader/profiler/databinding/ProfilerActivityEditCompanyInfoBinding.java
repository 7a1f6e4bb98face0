/*
 * Declares the typed view holder for the profiler_activity_edit_company_info layout. It exposes
 * the submit button, header bar and recycler view as final fields, plus a bindable
 * EditInfoViewModel. Its static factories either inflate that layout or attach to a view that is
 * already inflated, and each one ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The concrete subclass that the data binding runtime picks supplies setViewModel and the
 * rebinding logic.
 */
package com.quamerel.sfm.leader.profiler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.profiler.R;
import com.quamerel.sfm.leader.profiler.ui.company.editinfo.EditInfoViewModel;

public abstract class ProfilerActivityEditCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the model last passed to setViewModel, and the subclass reads it during executeBindings.
   * Change it only through setViewModel, because that call also marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  public EditInfoViewModel viewModel;

  public ProfilerActivityEditCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, HeaderBar headerBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EditInfoViewModel viewModel);

  @Nullable
  public EditInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProfilerActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. When attachToRoot is true the inflated tree
    // is added to root at once; when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilerActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfilerActivityEditCompanyInfoBinding) ViewDataBinding.inflateInternal(inflater,R.layout.profiler_activity_edit_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilerActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilerActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view of the layout has no layout params from a parent
    // until the caller attaches it.
    return (ProfilerActivityEditCompanyInfoBinding) ViewDataBinding.inflateInternal(inflater,R.layout.profiler_activity_edit_company_info,null,false,component);
  }

  public static ProfilerActivityEditCompanyInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilerActivityEditCompanyInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from this same layout, and the cast assumes the runtime
    // maps that layout to this binding type.
    return (ProfilerActivityEditCompanyInfoBinding)bind(component,view, R.layout.profiler_activity_edit_company_info);
  }
}
