/*
 * Wraps a layout whose single bound view is a TextView, exposed as branchText, and provides the
 * static bind and inflate entry points. Each entry point passes R.layout.main_item_search_branch
 * to ViewDataBinding, so the library returns the concrete binding for that layout. The deprecated
 * overloads take an explicit binding component, while the plain ones use DataBindingUtil's
 * default.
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

import com.quamerel.sfm.leader.main.R;

public abstract class MainItemSearchBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchText;

  public MainItemSearchBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the view reference is fixed for the binding's life.
    this.branchText = branchText;
  }

  public static MainItemSearchBranchBinding bind(@NonNull View view) {
    // The given view must be the one inflated from main_item_search_branch.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSearchBranchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainItemSearchBranchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_search_branch);
  }

  @NonNull
  public static MainItemSearchBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without its XML layout params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemSearchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the inflated view to root; either way the returned binding owns the
    // inflated root.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSearchBranchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        return (MainItemSearchBranchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_search_branch, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainItemSearchBranchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainItemSearchBranchBinding>inflateInternal(inflater, R.layout.main_item_search_branch, root, attachToParent, bindingComponent);
  }
}
