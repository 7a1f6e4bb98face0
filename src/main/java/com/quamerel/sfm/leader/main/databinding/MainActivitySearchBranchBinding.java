/*
 * Abstract binding for a branch search screen that exposes four views as public final fields: a
 * back icon, a search EditText, a content LinearLayout and a RecyclerView. A subclass builds the
 * binding and passes the views into the protected constructor. The static inflate overloads all
 * reach inflateInternal with the main_activity_search_branch layout. The overloads without a
 * component fall back to the default component from DataBindingUtil. The bind overloads wrap an
 * already inflated view and cast the result to this type.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;

/**
 * Binding for main_activity_search_branch.
 */
public abstract class MainActivitySearchBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments are stored as given, in parameter order. A subclass must pass them in this
   * same order.
   */
  protected MainActivitySearchBranchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, EditText etSearchView, LinearLayout llContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.etSearchView = etSearchView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MainActivitySearchBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySearchBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<MainActivitySearchBranchBinding>inflateInternal(inflater, R.layout.main_activity_search_branch, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySearchBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySearchBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<MainActivitySearchBranchBinding>inflateInternal(inflater, R.layout.main_activity_search_branch, null, false, component);
  }

  public static MainActivitySearchBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySearchBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is main_activity_search_branch.
    return (MainActivitySearchBranchBinding)bind(component, view, R.layout.main_activity_search_branch);
  }
}
