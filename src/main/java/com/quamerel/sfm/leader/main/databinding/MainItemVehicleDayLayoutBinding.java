/*
 * Declares the daily mileage row layout's eight text view fields and its one layout variable, a
 * MileageDayEntity.Record. The views are final and set once by the constructor. The record lives
 * in mRecord, which the abstract setRecord must assign and getRecord returns. The static inflate
 * and bind overloads tie instances to R.layout.main_item_vehicle_day_layout, and the
 * component-free ones forward DataBindingUtil.getDefaultComponent() to their deprecated siblings.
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
import com.quamerel.sfm.leader.main.data.MileageDayEntity;

public abstract class MainItemVehicleDayLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvMileageDayAvg;
	@NonNull
	public final TextView tvMileageDayDate;
	@NonNull
	public final TextView tvMileageDayMileage;
	@NonNull
	public final TextView tvMileageDayTime;
	@NonNull
	public final TextView tvMileageEighty;
	@NonNull
	public final TextView tvMileageForty;
	@NonNull
	public final TextView tvMileageHundredTwenty;
	@NonNull
	public final TextView tvMileageHundredTwentyGreater;
	@Bindable
	public MileageDayEntity.Record mRecord;
	/**
	 * Parameters are in alphabetical order of field name, which differs from the slot order in
	 * MainItemVehicleDayLayoutBindingImpl, so the subclass must pass each mapped view in this
	 * order and not by slot.
	 */
	public MainItemVehicleDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView tvMileageDayAvg
		, TextView tvMileageDayDate
		, TextView tvMileageDayMileage
		, TextView tvMileageDayTime
		, TextView tvMileageEighty
		, TextView tvMileageForty
		, TextView tvMileageHundredTwenty
		, TextView tvMileageHundredTwentyGreater
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvMileageDayAvg = tvMileageDayAvg;
		this.tvMileageDayDate = tvMileageDayDate;
		this.tvMileageDayMileage = tvMileageDayMileage;
		this.tvMileageDayTime = tvMileageDayTime;
		this.tvMileageEighty = tvMileageEighty;
		this.tvMileageForty = tvMileageForty;
		this.tvMileageHundredTwenty = tvMileageHundredTwenty;
		this.tvMileageHundredTwentyGreater = tvMileageHundredTwentyGreater;
	}
	public abstract void setRecord(@Nullable MileageDayEntity.Record Record);
	@Nullable
	public MileageDayEntity.Record getRecord() {
		return mRecord;
	}

	@NonNull
	public static MainItemVehicleDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached: null parent and attachToRoot false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MainItemVehicleDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (MainItemVehicleDayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_vehicle_day_layout, null, false, component);
	}
	@NonNull
	public static MainItemVehicleDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MainItemVehicleDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (MainItemVehicleDayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_vehicle_day_layout, root, attachToRoot, component);
	}
	/**
	 * Uses an existing view of this layout instead of inflating one.
	 */
	public static MainItemVehicleDayLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static MainItemVehicleDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (MainItemVehicleDayLayoutBinding) ViewDataBinding.bind(component, view, R.layout.main_item_vehicle_day_layout);
	}


}
