/*
 * Abstract data-binding class for the driver driving list item. It holds the layout's single view
 * with an id, keeps the bindable DriverDrivingEntity.Record, and provides static factories that
 * inflate main_item_driver_driving_layout or bind an existing view of it. The concrete subclass
 * implements setRecord and copies the record's text into the layout.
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
import com.quamerel.sfm.leader.main.data.DriverDrivingEntity;

public abstract class MainItemDriverDrivingLayoutBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor. The shown binding expressions never write into this
   * view.
   */
  @NonNull
  public final TextView totalMileageText;

  /**
   * Read by getRecord. A direct assignment sets no dirty bit, so only setRecord refreshes the
   * views.
   */
  @Bindable
  public DriverDrivingEntity.Record record;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0.
   */
  public MainItemDriverDrivingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView totalMileageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalMileageText = totalMileageText;
  }

  public abstract void setRecord(@Nullable DriverDrivingEntity.Record record);

  @Nullable
  public DriverDrivingEntity.Record getRecord() {
    return record;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static MainItemDriverDrivingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload, adding the default binding component.
   */
  @NonNull
  public static MainItemDriverDrivingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDriverDrivingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemDriverDrivingLayoutBinding>inflateInternal(inflater, R.layout.main_item_driver_driving_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainItemDriverDrivingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemDriverDrivingLayoutBinding>inflateInternal(inflater, R.layout.main_item_driver_driving_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static MainItemDriverDrivingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemDriverDrivingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainItemDriverDrivingLayoutBinding)bind(component, view, R.layout.main_item_driver_driving_layout);
  }
}
