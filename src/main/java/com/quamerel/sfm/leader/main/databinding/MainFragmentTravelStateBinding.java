/*
 * Holds typed, final references to the views of the main_fragment_travel_state layout: a
 * DslTabLayout, four state TextViews, a SmartRefreshLayout and a RecyclerView. Instances come only
 * from the static factories. The inflate and bind forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and pass through to the component-taking overloads. Those
 * overloads give R.layout.main_fragment_travel_state to ViewDataBinding.inflateInternal or bind. A
 * concrete subclass sets the fields once, through the constructor, after it has found each view in
 * the inflated tree.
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

import com.angcyo.tablayout.DslTabLayout;
import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentTravelStateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView stateAllText;

  @NonNull
  public final TextView stateDoingText;

  @NonNull
  public final TextView stateIdleText;

  @NonNull
  public final TextView stateOfflineText;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public MainFragmentTravelStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, DslTabLayout tabLayout,
      TextView stateAllText, TextView stateDoingText, TextView stateIdleText,
      TextView stateOfflineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.stateAllText = stateAllText;
    this.stateDoingText = stateDoingText;
    this.stateIdleText = stateIdleText;
    this.stateOfflineText = stateOfflineText;
  }

  @NonNull
  public static MainFragmentTravelStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentTravelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentTravelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<MainFragmentTravelStateBinding>inflateInternal(inflater, R.layout.main_fragment_travel_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentTravelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentTravelStateBinding>inflateInternal(inflater, R.layout.main_fragment_travel_state, null, false, component);
  }

  public static MainFragmentTravelStateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentTravelStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentTravelStateBinding)bind(component, view, R.layout.main_fragment_travel_state);
  }
}
