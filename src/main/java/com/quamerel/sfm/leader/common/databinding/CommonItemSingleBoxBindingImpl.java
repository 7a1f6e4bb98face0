/*
 * Concrete binding for common_item_single_box. It keeps the ConstraintLayout root privately and
 * writes the item's title into titleText. Two dirty bits drive it: 0x2 is set by invalidateAll and
 * 0x1 by setItem. executeBindings takes and clears both under the lock, then reads the title and
 * sets it when either bit was set. Each setItem call notifies observers of BR.item and requests a
 * rebind, so the title follows the latest item.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.BR;
import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

public class CommonItemSingleBoxBindingImpl extends CommonItemSingleBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the title TextView, which is not listed here; the five
        // views found by id take slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_driver_other_right, 2);
        sViewsWithIds.put(R.id.ll_driver_other_male, 3);
        sViewsWithIds.put(R.id.cb_driver_other_male, 4);
        sViewsWithIds.put(R.id.ll_driver_other_female, 5);
        sViewsWithIds.put(R.id.cb_driver_other_female, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonItemSingleBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the title and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonItemSingleBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 6 and 4 are the female and male check
        // boxes, 5 and 3 their layouts, 2 the right layout, 1 the title.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and titleText are not in sViewsWithIds, so mapBindings found them by their
        // layout tags; both tags are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything invalid. The 0x3 mask in executeBindings then fires even
                // when no item was ever set, writing a null title.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted. Any other id leaves variableSet false, telling the caller this
        // binding has no such variable.
        if (BR.item == variableId) {
            setItem((ListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ListItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock. If setItem runs during this pass, it
        // sets a fresh bit and requests another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        // The item is read once into a local, so both checks below use the same object even if
        // setItem replaces mItem meanwhile.
        ListItemData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after construction the flags are 0x2, and setItem(x) makes them 0x3.
                // Here 0x3 & 0x3 is nonzero, so x.getTitle() is read; with a null item the title
                // stays null.
                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText writes the title, including null, into titleText
            // whenever either dirty bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
}
