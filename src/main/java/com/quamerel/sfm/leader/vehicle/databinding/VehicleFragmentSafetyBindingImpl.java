/*
 * Concrete binding for the safety layout. mapBindings fills a nine-slot array from the root and
 * the ids in sViewsWithIds. The private constructor hands slots 1 to 8 to the parent's fields and
 * keeps slot 0 as the root NestedScrollView. A dirty flag, set to 0x1L by invalidateAll at the end
 * of construction, keeps hasPendingBindings true until executeBindings clears it. There are no
 * variables and no observed fields, and executeBindings does nothing but reset the flag.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleFragmentSafetyBindingImpl extends VehicleFragmentSafetyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; for example, R.id.recycler_red goes to slot 5, which the
        // constructor passes on as recyclerRed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pc_chart_view, 1);
        sViewsWithIds.put(R.id.tv_safety, 2);
        sViewsWithIds.put(R.id.rl_red_list, 3);
        sViewsWithIds.put(R.id.ll_red_list, 4);
        sViewsWithIds.put(R.id.recycler_red, 5);
        sViewsWithIds.put(R.id.rl_black_list, 6);
        sViewsWithIds.put(R.id.ll_black_list, 7);
        sViewsWithIds.put(R.id.recycler_black, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public VehicleFragmentSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VehicleFragmentSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so slots are taken out of order:
        // bindings[7] comes first for llBlackList and bindings[2] last for tvSafety.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings read from the root; the next line then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value of mDirtyFlags, which its field initializer set after super
        // returned and before this constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this, as are the read in hasPendingBindings and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag means a rebind is still pending.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
