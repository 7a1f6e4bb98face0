/*
 * Abstract data-binding class for the bicycle parking list item. It holds the layout's single view
 * with an id, keeps the bindable StopSummaryEntity.Record, and offers static factories that
 * inflate main_item_bicycle_parking_layout or bind an existing view of it. The concrete subclass
 * implements setRecord and turns the record into view text.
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
import com.quamerel.sfm.leader.main.data.StopSummaryEntity;

public abstract class MainItemBicycleParkingLayoutBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor. The shown binding expressions never write record data
   * into this view.
   */
  @NonNull
  public final TextView timesText;

  /**
   * Read back by getRecord. Only the subclass's setRecord sets the dirty bit and schedules a
   * rebind, so assigning this field directly leaves the views unchanged.
   */
  @Bindable
  public StopSummaryEntity.Record record;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because no
   * observable fields are tracked.
   */
  public MainItemBicycleParkingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timesText = timesText;
  }

  public abstract void setRecord(@Nullable StopSummaryEntity.Record record);

  @Nullable
  public StopSummaryEntity.Record getRecord() {
    return record;
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component-only overload with the
   * default component.
   */
  @NonNull
  public static MainItemBicycleParkingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload, adding the default binding component.
   */
  @NonNull
  public static MainItemBicycleParkingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBicycleParkingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBicycleParkingLayoutBinding>inflateInternal(inflater, R.layout.main_item_bicycle_parking_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainItemBicycleParkingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemBicycleParkingLayoutBinding>inflateInternal(inflater, R.layout.main_item_bicycle_parking_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static MainItemBicycleParkingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBicycleParkingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainItemBicycleParkingLayoutBinding)bind(component, view, R.layout.main_item_bicycle_parking_layout);
  }
}
