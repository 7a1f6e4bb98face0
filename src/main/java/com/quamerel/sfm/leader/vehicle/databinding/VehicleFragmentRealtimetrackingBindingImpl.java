/*
 * Concrete binding for the real-time tracking layout. It maps the layout's views into an array,
 * hands them to the parent's fields, and keeps a dirty flag that marks a pending rebind.
 * Construction runs mapBindings, then the private constructor, which ends with invalidateAll, so
 * hasPendingBindings stays true until executeBindings resets the flag to zero. setVariable routes
 * only the id VehicleCodes.viewModel to setViewModel. No observable fields are registered, so
 * onFieldChange always reports no change.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

import app.vehicle.VehicleCodes;

public class VehicleFragmentRealtimetrackingBindingImpl extends VehicleFragmentRealtimetrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // FrameLayout, so these ids use slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_baidumap, 1);
        sViewsWithIds.put(R.id.sl_vehicle_state_layout, 2);
        sViewsWithIds.put(R.id.contentScrollView, 3);
        sViewsWithIds.put(R.id.tv_main_driver, 4);
        sViewsWithIds.put(R.id.tv_co_driver, 5);
        sViewsWithIds.put(R.id.tv_vehicle_real_acc, 6);
        sViewsWithIds.put(R.id.bridge_realtime_data, 7);
        sViewsWithIds.put(R.id.recyclerview_enginestate, 8);
    }
    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 9 is the array size: one root slot plus the eight ids in sViewsWithIds.
     */
    public VehicleFragmentRealtimetrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VehicleFragmentRealtimetrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // bindings[7], filled for R.id.bridge_realtime_data, becomes bridgeRealtimeData, and
        // bindings[1] from R.id.view_baidumap becomes viewBaidumap. The 0 is the local field
        // count, which matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (com.quamerel.sfm.jsbridge.BridgeWebView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root layout view's tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones starting value is
        // replaced here by 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this is shared with hasPendingBindings and executeBindings, so all three
        // read and write the flag under one monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the base class schedules the rebind that later runs
        // executeBindings.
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
        // Any other id returns false. A matching id with an object that is not a
        // VehicleRealTimeTrackingViewModel throws ClassCastException at the cast.
        if (VehicleCodes.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.vehicle.ui.vehicle.realdata.VehicleRealTimeTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.vehicle.ui.vehicle.realdata.VehicleRealTimeTrackingViewModel ViewModel) {
        // Only stores the reference; mDirtyFlags is left as it is and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, and it turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
