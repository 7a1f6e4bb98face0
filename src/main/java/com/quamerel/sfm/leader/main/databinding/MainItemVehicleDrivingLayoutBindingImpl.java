/*
 * Finds tvTotalMileage by id at slot 3, while tvLpn and tvEventsPerKilometer come from slots 1 and
 * 2 of the four-slot array and are kept private. setRecords stores the Records object, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags. When bit 0x1
 * or 0x2 was set, it writes the record's getLpn and getEventsPeKilometer values into the two
 * private views.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.VehicleDrivingEntity;

import com.quamerel.sfm.leader.BR;

public class MainItemVehicleDrivingLayoutBindingImpl extends MainItemVehicleDrivingLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only this view is listed by id; slots 1 and 2 are not in this map, yet the constructor
		// reads them from the array.
		sViewsWithIds.put(R.id.tv_total_mileage, 3);
	}

	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView tvLpn;
	@NonNull
	private final TextView tvEventsPerKilometer;

	public MainItemVehicleDrivingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private MainItemVehicleDrivingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[3]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvLpn = (TextView) bindings[1];
		this.tvLpn.setTag(null);
		this.tvEventsPerKilometer = (TextView) bindings[2];
		this.tvEventsPerKilometer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are copied and zeroed under the lock, so a setRecords arriving during this
			// pass sets its bit again and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String recordEventsPeKilometer = null;
		com.quamerel.sfm.leader.main.data.VehicleDrivingEntity.Records records = this.records;
		java.lang.String recordLpn = null;

		// 0x3 covers both the record bit 0x1 and the full-refresh bit 0x2. After construction the
		// flags are 0x2, and after setRecords at least 0x1, so either gives a nonzero result.
		if ((dirtyFlags & 0x3L) != 0) {
				// A null records leaves both strings null, so both views are set to null text.
				if (records != null) {
					// read record.eventsPeKilometer
					recordEventsPeKilometer = records.getEventsPeKilometer();
					// read record.lpn
					recordLpn = records.getLpn();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.tvLpn, recordLpn);
			TextViewBindingAdapter.setText(this.tvEventsPerKilometer, recordEventsPeKilometer);
		}
	}

	@Override
	public void setRecords(@Nullable VehicleDrivingEntity.Records Records) {
		this.records = Records;
		synchronized (this) {
			// Or-ing keeps 0x2 set if a full refresh is already pending.
			mDirtyFlags |= 0x1L;
		}
		// BR.record is also the id that setVariable accepts for this variable.
		notifyPropertyChanged(BR.record);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.record == variableId) {
			setRecords((VehicleDrivingEntity.Records) variable);
		}
		else {
			variableSet = false;
		}
		// False for any id other than BR.record, in which case nothing is stored.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private long mDirtyFlags = 0xffffffffffffffffL;
}
