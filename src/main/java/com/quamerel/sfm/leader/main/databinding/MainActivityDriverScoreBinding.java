/*
 * Exposes the four views of the driver score layout as public final fields and offers static ways
 * to obtain a binding for it. A binding comes either from a view that is already inflated (bind)
 * or by inflating the layout (the inflate variants). Each entry point without a component argument
 * fetches DataBindingUtil's default component and delegates to the variant that takes one. That
 * variant passes R.layout.main_activity_driver_score to ViewDataBinding and casts the result to
 * this type. The fields are set once in the constructor and never reassigned.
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

import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityDriverScoreBinding extends ViewDataBinding {

  @NonNull
  public final HorizontalTitleView htDriverTime;

  @NonNull
  public final HorizontalTitleView htDriverView;

  @NonNull
  public final RecyclerView ryLayoutView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  /**
   * A concrete subclass calls this with views it has already located. _localFieldCount is the
   * number of observed local fields, and the subclass shown passes 0.
   */
  public MainActivityDriverScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalTitleView htDriverTime, HorizontalTitleView htDriverView,
      RecyclerView ryLayoutView, SmartRefreshLayout srLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htDriverTime = htDriverTime;
    this.htDriverView = htDriverView;
    this.ryLayoutView = ryLayoutView;
    this.srLayoutView = srLayoutView;
  }

  public static MainActivityDriverScoreBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDriverScoreBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is main_activity_driver_score. A binding built for a
    // different layout would not be of this type.
    return (MainActivityDriverScoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_activity_driver_score);
  }

  @NonNull
  public static MainActivityDriverScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityDriverScoreBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the root takes its layout params from that parent. With attachToRoot
    // true, the root is also added to the parent.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityDriverScoreBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The inflater creates the view tree, and ViewDataBinding builds the binding for this layout
    // id from that tree before it is cast.
    return (MainActivityDriverScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driver_score, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainActivityDriverScoreBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the root comes back detached and without
    // layout params from a parent.
    return (MainActivityDriverScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driver_score, null, false, bindingComponent);
  }
}
