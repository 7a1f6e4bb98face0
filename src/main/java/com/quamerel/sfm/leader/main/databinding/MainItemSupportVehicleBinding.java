/*
 * Exposes the three views of a support-vehicle row, a root linear layout, an image and a text
 * view, together with the static ways to get them. bind wraps a view already inflated from
 * main_item_support_vehicle, and the inflate overloads inflate that layout. All of them go through
 * ViewDataBinding with that layout id, so the library builds the concrete subclass. The root
 * layout is itself exposed, as rootLayout.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public abstract class MainItemSupportVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSupportView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvSupportView;

  public MainItemSupportVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSupportView, LinearLayout rootLayout,
      TextView tvSupportView) {
    // Passed straight to the base class; the concrete subclass gives 0 observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSupportView = ivSupportView;
    this.rootLayout = rootLayout;
    this.tvSupportView = tvSupportView;
  }

  public static MainItemSupportVehicleBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root inflated from
    // main_item_support_vehicle.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSupportVehicleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainItemSupportVehicleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_support_vehicle);
  }

  @NonNull
  public static MainItemSupportVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout params in the XML are not applied.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemSupportVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root still supplies layout params, but the caller must add the
    // view itself.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemSupportVehicleBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainItemSupportVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_support_vehicle, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainItemSupportVehicleBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The type argument on inflateInternal replaces the explicit cast used in the two-argument
    // overload.
    return ViewDataBinding.<MainItemSupportVehicleBinding>inflateInternal(inflater, R.layout.main_item_support_vehicle, root, attachToParent, bindingComponent);
  }
}
