/*
 * Binds the task-notice fragment layout to its views, with no data variables. The static table
 * maps five view ids to slots 1 to 5, the constructor fills those slots through mapBindings and
 * passes the typed views to the parent, and rebinding only manages one dirty bit. invalidateAll
 * sets that bit and requests a rebind, and executeBindings clears it.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.notice.R;

public class NoticeFragmentTaskBindingImpl extends NoticeFragmentTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the five id'd views fill slots 1 to 5 and mapBindings is asked
        // for 6 slots.
        sViewsWithIds.put(R.id.llNoticeTaskLayout, 1);
        sViewsWithIds.put(R.id.tvNoticeTaskTime, 2);
        sViewsWithIds.put(R.id.ivNoticeTaskArrow, 3);
        sViewsWithIds.put(R.id.srNoticeTaskLayout, 4);
        sViewsWithIds.put(R.id.ryNoticeTaskView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoticeFragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoticeFragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Each cast must
        // match the slot in the static table; for example, slot 1 is the RelativeLayout registered
        // for llNoticeTaskLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Leaves the root with no plain tag before setRootTag ties this binding to it.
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
            // There is nothing to write to the views, so clearing the flags is the whole rebind,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
