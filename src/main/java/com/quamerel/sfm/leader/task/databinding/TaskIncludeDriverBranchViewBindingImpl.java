/*
 * Shows a driver's fleet name in a TextView, visible only when the driver's check-fleet flag is
 * true. setDriver, or setVariable with BR.driver, stores the entity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags under the object lock, reads both properties from the entity, and writes the text and
 * visibility when either bit is set.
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

public class TaskIncludeDriverBranchViewBindingImpl extends TaskIncludeDriverBranchViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fleet-name TextView is not listed here; mapBindings places it in slot 1 through its
        // binding tag, and the two id-only views take slots 2 and 3.
        sViewsWithIds.put(R.id.llTaskNewlyDriverAbnormal, 2);
        sViewsWithIds.put(R.id.tvTaskNewlyAbnormal, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView tvFleetName;

    public TaskIncludeDriverBranchViewBindingImpl(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // Four slots: root 0, fleet name 1, abnormal container 2 and abnormal text 3.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }
    private TaskIncludeDriverBranchViewBindingImpl(DataBindingComponent component, View root0
        , Object[] bindings) {
        super(component, root0, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // initialize variables
        this.root = (android.widget.LinearLayout) bindings[0]; 
        this.root.setTag(null);
        this.tvFleetName = (android.widget.TextView) bindings[1]; 
        // Removes the binding tag now that the view is cached in a field.
        this.tvFleetName.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier driver-changed bit is replaced; 0x2 on its
            // own still passes the 0x3 mask in executeBindings.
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
        // Only BR.driver is accepted; any other id returns false and changes nothing.
        if (BR.driver == variableId) {
            // The cast throws ClassCastException when the value is not a DriverListNewLyEntity.
            setDriver((com.quamerel.sfm.leader.common.data.DriverListNewLyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriver(@Nullable com.quamerel.sfm.leader.common.data.DriverListNewLyEntity Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding for BR.driver before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.driver);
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
            // Reading and zeroing the flags together under the lock means a setDriver that lands
            // after this point sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverFleetName = null;
        boolean driverCheckFleet = false;
        com.quamerel.sfm.leader.common.data.DriverListNewLyEntity driver = mDriver;
        int tvFleetNameAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.Boolean driverCheckFleet1 = null;

        // The 0x3 mask covers both the driver-changed and full-rebind bits; with neither bit set,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null driver leaves both the name and the flag null.
                if (driver != null) {
                    // read driver.fleetName
                    driverFleetName = driver.getFleetName();
                    // read driver.driverCheckFleet
                    driverCheckFleet1 = driver.getDriverCheckFleet();
                }


                // read safeUnbox(driver.driverCheckFleet)
                driverCheckFleet = androidx.databinding.ViewDataBinding.safeUnbox(driverCheckFleet1);
            if((dirtyFlags & 0x3L) != 0) {
                if(driverCheckFleet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(driver.driverCheckFleet) ? View.VISIBLE : View.GONE
                tvFleetNameAndroidViewViewVISIBLEAndroidViewViewGONE = ((driverCheckFleet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a check-fleet value of true gives VISIBLE with the name shown; false, or null
        // unboxed to false, gives GONE. A null driver yields null text and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated rebinds do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFleetName, driverFleetName);
            this.tvFleetName.setVisibility(tvFleetNameAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }

    // dirty flag: 0x1L driver changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
