/*
 * Abstract binding for route_activity_detail. It exposes five views with ids as non-null final
 * fields and declares no bindable variables. Every inflate and bind overload resolves to
 * R.layout.route_activity_detail through ViewDataBinding's inflateInternal or bind. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.route.R;
import com.quamerel.sfm.leader.route.weigets.RouteDetailBottomView;

public abstract class RouteActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RouteDetailBottomView bottomView;

  @NonNull
  public final Button button;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final TextureMapView mapView;

  /**
   * The subclass passes the views from its mapped slot array. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public RouteActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouteDetailBottomView bottomView, Button button, HeaderBar headerBar, LinearLayout mapLayout,
      TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.button = button;
    this.headerBar = headerBar;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static RouteActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteActivityDetailBinding>inflateInternal(inflater, R.layout.route_activity_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RouteActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<RouteActivityDetailBinding>inflateInternal(inflater, R.layout.route_activity_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from route_activity_detail, using the default component.
   */
  public static RouteActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result is cast to this class, so the view must come from this layout.
    return (RouteActivityDetailBinding)bind(component, view, R.layout.route_activity_detail);
  }
}
