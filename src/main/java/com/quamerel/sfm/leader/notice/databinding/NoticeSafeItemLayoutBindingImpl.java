/*
 * Keeps one list row's views in step with a SafeMessagesEntity. The constructor maps the inflated
 * layout into an 11-slot bindings array. It hands the views found by id to the superclass and
 * keeps the tagged ones, then invalidates so the first pass fills everything. setSafeMessages
 * stores the entity, sets dirty bit 0x1 and asks for a rebind. Later, executeBindings takes and
 * clears the bits under the object lock; if 0x1 or 0x2 was set, it copies title, lpn, pushTime and
 * categoryName into text views and shows ivStatus unless readStatus is 1. The dirty bits are the
 * only state the setter and the binding pass share.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.notice.R;

import com.quamerel.sfm.leader.BR;

public class NoticeSafeItemLayoutBindingImpl extends NoticeSafeItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot, 6 to 10, in the bindings array; slots 0 to 5 hold the
        // root and the views found by their binding tags, which the constructor reads below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_read_item, 6);
        sViewsWithIds.put(R.id.ivSafeCategoryImage, 7);
        sViewsWithIds.put(R.id.reject_reason, 8);
        sViewsWithIds.put(R.id.position_img, 9);
        sViewsWithIds.put(R.id.tvSafePosition, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;
    @NonNull
    private final android.widget.TextView lpnView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView pushTimeView;

    public NoticeSafeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots; the size must be one past the highest slot used
        // (10), or the casts below would read out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NoticeSafeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order: 7, 2, 6, 9, 8, 1,
        // 10. Reordering these casts would wire fields to the wrong views or throw
        // ClassCastException, since several share a type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is reset to null once mapBindings has matched it; ivStatus and
        // tvContent are superclass fields set by the call above.
        this.ivStatus.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.lpnView = (android.widget.TextView) bindings[3];
        this.lpnView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.pushTimeView = (android.widget.TextView) bindings[5];
        this.pushTimeView.setTag(null);
        this.tvContent.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll comes last, after
        // every field is assigned, because it schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, so afterwards
                // only 0x1 (entity changed) and 0x2 (full refresh) are set outside
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings swaps the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted: its value is cast, so an object of another type throws
        // ClassCastException, while any other id returns false and changes nothing.
        if (BR.entity == variableId) {
            setSafeMessages((com.quamerel.sfm.leader.notice.data.SafeMessagesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafeMessages(@Nullable com.quamerel.sfm.leader.notice.data.SafeMessagesEntity SafeMessages) {
        // The field is written before the dirty bit, so a pass triggered by the bit reads the new
        // entity; notifyPropertyChanged then tells observers of this binding that BR.entity
        // changed.
        this.mSafeMessages = SafeMessages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable field is tracked
        // and there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter call during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.Integer readStatus = null;
        java.lang.String entityLpn = null;
        com.quamerel.sfm.leader.notice.data.SafeMessagesEntity entity = mSafeMessages;
        java.lang.String entityPushTime = null;
        java.lang.String entityCategoryName = null;
        int entityReadStatusViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityReadStatus1 = false;

        // Mask 0x3 covers both the entity bit and the invalidateAll bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all five values stay null, so the text views are cleared;
                // safeUnbox turns the null Integer into 0, 0 == 1 is false, and ivStatus stays
                // visible.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.pushTime
                    entityPushTime = entity.getPushTime();
                    // read entity.readStatus
                    readStatus = entity.getReadStatus();
                    // read entity.lpn
                    entityLpn = entity.getLpn();
                    // read entity.categoryName
                    entityCategoryName = entity.getCategoryName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.readStatus) == 1
                androidxDatabindingViewDataBindingSafeUnboxEntityReadStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(readStatus) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntityReadStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.readStatus) == 1 ? View.GONE : View.VISIBLE
                entityReadStatusViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEntityReadStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: readStatus 1 gives View.GONE for ivStatus; readStatus 0, 2 or null gives
        // View.VISIBLE. Null strings are passed to TextViewBindingAdapter.setText as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivStatus.setVisibility(entityReadStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lpnView, entityLpn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushTimeView, entityPushTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
