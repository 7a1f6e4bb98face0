/*
 * Shows one ListItemData in a row of four text views and an arrow image. The title goes into tv1
 * and subContent into tv2, while content goes into tv3, and tvLeft is shown only when content is
 * empty. setListItemData and the two ObservableField callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later copies and clears those bits under the lock, then
 * updates only the views whose bits were set. updateRegistration ties the current subContent and
 * content fields to local field ids 0 and 1, so later set() calls on them come back through
 * onFieldChange.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

import com.quamerel.sfm.leader.BR;

public class VehicleInfoDriverBindingImpl extends VehicleInfoDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_arrow needs a lookup by id, and it goes to slot 5 of the bindings array. The
        // views that carry expressions are placed by their binding tags into slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VehicleInfoDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 slots: the root at 0, the four bound text views at 1 to 4, and the
        // arrow at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehicleInfoDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: subContent uses id 0 and content uses id 1.
        // The casts must follow the parameter order of the VehicleInfoDriverBinding constructor,
        // not the slot order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the binding tags to find these views, so the tags are
        // cleared and the tag slot is free again.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvLeft.setTag(null);
        // Links this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings: 0x8 & 0xc, 0x8 & 0xd and 0x8 &
                // 0xe are all 0x8, so title, subContent and content are all re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted, and any other id returns false. A non-null object
        // that is not a ListItemData throws ClassCastException at the cast, while null is accepted
        // and later blanks the texts.
        if (BR.data == variableId) {
            setListItemData((com.quamerel.sfm.leader.common.data.ListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItemData(@Nullable com.quamerel.sfm.leader.common.data.ListItemData ListItemData) {
        // The field is stored before the dirty bit is set, so a rebind that sees the bit also sees
        // the new object.
        this.mListItemData = ListItemData;
        synchronized(this) {
            // Bit 0x4 passes masks 0xc, 0xd and 0xe, so a new item refreshes all four text views
            // and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId follows the ids given to updateRegistration. Returning true makes the framework
     * schedule a rebind, and false ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubContent(androidx.databinding.ObservableField<java.lang.String> ObservableFieldSubContent, int fieldId) {
        // Only a whole-value change (BR._all) marks subContent dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> ObservableFieldContent, int fieldId) {
        // Same rule as onChangeSubContent, but it marks bit 0x2 for content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listItemDataSubContentGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> listItemDataSubContent = null;
        java.lang.String listItemDataContentGetValue = null;
        java.lang.String listItemDataTitle = null;
        int listItemDataContentEmptyViewGONEViewVISIBLE = 0;
        int listItemDataContentEmptyViewVISIBLEViewGONE = 0;
        boolean listItemDataSubContentEmpty = false;
        com.quamerel.sfm.leader.common.data.ListItemData listItemData = mListItemData;
        androidx.databinding.ObservableField<java.lang.String> listItemDataContent = null;
        int listItemDataSubContentEmptyViewGONEViewVISIBLE = 0;
        boolean listItemDataContentEmpty = false;

        // 0xf covers the four input bits: subContent, content, item and invalidate-all.
        if ((dirtyFlags & 0xfL) != 0) {
            // title is a plain value with no listener, so only a new item (0x4) or invalidate-all
            // (0x8) re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (listItemData != null) {
                    // read listItemData.title
                    listItemDataTitle = listItemData.getTitle();
                }
            }
            // 0xd adds subContent's own bit. For example, if only subContent.set() ran, dirtyFlags
            // is 0x1, which passes 0xd but not 0xc or 0xe, so only tv2 is touched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (listItemData != null) {
                    // read listItemData.subContent
                    listItemDataSubContent = listItemData.getSubContent();
                }
                // Moves the listener for id 0 to the field held now, or drops it when that is
                // null, so later edits to this field reach onChangeSubContent.
                updateRegistration(0, listItemDataSubContent);

                // With a null item or a null field the value stays null, TextUtils.isEmpty returns
                // true, and tv2 becomes GONE.
                if (listItemDataSubContent != null) {
                    // read listItemData.subContent.get()
                    listItemDataSubContentGetValue = listItemDataSubContent.get();
                }

                    // read listItemData.subContent.empty
                    listItemDataSubContentEmpty = TextUtils.isEmpty(listItemDataSubContentGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(listItemDataSubContentEmpty) {
                            dirtyFlags |= 0x20L;
                        }
                    else {
                            dirtyFlags |= 0x10L;
                        }
                }

                    // read listItemData.subContent.empty ? View.GONE : View.VISIBLE
                    listItemDataSubContentEmptyViewGONEViewVISIBLE = ((listItemDataSubContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe adds content's own bit 0x2 to the item and invalidate-all bits.
            if((dirtyFlags & 0xeL) != 0) {
                if (listItemData != null) {
                    // read listItemData.content
                    listItemDataContent = listItemData.getContent();
                }
                // Registers the current content field under id 1, so its set() calls reach
                // onChangeContent.
                updateRegistration(1, listItemDataContent);

                // A null item or field leaves the value null, which counts as empty: tv3 is hidden
                // and tvLeft is shown.
                if (listItemDataContent != null) {
                    // read listItemData.content.get()
                    listItemDataContentGetValue = listItemDataContent.get();
                }

                    // read listItemData.content.empty
                    listItemDataContentEmpty = TextUtils.isEmpty(listItemDataContentGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(listItemDataContentEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                }

                    // read listItemData.content.empty ? View.GONE : View.VISIBLE
                    listItemDataContentEmptyViewGONEViewVISIBLE = ((listItemDataContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read listItemData.content.empty ? View.VISIBLE : View.GONE
                    listItemDataContentEmptyViewVISIBLEViewGONE = ((listItemDataContentEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // tv3 and tvLeft get opposite visibilities from the same empty test, so exactly one of
        // them is VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, listItemDataContentGetValue);
            this.tv3.setVisibility(listItemDataContentEmptyViewGONEViewVISIBLE);
            this.tvLeft.setVisibility(listItemDataContentEmptyViewVISIBLEViewGONE);
        }
        // The values here are the ones computed under the same 0xd mask above, so they are never
        // left at their defaults when this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, listItemDataSubContentGetValue);
            this.tv2.setVisibility(listItemDataSubContentEmptyViewGONEViewVISIBLE);
        }
        // A null item passes null as tv1's text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, listItemDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItemData.subContent
        flag 1 (0x2L): listItemData.content
        flag 2 (0x4L): listItemData
        flag 3 (0x8L): null
        flag 4 (0x10L): listItemData.subContent not empty
        flag 5 (0x20L): listItemData.subContent empty
        flag 6 (0x40L): listItemData.content not empty
        flag 7 (0x80L): listItemData.content empty
        flag 8 (0x100L): listItemData.content not empty
        flag 9 (0x200L): listItemData.content empty
    flag mapping end*/
}
