/*
 * Maps the daily mileage row's eight text views to slots 1 to 8 of a nine-slot array, with a
 * LinearLayout at slot 0, and reorders them into the parent constructor's parameter list.
 * setRecord stores the record, but executeBindings only clears mDirtyFlags and never reads it. As
 * a result, no text in these views comes from the record in this class.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainItemVehicleDayLayoutBindingImpl extends MainItemVehicleDayLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_mileage_day_date, 1);
		sViewsWithIds.put(R.id.tv_mileage_day_mileage, 2);
		sViewsWithIds.put(R.id.tv_mileage_day_time, 3);
		sViewsWithIds.put(R.id.tv_mileage_day_avg, 4);
		sViewsWithIds.put(R.id.tv_mileage_forty, 5);
		sViewsWithIds.put(R.id.tv_mileage_eighty, 6);
		sViewsWithIds.put(R.id.tv_mileage_hundred_twenty, 7);
		sViewsWithIds.put(R.id.tv_mileage_hundred_twenty_greater, 8);
	}

	@NonNull
	private final LinearLayout rootLayout;

	public MainItemVehicleDayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private MainItemVehicleDayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, so slots are not sequential.
		// tvMileageDayAvg takes slot 4, and tvMileageEighty takes slot 6 ahead of tvMileageForty
		// at slot 5. Any slot change in sViewsWithIds must be mirrored here.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[8]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the full-refresh flag; hasPendingBindings stays true until executeBindings
			// zeroes it.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public void setRecord(@Nullable com.quamerel.sfm.leader.main.data.MileageDayEntity.Record Record) {
		// Only stores the value; no dirty bit, property notification or rebind follows.
		this.mRecord = Record;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// A variable for any other id is refused with false, and a non-Record value under
		// BR.record throws ClassCastException.
		if (BR.record == variableId) {
			setRecord((com.quamerel.sfm.leader.main.data.MileageDayEntity.Record) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Overwritten with 0x2 by invalidateAll during construction.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
}
