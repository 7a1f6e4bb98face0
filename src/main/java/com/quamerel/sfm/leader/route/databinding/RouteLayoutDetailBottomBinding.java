/*
 * Holds the views of the route_layout_detail_bottom panel as public final fields: left, start,
 * end, right and badge icons, a divider, a content layout, a title, and four label texts each
 * paired with a value text, along with the bindable RouteListEntity in mRoute. setRoute is
 * abstract, so a subclass decides how a route is stored and shown, while getRoute only returns the
 * field. The static inflate and bind factories pass R.layout.route_layout_detail_bottom to
 * ViewDataBinding and substitute the default component when none is given.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class RouteLayoutDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public final TextView thirdValueText;

  @NonNull
  public final TextView fourthValueText;

  /**
   * Public and bindable; change it through setRoute, since assigning the field here sets nothing
   * that would refresh the views.
   */
  @Bindable
  public RouteListEntity mRoute;

  /**
   * Callers must pass the views in this exact order, for example the four label texts before the
   * badge icon and the four value texts.
   */
  public RouteLayoutDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, ImageView startIcon, ImageView endIcon,
      View divider, RelativeLayout contentLayout, TextView titleText, ImageView rightIcon,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      ImageView badgeIcon, TextView firstValueText, TextView secondValueText,
      TextView thirdValueText, TextView fourthValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.rightIcon = rightIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.badgeIcon = badgeIcon;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.fourthValueText = fourthValueText;
  }

  /**
   * Declared nullable, so implementations must accept a null route.
   */
  public abstract void setRoute(@Nullable RouteListEntity route);

  @Nullable
  public RouteListEntity getRoute() {
    // Returns the last stored route, possibly null, without reading any view.
    return mRoute;
  }

  @NonNull
  public static RouteLayoutDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteLayoutDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the XML layout params of the root are not resolved
    // against any container.
    return ViewDataBinding.<RouteLayoutDetailBottomBinding>inflateInternal(inflater, R.layout.route_layout_detail_bottom, null, false, component);
  }

  @NonNull
  public static RouteLayoutDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteLayoutDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the panel is added to root at once; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<RouteLayoutDetailBottomBinding>inflateInternal(inflater, R.layout.route_layout_detail_bottom, root, attachToRoot, component);
  }

  public static RouteLayoutDetailBottomBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteLayoutDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so a view from another layout cannot be cast to this
    // class.
    return (RouteLayoutDetailBottomBinding)bind(component, view, R.layout.route_layout_detail_bottom);
  }
}
