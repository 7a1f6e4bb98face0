/*
 * Declares the typed view holder for the single-title detail item. Subclasses receive the TextView
 * found at inflation and must implement setDriverDetail. The static factories inflate or wrap
 * layout main_driver_detail_item_title. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.DriverDetailEntity;

public abstract class MainDriverDetailItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Read back by getDriverDetail; the implementing setter writes it before raising dirty bit 0x1.
   */
  @Bindable
  public DriverDetailEntity mDriverDetail;

  public MainDriverDetailItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * The implementation accepts null, which later leaves titleView with null text.
   */
  public abstract void setDriverDetail(@Nullable DriverDetailEntity driverDetail);

  @Nullable
  public DriverDetailEntity getDriverDetail() {
    return mDriverDetail;
  }

  @NonNull
  public static MainDriverDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDriverDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false produce a detached view that the caller must add
    // itself.
    return ViewDataBinding.<MainDriverDetailItemTitleBinding>inflateInternal(inflater, R.layout.main_driver_detail_item_title, null, false, bindingComponent);
  }

  @NonNull
  public static MainDriverDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDriverDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root during inflation.
    return ViewDataBinding.<MainDriverDetailItemTitleBinding>inflateInternal(inflater, R.layout.main_driver_detail_item_title, root, attachToRoot, bindingComponent);
  }

  public static MainDriverDetailItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDriverDetailItemTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating one and casts the result to this type.
    return (MainDriverDetailItemTitleBinding)bind(bindingComponent, view, R.layout.main_driver_detail_item_title);
  }
}
