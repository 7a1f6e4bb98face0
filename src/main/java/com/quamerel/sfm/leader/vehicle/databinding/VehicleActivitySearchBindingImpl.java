/*
 * Fills VehicleActivitySearchBinding from a LinearLayout root whose slot 0 includes the
 * common_search_title layout. The other four views are found by id in slots 2 through 5. One local
 * field observes the included title binding, and a change on it sets dirty flag 0x1, while
 * invalidateAll sets 0x2 and cascades to the title. executeBindings binds nothing itself; it
 * clears the flags and runs the title binding's pending work.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VehicleActivitySearchBindingImpl extends VehicleActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Other fields
    private long mDirtyFlags = -1L;

    static {
        // There are six slots: root 0, included title binding 1, and id views 2 through 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly in the root, slot 0, unlike the monitor screen, which puts its
        // include in slot 1.
        sIncludes.setIncludes(0,
            new String[]{"common_search_title"},
            new int[]{1},
            new int[]{com.quamerel.sfm.leader.common.R.layout.common_search_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.sr_refresh, 2);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.rv_list, 3);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.ll_empty_data, 4);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.iv_vehicle_list_data, 5);
    }


    public VehicleActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehicleActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the included title. The casts follow
        // constructor parameter order: slot 5 is the image and slot 1 is the title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding to this one; commonSearchTitle is assigned by super just above.
        setContainedBinding(commonSearchTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, distinct from the 0x1 title-change bit.
                mDirtyFlags = 0x2L;
        }
        commonSearchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked after this one's own flags, so either can report pending
        // work.
        if (commonSearchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id yields true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding Title, int fieldId) {
        // Any field id other than VehicleCodes.CODE_0 leaves the flags untouched and returns
        // false.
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
        commonSearchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings; this is the only work done here.
        executeBindingsOn(commonSearchTitle);
    }
}
