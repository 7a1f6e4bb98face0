package com.quamerel.sfm.leader.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.common.R;

import com.quamerel.sfm.leader.BR;

/**
 * Binds item.hint and item.content (observed) into etContent. The title, the mileage row and the
 * text watcher are set by the adapter.
 */
public class CommonItemEditDialogBindingImpl extends CommonItemEditDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.rlMileage, 2);
        sViewsWithIds.put(R.id.tvMileage, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTitleText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonItemEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonItemEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.quamerel.sfm.leader.common.data.ListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quamerel.sfm.leader.common.data.ListItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHint = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        java.lang.String itemContentGet = null;
        com.quamerel.sfm.leader.common.data.ListItemData item = mItem;
        if ((dirtyFlags & 0x7L) != 0) {
            if (((dirtyFlags & 0x6L) != 0) && (item != null)) {
                // read item.hint
                itemHint = item.getHint();
            }
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
            }
            updateRegistration(0, itemContent);
            if (itemContent != null) {
                // read item.content.get()
                itemContentGet = itemContent.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.etContent.setHint(itemHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, itemContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemContent
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
