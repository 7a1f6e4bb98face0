/*
 * Abstract data-binding class for the dispatch vehicle list item. It exposes five views with ids
 * as public final fields and keeps the bindable StatisticalListEntity.Record. It also provides
 * static factories that inflate main_item_dispatch_vehicle_layout or bind an existing view of it.
 * The subclass implements setRecord and the rebinding of the record's text into the layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.StatisticalListEntity;

public abstract class MainItemDispatchVehicleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vehicleImageView;

  @NonNull
  public final LinearLayout abnormalLayout;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView vehicleTimeText;

  @NonNull
  public final TextView abnormalText;

  /**
   * Read back by getRecord. Writing it directly skips the subclass's dirty bit and rebind request,
   * so the views are refreshed only through setRecord.
   */
  @Bindable
  public StatisticalListEntity.Record record;

  /**
   * Views are stored by position. Because three parameters are TextViews, the compiler cannot
   * catch a caller that passes them in another order, so the caller's order alone decides which
   * view each field names.
   */
  public MainItemDispatchVehicleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView vehicleImageView, LinearLayout abnormalLayout,
      TextView driverNameText, TextView vehicleTimeText, TextView abnormalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleImageView = vehicleImageView;
    this.abnormalLayout = abnormalLayout;
    this.driverNameText = driverNameText;
    this.vehicleTimeText = vehicleTimeText;
    this.abnormalText = abnormalText;
  }

  /**
   * Implemented by the subclass, which stores the record, marks it dirty and requests a rebind.
   */
  public abstract void setRecord(@Nullable StatisticalListEntity.Record record);

  @Nullable
  public StatisticalListEntity.Record getRecord() {
    return record;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static MainItemDispatchVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload, adding the default binding component.
   */
  @NonNull
  public static MainItemDispatchVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemDispatchVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_item_dispatch_vehicle_layout and returns the binding typed as this class.
    return ViewDataBinding.<MainItemDispatchVehicleLayoutBinding>inflateInternal(inflater, R.layout.main_item_dispatch_vehicle_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainItemDispatchVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemDispatchVehicleLayoutBinding>inflateInternal(inflater, R.layout.main_item_dispatch_vehicle_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static MainItemDispatchVehicleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemDispatchVehicleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainItemDispatchVehicleLayoutBinding)bind(component, view, R.layout.main_item_dispatch_vehicle_layout);
  }
}
