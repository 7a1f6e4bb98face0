/*
 * Fills the home-manage binding by mapping the root and its three id-bearing views into a
 * four-slot array and handing them to the abstract constructor. It tracks no variables or
 * observable fields. Its dirty flag only records that the first binding pass has not yet run, and
 * invalidateAll in the constructor sets that flag and schedules the pass.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public class MainActivityHomeManageBindingImpl extends MainActivityHomeManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header bar takes slot 1, the managed grid slot 2 and the hidden grid slot 3, while slot
     * 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hb_manage_view, 1);
        sViewsWithIds.put(R.id.dg_manage_view, 2);
        sViewsWithIds.put(R.id.dg_manage_hide_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityHomeManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three ids; raise it whenever an id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityHomeManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order: bindings[3]
        // (dg_manage_hide_view) becomes hideGridView, bindings[2] becomes manageGridView and
        // bindings[1] becomes headerBar.
        super(bindingComponent, root, 0
            , (com.quamerel.sfm.leader.main.ui.main.home.DragGridView) bindings[3]
            , (com.quamerel.sfm.leader.main.ui.main.home.DragGridView) bindings[2]
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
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
        // Any variable id is accepted and ignored.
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
            // Only resets the flag; nothing is applied to any view.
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
