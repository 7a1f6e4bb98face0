/*
 * Shows a fixed label prefix joined to a vehicle's fleet name in a TextView, visible only when the
 * vehicle's check-fleet flag is true. setVehicle, or setVariable with BR.vehicle, stores the
 * entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock. It builds the label and
 * visibility from the entity, then writes both to the view whenever either bit was set.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

import com.quamerel.sfm.leader.BR;

public class TaskIncludeVehicleBranchViewBindingImpl extends TaskIncludeVehicleBranchViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fleet-name TextView is absent from this table; it takes slot 1 through its binding
        // tag, leaving slots 2 and 3 for the abnormal container and text.
        sViewsWithIds.put(R.id.llTaskNewlyAbnormal, 2);
        sViewsWithIds.put(R.id.tvTaskNewlyAbnormal, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView tvFleetName;

    public TaskIncludeVehicleBranchViewBindingImpl(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // Four slots: root 0, fleet name 1, abnormal container 2 and abnormal text 3.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }
    private TaskIncludeVehicleBranchViewBindingImpl(DataBindingComponent component, View root0
        , Object[] bindings) {
        super(component, root0, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // initialize variables
        this.root = (android.widget.LinearLayout) bindings[0]; 
        this.root.setTag(null);
        this.tvFleetName = (android.widget.TextView) bindings[1]; 
        // Clears the binding tag after caching the view.
        this.tvFleetName.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright; either bit alone satisfies the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vehicle is handled; any other id returns false without side effects.
        if (BR.vehicle == variableId) {
            // Throws ClassCastException when the value is not a VehicleTaskData.
            setVehicle((com.quamerel.sfm.leader.common.data.VehicleTaskData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable com.quamerel.sfm.leader.common.data.VehicleTaskData Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for BR.vehicle to this binding's listeners, then schedules the
        // rebind.
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags in one locked step means a setVehicle arriving
            // later sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVehicleCheckFleet = false;
        java.lang.String vehicleFleetName = null;
        com.quamerel.sfm.leader.common.data.VehicleTaskData vehicle = mVehicle;
        int tvFleetNameAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String fleetNameLabel = null;
        java.lang.Boolean vehicleCheckFleet1 = null;

        // Neither the vehicle-changed bit 0x1 nor the full-rebind bit 0x2 set means the views keep
        // their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vehicle leaves both the fleet name and the flag null.
                if (vehicle != null) {
                    // read vehicle.fleetName
                    vehicleFleetName = vehicle.getFleetName();
                    // read vehicle.vehicleCheckFleet
                    vehicleCheckFleet1 = vehicle.getVehicleCheckFleet();
                }


                // label prefix + vehicle.fleetName
                fleetNameLabel = "\u6240\u5c5e\u90e8\u95e8\uff1a" + vehicleFleetName;


                // read safeUnbox(vehicle.vehicleCheckFleet)
                androidxDatabindingViewDataBindingSafeUnboxVehicleCheckFleet = androidx.databinding.ViewDataBinding.safeUnbox(vehicleCheckFleet1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVehicleCheckFleet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(vehicle.vehicleCheckFleet) ? View.VISIBLE : View.GONE
                tvFleetNameAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVehicleCheckFleet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with a null vehicle or a null fleet name, Java string concatenation gives the
        // prefix followed by the four characters "null", and the null flag unboxes to false, so
        // the view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The label is always non-null here, since concatenation never yields null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFleetName, fleetNameLabel);
            // VISIBLE when the unboxed flag is true, otherwise GONE.
            this.tvFleetName.setVisibility(tvFleetNameAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }

    // dirty flag: 0x1L vehicle changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
