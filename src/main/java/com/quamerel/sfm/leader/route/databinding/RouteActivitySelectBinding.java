/*
 * Declares the typed view holder for the route selection layout, plus its two bindable variables,
 * a ConfirmSelectionHandler and a RouteSelectViewModel. The layout holds a header, a map view, a
 * search box, a route list, three frame layouts, three text views, a title and an indicator seek
 * bar with its stay layout. Implementations receive the views through the constructor and must
 * supply both setters; the getters read mClickHandler and mViewModel back. Each static factory
 * ends in the library's inflateInternal or bind with this layout's id and casts the result.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.common.view.indictor.IndicatorSeekBar;
import com.quamerel.sfm.leader.common.view.indictor.IndicatorStayLayout;
import com.quamerel.sfm.leader.route.R;
import com.quamerel.sfm.leader.route.ui.choice.RouteSelectActivity;
import com.quamerel.sfm.leader.route.ui.choice.RouteSelectViewModel;

public abstract class RouteActivitySelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout frameStart;

  @NonNull
  public final FrameLayout frameCenter;

  @NonNull
  public final FrameLayout frameEnd;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final IndicatorStayLayout stayLayout;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvThird;

  /**
   * Null until setClickHandler stores a handler, so getClickHandler may return null.
   */
  @Bindable
  public RouteSelectActivity.ConfirmSelectionHandler mClickHandler;

  /**
   * Null until setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  public RouteSelectViewModel mViewModel;

  public RouteActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, AppCompatEditText etSearch, FrameLayout frameStart,
      FrameLayout frameCenter, FrameLayout frameEnd, HeaderBar headerBar,
      IndicatorStayLayout stayLayout, TextureMapView mapView, RecyclerView rvRoutes,
      IndicatorSeekBar seekBar, AppCompatTextView tvFirst, AppCompatTextView tvSecond,
      AppCompatTextView tvThird) {
    // The thirteen view arguments are stored as given; the implementing class passes them already
    // cast to the field types.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etSearch = etSearch;
    this.frameStart = frameStart;
    this.frameCenter = frameCenter;
    this.frameEnd = frameEnd;
    this.headerBar = headerBar;
    this.stayLayout = stayLayout;
    this.mapView = mapView;
    this.rvRoutes = rvRoutes;
    this.seekBar = seekBar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  /**
   * getClickHandler returns mClickHandler, so an implementation of this setter has to store the
   * handler there for the getter to see it.
   */
  public abstract void setClickHandler(@Nullable RouteSelectActivity.ConfirmSelectionHandler clickHandler);

  @Nullable
  public RouteSelectActivity.ConfirmSelectionHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * As with the click handler, the implementation has to assign mViewModel for getViewModel to
   * return the model.
   */
  public abstract void setViewModel(@Nullable RouteSelectViewModel viewModel);

  @Nullable
  public RouteSelectViewModel getViewModel() {
    return mViewModel;
  }

  public static RouteActivitySelectBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from route_activity_select, using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteActivitySelectBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from route_activity_select, the layout id passed to
    // bind.
    return (RouteActivitySelectBinding)bind(component, view, R.layout.route_activity_select);
  }

  @NonNull
  public static RouteActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteActivitySelectBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root's layout parameters be resolved against it even when
    // attachToParent is false.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteActivitySelectBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RouteActivitySelectBinding)inflateInternal(inflater, R.layout.route_activity_select, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RouteActivitySelectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back unattached, and the caller
    // must place it, for example through setContentView.
    return (RouteActivitySelectBinding)inflateInternal(inflater, R.layout.route_activity_select, null, false, component);
  }
}
