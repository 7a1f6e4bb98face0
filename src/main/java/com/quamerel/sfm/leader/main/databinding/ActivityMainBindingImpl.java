/*
 * Concrete binding for activity_main. It finds the pager and the bottom navigation view through
 * the id map and hands them to the parent. It holds no bound variables, so setVariable,
 * onFieldChange and executeBindings do no view work and only manage the dirty flag.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quamerel.sfm.leader.main.R;

public class ActivityMainBindingImpl
        extends ActivityMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root layout, which
        // gives the three slots passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewPager, 1);
        viewIdMap.put(R.id.bottom_view, 2);
    }

    /**
     * A nonzero value means a rebind is pending. The constructor's invalidateAll resets it to 1,
     * and executeBindings clears it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ActivityMainBindingImpl
            (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is bound in this layout.
        super(bindingComponent, root, 0
                , (BottomNavigationView) bindings[2]
                , (ViewPager2) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, so the view no longer marks a binding slot.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag is all that a pass does, and afterwards hasPendingBindings returns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
