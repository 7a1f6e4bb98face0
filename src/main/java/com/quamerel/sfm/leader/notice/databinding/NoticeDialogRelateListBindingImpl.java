/*
 * Concrete binding for notice_dialog_relate_list, a layout with no variables or observed fields.
 * The constructor maps the root LinearLayout, the ShadowLayout and the RecyclerView into a
 * three-slot array and hands the last two to the parent class. executeBindings only clears the
 * dirty flags, so a rebind writes nothing to the views.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.notice.R;

public class NoticeDialogRelateListBindingImpl extends NoticeDialogRelateListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The header and the list carry no binding tag, so they are found by id and placed in
        // slots 1 and 2; slot 0 holds the tagged root.
        sViewsWithIds.put(R.id.ShadowLayoutHead, 1);
        sViewsWithIds.put(R.id.ryNoticeRelate, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NoticeDialogRelateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoticeDialogRelateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared since nothing is observed, and onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. It keeps hasPendingBindings true until the next
            // executeBindings clears it.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
