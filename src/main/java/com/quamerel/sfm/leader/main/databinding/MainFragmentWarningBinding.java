/*
 * Exposes the views of the main_fragment_warning layout as final fields: two ImageViews, a
 * TextView, a RecyclerView and its SmartRefreshLayout. The static inflate methods create the tree
 * from the layout and the bind methods wrap an existing one. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() before delegating. The component-taking
 * overloads then hand R.layout.main_fragment_warning to ViewDataBinding.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView detailsText;

  /**
   * The parameter order here, with clearIcon first and detailsText last, differs from the id order
   * in the concrete subclass, so a subclass must map each slot to the right parameter.
   */
  public MainFragmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, ImageView detailsIcon, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView detailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.detailsIcon = detailsIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.detailsText = detailsText;
  }

  @NonNull
  public static MainFragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the (inflater, root, attachToRoot) form with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tree and binds it in one call.
    return ViewDataBinding.<MainFragmentWarningBinding>inflateInternal(inflater, R.layout.main_fragment_warning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentWarningBinding>inflateInternal(inflater, R.layout.main_fragment_warning, null, false, component);
  }

  public static MainFragmentWarningBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentWarningBinding)bind(component, view, R.layout.main_fragment_warning);
  }
}
