/*
 * Concrete binding for the about layout. It maps the view tree into six slots, with slot 0 as the
 * root ConstraintLayout and slots 1 to 5 as the ids in the static block. The typed views then go
 * to the superclass. No variables or observed fields exist, so invalidation only sets a dirty bit
 * and schedules a rebind, and executeBindings just clears it.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public class MainActivityAboutBindingImpl extends MainActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 1);
        // htvHttp goes to slot 2, but the superclass takes htvEnvironment (slot 4) before it. Slot
        // numbers follow this list, not the constructor's parameter order.
        sViewsWithIds.put(R.id.htvHttp, 2);
        sViewsWithIds.put(R.id.htvService, 3);
        sViewsWithIds.put(R.id.htvEnvironment, 4);
        sViewsWithIds.put(R.id.tvLogo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers root slot 0 plus the five ids. An id added here needs this size
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[1]
            , (com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView) bindings[4]
            , (com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView) bindings[2]
            , (com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, so hasPendingBindings reports true until
                // executeBindings runs.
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
        boolean variableSet = true;
        // Nothing is stored because the layout has no variables, and every id is still reported as
        // set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
