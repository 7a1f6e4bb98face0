/*
 * Declares the driving summary row layout's public total mileage view and its records variable of
 * type VehicleDrivingEntity.Records. The field is assigned by the subclass's setRecords and
 * returned by getRecords. MainItemVehicleDrivingLayoutBindingImpl also reads it in executeBindings
 * to fill two private text views. The static inflate and bind overloads tie the binding to
 * R.layout.main_item_vehicle_driving_layout, with the component-free ones supplying
 * DataBindingUtil.getDefaultComponent().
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
import com.quamerel.sfm.leader.main.data.VehicleDrivingEntity;

public abstract class MainItemVehicleDrivingLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvTotalMileage;
	/**
	 * Named records rather than with the m prefix of the other item bindings; the subclass
	 * notifies BR.record when it changes.
	 */
	@Bindable
	public VehicleDrivingEntity.Records records;
	/**
	 * Only tvTotalMileage is passed up; the two views the subclass writes to stay private there.
	 */
	public MainItemVehicleDrivingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView tvTotalMileage
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvTotalMileage = tvTotalMileage;
	}
	public abstract void setRecords(@Nullable VehicleDrivingEntity.Records Records);
	@Nullable
	public VehicleDrivingEntity.Records getRecords() {
		return records;
	}

	@NonNull
	public static MainItemVehicleDrivingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent and does not attach.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MainItemVehicleDrivingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (MainItemVehicleDrivingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_vehicle_driving_layout, null, false, component);
	}
	@NonNull
	public static MainItemVehicleDrivingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MainItemVehicleDrivingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (MainItemVehicleDrivingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_vehicle_driving_layout, root, attachToRoot, component);
	}
	/**
	 * Binds an already inflated view of this layout.
	 */
	public static MainItemVehicleDrivingLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static MainItemVehicleDrivingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (MainItemVehicleDrivingLayoutBinding) ViewDataBinding.bind(component, view, R.layout.main_item_vehicle_driving_layout);
	}


}
