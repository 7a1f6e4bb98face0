/*
 * Connects the monitor screen's layout to the typed fields of VehicleActivityMonitorBinding. The
 * layout has a root RelativeLayout, a LinearLayout holding an included title layout, and 26 views
 * found by id. The static tables tell mapBindings which slot of a 29-slot array each view lands
 * in, and the private constructor casts those slots into the superclass fields. No expressions of
 * its own are bound. The dirty flags only record a full invalidation or a change reported by the
 * included title binding, and executeBindings clears them and passes the work on to that title
 * binding.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VehicleActivityMonitorBindingImpl extends VehicleActivityMonitorBinding  {

    /**
     * Records that the view in slot 1 holds the vehicle_monitor_title include, whose binding
     * object is placed in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to the slot the constructor reads; a view whose id is not listed here is
     * not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is the LinearLayout that hosts the included title; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Other fields
    private long mDirtyFlags = -1L;

    static {
        // 29 is the total slot count: root 0, title host 1, included binding 2, and id views 3
        // through 28. It must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[]{"vehicle_monitor_title"},
            new int[]{2},
            new int[]{com.quamerel.sfm.leader.vehicle.R.layout.vehicle_monitor_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tablayout goes to slot 3, which the constructor casts to the DslTabLayout
        // argument.
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tablayout, 3);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_traval_state_all, 4);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_traval_state_doing, 5);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_traval_state_idle, 6);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_traval_state_offline, 7);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.map_view, 8);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.ll_traffic, 9);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.iv_traffic, 10);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.ll_pattern, 11);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.iv_pattern, 12);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.ll_setting, 13);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.ll_instruction, 14);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.ll_bottom, 15);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_data_time, 16);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.iv_close, 17);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_lpn, 18);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_fleet_name, 19);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_vin, 20);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_vehicle_address, 21);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_main_driver, 22);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_co_driver, 23);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.bridge_realtime_data, 24);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.ll_real_time_monitor, 25);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.ll_track_playback, 26);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.ll_ltinerary_query, 27);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.ll_energy_analyze, 28);
    }


    public VehicleActivityMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private VehicleActivityMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, the included title, seen as local
        // field 0 in onFieldChange. Casts follow the superclass parameter order, not slot order,
        // so slot 24, the web view, comes first.
        super(bindingComponent, root, 1
            , (com.quamerel.sfm.jsbridge.BridgeWebView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (com.baidu.mapapi.map.MapView) bindings[8]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (com.quamerel.sfm.leader.vehicle.databinding.VehicleMonitorTitleBinding) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to find these two views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This links the included title binding to this one as its container; it relies on super
        // having already assigned monitorTitle.
        setContainedBinding(monitorTitle);
        setRootTag(root);
        // Replaces the initial all-ones flags with a pending full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, while 0x1 is set only by onChangeTitle.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, because its bindings run only through
        // executeBindingsOn in executeBindings.
        monitorTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is still true when this binding's own flags are zero but the title binding
        // has work pending.
        if (monitorTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and true is returned, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quamerel.sfm.leader.vehicle.databinding.VehicleMonitorTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quamerel.sfm.leader.vehicle.databinding.VehicleMonitorTitleBinding Title, int fieldId) {
        // Only a field id equal to VehicleCodes.CODE_0 sets flag 0x1 and reports a change; any
        // other id returns false.
        if (fieldId == app.vehicle.VehicleCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe with the same lifecycle as this
        // one.
        monitorTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // that run sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(monitorTitle);
    }
}
