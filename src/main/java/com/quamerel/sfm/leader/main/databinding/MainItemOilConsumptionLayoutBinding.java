/*
 * Declares the views of an oil consumption row: car number, total oil, average oil, mileage and
 * time TextViews, plus a bindable ListSummaryByCarEntity.Record. setRecord is left abstract for a
 * subclass, while getRecord simply reads the field. The inflate and bind overloads resolve
 * main_item_oil_consumption_layout. The shorter forms supply DataBindingUtil's default component
 * to the deprecated forms that take one explicitly.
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
import com.quamerel.sfm.leader.main.data.ListSummaryByCarEntity;

public abstract class MainItemOilConsumptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNumberView;

  @NonNull
  public final TextView totalOilView;

  @NonNull
  public final TextView averageOilView;

  @NonNull
  public final TextView mileageView;

  @NonNull
  public final TextView timeView;

  /**
   * Public and mutable, so getRecord returns whatever was last assigned, whether through setRecord
   * or directly.
   */
  @Bindable
  public ListSummaryByCarEntity.Record record;

  public MainItemOilConsumptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carNumberView, TextView totalOilView,
      TextView averageOilView, TextView mileageView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumberView = carNumberView;
    this.totalOilView = totalOilView;
    this.averageOilView = averageOilView;
    this.mileageView = mileageView;
    this.timeView = timeView;
  }

  /**
   * Abstract, so the subclass decides how a new record marks the views for rebinding.
   */
  public abstract void setRecord(@Nullable ListSummaryByCarEntity.Record record);

  @Nullable
  public ListSummaryByCarEntity.Record getRecord() {
    return record;
  }

  @NonNull
  public static MainItemOilConsumptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOilConsumptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the row detached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_oil_consumption_layout, null, false, component);
  }

  @NonNull
  public static MainItemOilConsumptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOilConsumptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MainItemOilConsumptionLayoutBinding>inflateInternal(inflater, R.layout.main_item_oil_consumption_layout, root, attachToRoot, component);
  }

  public static MainItemOilConsumptionLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOilConsumptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from main_item_oil_consumption_layout, because bind
    // looks up the binding for that layout id.
    return (MainItemOilConsumptionLayoutBinding)bind(component, view, R.layout.main_item_oil_consumption_layout);
  }
}
