/*
 * Keeps a list row's views in step with a ListSystemEntity. The constructor maps the layout into a
 * 7-slot bindings array. It passes the two id-located layouts and indicatorView to the superclass,
 * keeps the root and three text views, and invalidates for a first full pass. setSystemEntity
 * stores the entity and sets dirty bit 0x1. executeBindings takes and clears the bits under the
 * lock, fills codeName, content and genTime, and shows indicatorView only when readStatus is 0 or
 * null.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.notice.R;

import com.quamerel.sfm.leader.BR;

public class NoticeSystemItemLayoutBindingImpl extends NoticeSystemItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are found by view id; slots 0 to 4 come from binding tags in the layout.
        sViewsWithIds.put(R.id.ll_system_view, 5);
        sViewsWithIds.put(R.id.ll_system_edit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView codeNameView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView genTimeView;

    public NoticeSystemItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, the highest used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoticeSystemItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is editLayout (slot 6), systemLayout (slot 5), indicatorView (slot 2);
        // swapping the two LinearLayout casts would still compile but wire the layouts the wrong
        // way round.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Each view's tag is reset to null once mapBindings has matched it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeNameView = (android.widget.TextView) bindings[1];
        this.codeNameView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.genTimeView = (android.widget.TextView) bindings[4];
        this.genTimeView.setTag(null);
        this.indicatorView.setTag(null);
        // invalidateAll runs after every field is set, because it schedules the first
        // executeBindings, which writes to these views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.entity; another id returns false, and a value that is not a
        // ListSystemEntity throws ClassCastException.
        if (BR.entity == variableId) {
            setSystemEntity((com.quamerel.sfm.leader.notice.data.ListSystemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemEntity(@Nullable com.quamerel.sfm.leader.notice.data.ListSystemEntity SystemEntity) {
        // Stores the value first, then marks bit 0x1, notifies observers of BR.entity and requests
        // a rebind, so the scheduled pass sees the new value.
        this.mSystemEntity = SystemEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a setter during the pass survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer readStatus = null;
        java.lang.String systemEntityGenTime = null;
        int systemEntityReadStatusInt0ViewVISIBLEViewGONE = 0;
        java.lang.String systemEntityContent = null;
        com.quamerel.sfm.leader.notice.data.ListSystemEntity systemEntity = mSystemEntity;
        java.lang.String systemEntityCodeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReadStatus0 = false;

        // Either bit 0x1 or 0x2 recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null entity leaves all three strings and readStatus null; safeUnbox maps null
                // to 0, so the indicator is still shown.
                if (systemEntity != null) {
                    // read systemEntity.readStatus
                    readStatus = systemEntity.getReadStatus();
                    // read systemEntity.genTime
                    systemEntityGenTime = systemEntity.getGenTime();
                    // read systemEntity.content
                    systemEntityContent = systemEntity.getContent();
                    // read systemEntity.codeName
                    systemEntityCodeName = systemEntity.getCodeName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(systemEntity.readStatus) == 0
                androidxDatabindingViewDataBindingSafeUnboxReadStatus0 = androidx.databinding.ViewDataBinding.safeUnbox(readStatus) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxReadStatus0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(systemEntity.readStatus) == 0 ? View.VISIBLE : View.GONE
                systemEntityReadStatusInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxReadStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: readStatus 0 or null gives View.VISIBLE for indicatorView, and readStatus 1
        // gives View.GONE; null strings clear their text views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeNameView, systemEntityCodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, systemEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genTimeView, systemEntityGenTime);
            this.indicatorView.setVisibility(systemEntityReadStatusInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
