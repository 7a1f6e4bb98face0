/*
 * A concrete binding for the industry news row that has no expressions. The constructor maps four
 * slots, passes them to the superclass and clears the root's tag, and executeBindings only clears
 * the dirty flag. invalidateAll sets bit 0x1 and requests a rebind, so hasPendingBindings stays
 * true until a pass runs.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public class MainItemHomeIndustrynewsBindingImpl extends MainItemHomeIndustrynewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_bottom_home_page_title, 1);
        sViewsWithIds.put(R.id.tv_bottom_home_page_date, 2);
        sViewsWithIds.put(R.id.vw_bottom_home_page, 3);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1;

    public MainItemHomeIndustrynewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private MainItemHomeIndustrynewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the date before the title, so slot 2 is passed before slot 1. Both
        // are TextViews, so reversing them would still run but would swap what dateView and
        // titleView refer to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is all a pass does, which makes hasPendingBindings
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
