/*
 * Declares the mileage summary row layout's single view, tvMileage, and its record variable of
 * type MileageSummaryEntity.Record. The record is kept in mRecord, which the subclass's setRecord
 * must assign. getRecord returns that field, which is null until then. The static inflate and bind
 * overloads cast the library's result for R.layout.main_item_vehicle_mileage_layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.quamerel.sfm.leader.main.data.MileageSummaryEntity;

public abstract class MainItemVehicleMileageLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvMileage;
	@Bindable
	public MileageSummaryEntity.Record mRecord;
	/**
	 * _localFieldCount tells the parent how many observable fields the subclass tracks.
	 */
	public MainItemVehicleMileageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView tvMileage
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvMileage = tvMileage;
	}
	public abstract void setRecord(@Nullable MileageSummaryEntity.Record Record);
	@Nullable
	public MileageSummaryEntity.Record getRecord() {
		return mRecord;
	}

	@NonNull
	public static MainItemVehicleMileageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MainItemVehicleMileageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (MainItemVehicleMileageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_vehicle_mileage_layout, null, false, component);
	}
	@NonNull
	public static MainItemVehicleMileageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MainItemVehicleMileageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (MainItemVehicleMileageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_vehicle_mileage_layout, root, attachToRoot, component);
	}
	/**
	 * Binds a view already inflated from this layout.
	 */
	public static MainItemVehicleMileageLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static MainItemVehicleMileageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (MainItemVehicleMileageLayoutBinding) ViewDataBinding.bind(component, view, R.layout.main_item_vehicle_mileage_layout);
	}


}
