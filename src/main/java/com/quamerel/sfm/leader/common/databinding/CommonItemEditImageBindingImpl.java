/*
 * Fills the image edit row from a ListItemData: the title goes to one TextView and the item's
 * first bottom hint line to a second, hint TextView. Setting the item or invalidating sets a dirty
 * bit and asks for a rebind. executeBindings then snapshots and clears the bits under the lock and
 * writes both texts. The image view is only looked up, never written by these bindings, and no
 * observable fields are watched.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

import com.quamerel.sfm.leader.BR;

public class CommonItemEditImageBindingImpl extends CommonItemEditImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image is the only view found by id, stored at index 3 of the mapped view array.
        sViewsWithIds.put(R.id.iv_image, 3);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Bit 1 marks a newly set item and bit 2 a full invalidation; every bit set at the start means
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView tvHint;

    public CommonItemEditImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, the title at 1, the hint at 2 and the image at 3,
        // matching the casts in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonItemEditImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1]);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        tvHint = (TextView) bindings[2];
        tvHint.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any item bit collapses into the full-refresh bit; the
            // 0x3 mask below covers both.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ListItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ListItemData item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered in any observable slot, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A locked read-and-clear keeps a setItem that lands during binding as a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListItemData item = this.mItem;

        String hint = null;
        String title = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item leaves both strings null, so both TextViews are cleared rather than
            // keeping the previous row's text.
            if (item != null) {
                title = item.getTitle();
                hint = item.getBottomHintLine1();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(tvHint, hint);
            TextViewBindingAdapter.setText(tvTitle, title);
        }
    }
}
