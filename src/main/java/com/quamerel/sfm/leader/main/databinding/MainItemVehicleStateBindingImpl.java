/*
 * Binds the main_item_vehicle_state layout to its fourteen child views and the root LinearLayout,
 * with no variables and no observed data. The public constructor has the views found and indexed
 * through sViewsWithIds, and the private one hands them to the base class. invalidateAll and
 * executeBindings only set and clear a single dirty bit, so a rebind changes nothing on screen.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

/**
 * Binds main_item_vehicle_state.
 */
public class MainItemVehicleStateBindingImpl extends MainItemVehicleStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot of the bindings array that the private constructor reads. Slot
        // 0 is the root, so these ids fill slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.d, 2);
        sViewsWithIds.put(R.id.e, 3);
        sViewsWithIds.put(R.id.f, 4);
        sViewsWithIds.put(R.id.g, 5);
        sViewsWithIds.put(R.id.h, 6);
        sViewsWithIds.put(R.id.i, 7);
        sViewsWithIds.put(R.id.j, 8);
        sViewsWithIds.put(R.id.k, 9);
        sViewsWithIds.put(R.id.l, 10);
        sViewsWithIds.put(R.id.m, 11);
        sViewsWithIds.put(R.id.n, 12);
        sViewsWithIds.put(R.id.o, 13);
        sViewsWithIds.put(R.id.p, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemVehicleStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root plus the fourteen ids above; no layouts are included, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainItemVehicleStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because this binding observes no LiveData or observable
        // fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag is called, so that the root view can be
        // mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so this always returns false and the caller learns that the
        // value was not taken.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, but no view is written afterwards, so
            // a pass only makes hasPendingBindings return false.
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
