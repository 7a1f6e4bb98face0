/*
 * Binding for the vehicle layout. It exposes a title bar, a tab layout, two status text views,
 * three image views and a ViewPager2 as public final fields. The implementation subclass assigns
 * the fields once in the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_vehicle and uses DataBindingUtil's default component unless one is supplied.
 * bind passes an existing view through ViewDataBinding's bind for the same layout and casts the
 * result.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.quamerel.sfm.leader.main.R;

public abstract class FragmentVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddVehicle;

  @NonNull
  public final ImageView ivMonitor;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Here titleLayout is a plain RelativeLayout, not an included binding, so it carries no bindings
   * of its own.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvDrivingState;

  @NonNull
  public final TextView tvOperationalStatus;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order follows the field list, not the slot order in the implementation. Each view
   * must go in the position of the field it fills.
   */
  public FragmentVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddVehicle, ImageView ivMonitor, ImageView ivSearch, RelativeLayout titleLayout,
      DslTabLayout tabLayout, TextView tvDrivingState, TextView tvOperationalStatus,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddVehicle = ivAddVehicle;
    this.ivMonitor = ivMonitor;
    this.ivSearch = ivSearch;
    this.titleLayout = titleLayout;
    this.tabLayout = tabLayout;
    this.tvDrivingState = tvDrivingState;
    this.tvOperationalStatus = tvOperationalStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and it receives the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVehicleBinding>inflateInternal(inflater, R.layout.fragment_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleBinding>inflateInternal(inflater, R.layout.fragment_vehicle, null, false, component);
  }

  public static FragmentVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and R.layout.fragment_vehicle is cast to this type.
    return (FragmentVehicleBinding)bind(component, view, R.layout.fragment_vehicle);
  }
}
