/*
 * Holds the views of the route_item_route row as public final fields, among them a checkbox, start
 * and end point texts, a name text, a type container and the mileage, oil and duration icons and
 * texts, along with the bindable route variable mRoute. setRoute is abstract: the concrete binding
 * stores the value, flags it dirty and schedules a refresh of the views, while getRoute only
 * returns the field. The static inflate and bind factories pass R.layout.route_item_route to
 * ViewDataBinding and substitute the default component when none is given.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.RouteListEntity;
import com.quamerel.sfm.leader.route.R;

public abstract class RouteItemRouteBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView durationPic;

  @NonNull
  public final ImageView endPointIcon;

  @NonNull
  public final TextView endPointText;

  @NonNull
  public final ImageView iconLine;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mileagePic;

  @NonNull
  public final ImageView oilPic;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout typeContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView startPointIcon;

  @NonNull
  public final TextView startPointText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView oilText;

  /**
   * Change it through setRoute; assigning the field directly sets no dirty flag, so the views are
   * not refreshed.
   */
  @Bindable
  public RouteListEntity mRoute;

  /**
   * Parameter order must match the order in which the concrete binding passes its cast views;
   * durationPic is second here and receives bindings[15] there.
   */
  public RouteItemRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView durationPic, ImageView endPointIcon, TextView endPointText,
      ImageView iconLine, View line, ImageView mileagePic, ImageView oilPic,
      RelativeLayout leftLayout, RelativeLayout typeContainer, TextView nameText,
      ImageView startPointIcon, TextView startPointText, TextView durationText,
      TextView mileageText, TextView oilText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.durationPic = durationPic;
    this.endPointIcon = endPointIcon;
    this.endPointText = endPointText;
    this.iconLine = iconLine;
    this.line = line;
    this.mileagePic = mileagePic;
    this.oilPic = oilPic;
    this.leftLayout = leftLayout;
    this.typeContainer = typeContainer;
    this.nameText = nameText;
    this.startPointIcon = startPointIcon;
    this.startPointText = startPointText;
    this.durationText = durationText;
    this.mileageText = mileageText;
    this.oilText = oilText;
  }

  /**
   * Null is accepted; the views then get null texts, an unchecked box and a hidden typeContainer.
   */
  public abstract void setRoute(@Nullable RouteListEntity route);

  @Nullable
  public RouteListEntity getRoute() {
    // Returns the last value passed to setRoute, possibly null, without reading any view.
    return mRoute;
  }

  @NonNull
  public static RouteItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back without a parent and must be added to a container by the caller.
    return ViewDataBinding.<RouteItemRouteBinding>inflateInternal(inflater, R.layout.route_item_route, null, false, component);
  }

  @NonNull
  public static RouteItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the layout params from the XML resolve against it even when
    // attachToRoot is false.
    return ViewDataBinding.<RouteItemRouteBinding>inflateInternal(inflater, R.layout.route_item_route, root, attachToRoot, component);
  }

  public static RouteItemRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteItemRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; it must have been inflated from route_item_route or the cast
    // cannot succeed.
    return (RouteItemRouteBinding)bind(component, view, R.layout.route_item_route);
  }
}
