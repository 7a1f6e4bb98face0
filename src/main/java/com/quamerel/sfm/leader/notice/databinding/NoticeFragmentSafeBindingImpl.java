/*
 * Binds the safety-notice fragment layout to its views, with no data variables. The static table
 * maps six view ids to slots in a bindings array. The public constructor fills that array through
 * mapBindings and passes the typed views to the parent constructor. The rebind cycle tracks a
 * single dirty bit: invalidateAll sets it and requests a rebind, and executeBindings clears it, so
 * hasPendingBindings then reports false.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.notice.R;

public class NoticeFragmentSafeBindingImpl extends NoticeFragmentSafeBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so these views fill
        // slots 1 to 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ryNoticeSafeComboEvent, 1);
        sViewsWithIds.put(R.id.llNoticeSafeLayout, 2);
        sViewsWithIds.put(R.id.tvNoticeSafeTime, 3);
        sViewsWithIds.put(R.id.ivNoticeSafeArrow, 4);
        sViewsWithIds.put(R.id.srNoticeSafeLayout, 5);
        sViewsWithIds.put(R.id.ryNoticeSafeView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoticeFragmentSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoticeFragmentSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast must match
        // the slot number in the static table; for example, slot 4 is the ImageView registered for
        // ivNoticeSafeArrow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag so the bound root keeps none; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, stands for the whole layout.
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
        // No variables are declared, so nothing is stored, yet every id is reported as set.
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
            // There is nothing to write to the views, so clearing the flags is all the work a
            // rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
