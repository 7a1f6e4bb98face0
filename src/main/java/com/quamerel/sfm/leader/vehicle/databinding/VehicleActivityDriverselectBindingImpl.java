/*
 * Concrete binding for vehicle_activity_driverselect that finds the root LinearLayout and the
 * eleven views with ids in one pass, then hands them to the base class. The public constructor
 * runs mapBindings with the static id-to-slot table. The private constructor then casts each slot,
 * tags the root and schedules a first rebind. No variable is accepted and no field is observed, so
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings just clears
 * that state.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binds vehicle_activity_driverselect.
 */
public class VehicleActivityDriverselectBindingImpl extends VehicleActivityDriverselectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 11, and the casts in the private constructor must use the same
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addDriverHintText, 1);
        sViewsWithIds.put(R.id.addDriverLayout, 2);
        sViewsWithIds.put(R.id.addDriverText, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.driverList, 5);
        sViewsWithIds.put(R.id.emptyLayout, 6);
        sViewsWithIds.put(R.id.headerBar, 7);
        sViewsWithIds.put(R.id.newlyDriverList, 8);
        sViewsWithIds.put(R.id.okText, 9);
        sViewsWithIds.put(R.id.selectedDriverLayout, 10);
        sViewsWithIds.put(R.id.srRefresh, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VehicleActivityDriverselectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 is the root slot plus the eleven mapped ids; a smaller size would
        // leave no slot for srRefresh at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VehicleActivityDriverselectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which tracks nothing. The casts follow
        // the base constructor's parameter order, so reordering either side puts a view into the
        // wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so that a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initializer here, because field initializers run
        // right after super returns. This call narrows it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or from any invalidateAll call until executeBindings
        // resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so every call reports false and the value is ignored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the same monitor that invalidateAll uses, so a rebind
        // requested after the reset sets them again. No view is updated, because nothing depends
        // on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
