/*
 * Wires the views of the fuel statistics layout into the abstract binding by array position and
 * keeps a one-bit dirty state, with no view expressions to apply. The static id table and the view
 * count tell mapBindings where each view lands in a bindings array. The private constructor casts
 * those entries into the base constructor, tags the root and calls invalidateAll, which marks the
 * state dirty and schedules executeBindings. executeBindings only clears the flag, so
 * hasPendingBindings reports true from construction until that first pass runs.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public class MainActivityFuelstatisticsBindingImpl extends MainActivityFuelstatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 18
     * ids fill slots 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.iv_head_bg, 2);
        sViewsWithIds.put(R.id.iv_left_title, 3);
        sViewsWithIds.put(R.id.cb_branch_view, 4);
        sViewsWithIds.put(R.id.ll_vehicle_type, 5);
        sViewsWithIds.put(R.id.tv_vehicle_type, 6);
        sViewsWithIds.put(R.id.iv_vehicle_arrow, 7);
        sViewsWithIds.put(R.id.ll_date, 8);
        sViewsWithIds.put(R.id.tv_date_time, 9);
        sViewsWithIds.put(R.id.iv_date_arrow, 10);
        sViewsWithIds.put(R.id.rv_fuel_summary, 11);
        sViewsWithIds.put(R.id.webview_mileage, 12);
        sViewsWithIds.put(R.id.ll_oiluse, 13);
        sViewsWithIds.put(R.id.tv_total_consumption, 14);
        sViewsWithIds.put(R.id.webview_oiluse, 15);
        sViewsWithIds.put(R.id.ll_100km_oiluse, 16);
        sViewsWithIds.put(R.id.tv_comprehensive_kilometers, 17);
        sViewsWithIds.put(R.id.webview_100km_oiluse, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityFuelstatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, the root plus the 18 id entries, and it must grow with every id
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityFuelstatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot sViewsWithIds gave that view's id: bindings[4] from
        // cb_branch_view becomes branchView, and bindings[10] from iv_date_arrow becomes
        // dateArrowIcon. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.quamerel.sfm.leader.common.view.CustomBranchView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.quamerel.sfm.jsbridge.BridgeWebView) bindings[18]
            , (com.quamerel.sfm.jsbridge.BridgeWebView) bindings[12]
            , (com.quamerel.sfm.jsbridge.BridgeWebView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own view tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // After this, DataBindingUtil.getBinding(root) returns this object.
        setRootTag(root);
        // Starts dirty so that executeBindings runs once on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field can dirty anything else.
                mDirtyFlags = 0x1L;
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
        // No variable is stored and every id is reported as set, so calls through setVariable
        // leave the views unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
