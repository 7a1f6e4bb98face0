/*
 * Binds a ListItemData to a row with an icon ImageView and a content LinearLayout, showing the
 * icon whose resource id the item carries. Setting the item or invalidating sets a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears those bits under the object lock,
 * then looks up the drawable and puts it on the icon. No observable fields are watched, so the
 * icon changes only when the item is set again or everything is invalidated.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

import com.quamerel.sfm.leader.BR;
import app.network.util.ResourceHelper;

public class CommonItemEditExtendsBindingImpl extends CommonItemEditExtendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the content layout is found by id, at index 2 of the mapped view array; the root is
        // at 0 and the icon at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * Bit 1 marks a newly set item and bit 2 a full invalidation; starting with every bit set
     * keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public CommonItemEditExtendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonItemEditExtendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2]);
        ivIcon.setTag(null);
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier item bit collapses into the full-refresh bit;
            // the 0x3 mask in executeBindings covers both.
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
            setListItemData((ListItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListItemData(@Nullable ListItemData listItemData) {
        this.listItemData = listItemData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means an item set while the views are being
            // bound leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListItemData item = listItemData;

        Integer iconRes = null;
        Drawable icon = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (item != null) {
                iconRes = item.getResId();
            }
            // With a null item iconRes stays null and safeUnbox turns it into 0, so the drawable
            // lookup still runs, with id 0.
            icon = ResourceHelper.INSTANCE.getDrawable2(ViewDataBinding.safeUnbox(iconRes));
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivIcon, icon);
        }
    }
}
