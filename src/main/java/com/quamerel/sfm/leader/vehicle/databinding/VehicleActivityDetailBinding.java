/*
 * Exposes the five id'd views of vehicle_activity_detail, including a DslTabLayout and a
 * ViewPager2, and the static ways to get this binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, substituting DataBindingUtil's default
 * component when none is passed. bind wraps an existing root view. Nothing bindable is declared,
 * so the subclass constructor only supplies the views.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_activity_detail.
 */
public abstract class VehicleActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final ViewPager2 viewpager;

  protected VehicleActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageShare, ImageView leftImageView, DslTabLayout tabLayout, TextView tvBj, ViewPager2 viewpager) {
    // Keeps the five views resolved by the subclass, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShare = imageShare;
    this.leftImageView = leftImageView;
    this.tabLayout = tabLayout;
    this.tvBj = tvBj;
    this.viewpager = viewpager;
  }

  @NonNull
  public static VehicleActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the result to this type; attachToRoot has LayoutInflater's meaning
    // for the given parent.
    return ViewDataBinding.<VehicleActivityDetailBinding>inflateInternal(inflater, R.layout.vehicle_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<VehicleActivityDetailBinding>inflateInternal(inflater, R.layout.vehicle_activity_detail, null, false, component);
  }

  public static VehicleActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the binding found for it is cast to this type.
    return (VehicleActivityDetailBinding)bind(component, view, R.layout.vehicle_activity_detail);
  }
}
