/*
 * Keeps a ListItemData and a row of views in step: a title label, a value field, a unit field, and
 * two image views that share one drawable. setItem, invalidateAll and onFieldChange only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose bits are set. Text typed into etValue or etUnit goes
 * back through the two inverse listeners into item.content and item.subContent, whose own
 * notifications return through onFieldChange as bits 0x2 and 0x1. The text watchers that call
 * these listeners are attached only on a full invalidation, which the constructor starts.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.common.data.ListItemData;

import app.network.util.ResourceHelper;
import com.quamerel.sfm.leader.BR;

public class CommonItemEditMoreSpinnerBindingImpl extends CommonItemEditMoreSpinnerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Runs from the watcher on etValue after an edit and copies the field's current text into
     * item.content. With no item bound, or an item whose content field is null, the text stays
     * only in the view.
     */
    private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.content: the edited text is written back into item.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            // item
            ListItemData item = mItem;
            // item.content != null
            boolean itemContentJavaLangObjectNull = false;
            // item.content
            ObservableField<java.lang.String> itemContent = null;
            // item
            itemContentJavaLangObjectNull = (item) != (null);
            if (itemContentJavaLangObjectNull) {

                itemContent = item.getContent();

                itemContentJavaLangObjectNull = ((itemContent) != null);
                if (itemContentJavaLangObjectNull) {




                    // The set notifies registration slot 1, so onFieldChange raises bit 0x2 and
                    // the next pass hands the same text back to etValue.
                    itemContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the value listener, for etUnit and item.subContent; a successful set comes back
     * through registration slot 0 as bit 0x1.
     */
    private InverseBindingListener etUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.subContent: the edited text is written back into item.subContent
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUnit);
            // localize variables for thread safety
            // item
            ListItemData item = mItem;
            // item.subContent != null
            boolean itemSubContentJavaLangObjectNull = false;
            // item.subContent
            ObservableField<java.lang.String> itemSubContent = null;
            // item
            itemSubContentJavaLangObjectNull = (item) != (null);
            if (itemSubContentJavaLangObjectNull) {

                itemSubContent = item.getSubContent();

                itemSubContentJavaLangObjectNull = ((itemSubContent) != null);
                if (itemSubContentJavaLangObjectNull) {




                    itemSubContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public CommonItemEditMoreSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Two local fields match the two observable slots, 0 for item.subContent and 1 for
     * item.content. Indices 2, 4 and 1 become etValue, etUnit and tvLabel, and each view's tag is
     * cleared once claimed. The closing invalidateAll makes the first pass bind everything.
     */
    private CommonItemEditMoreSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.etValue.setTag(null);
        this.etUnit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 alone, which lies inside every mask tested in executeBindings
     * (0xf, 0xc, 0xd, 0xe and 0x8). The next pass therefore refreshes every view and also attaches
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.item belongs to this layout, and any other id returns false without touching the
     * binding; a value of the wrong type for BR.item fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new item has its title, hints, resId and
     * both observable fields reread, and both registrations move to its fields. The watchers are
     * not reattached, since that needs bit 0x8.
     */
    @Override
    public void setItem(@Nullable ListItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
     * item.subContent, 1 for item.content; true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice, BR._all, which ObservableField.set sends, marks bit 0x2; other
     * field ids return false.
     */
    private boolean onChangeItemContent(ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubContent(ObservableField<java.lang.String> ItemSubContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change arriving while views are being
     * updated sets fresh bits for a later pass. Example: after setItem alone the snapshot is 0x4,
     * so the 0xc, 0xd and 0xe blocks run and the 0x8 watcher block is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.subContent.get()
        java.lang.String itemSubContentGet = null;
        // item.hint
        java.lang.String itemHint = null;
        // item.resId
        java.lang.Integer itemResId = null;
        // item.content.get()
        java.lang.String itemContentGet = null;
        // item.subContent
        ObservableField<java.lang.String> itemSubContent = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.title
        java.lang.String itemTitle = null;
        // item
        ListItemData item = mItem;
        // item.subHint
        java.lang.String itemSubHint = null;
        // ViewDataBinding.safeUnbox(item.resId)
        int itemResId_1 = 0;
        // item.content
        ObservableField<java.lang.String> itemContent_1 = null;
        // drawable for item.resId
        android.graphics.drawable.Drawable resourceHelperGetInstanceGetDrawable2ItemResId = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // With a null item, title and hints stay null and resId stays null, which safeUnbox
            // turns into 0 before the drawable lookup.
            if ((dirtyFlags & 0xcL) != 0) {
                // set value of variables requiring null checks
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    itemResId = item.getResId();
                    itemTitle = item.getTitle();
                    itemSubHint = item.getSubHint();
                    itemHint = item.getHint();
                }
                itemResId_1 = androidx.databinding.ViewDataBinding.safeUnbox(itemResId);

                resourceHelperGetInstanceGetDrawable2ItemResId = ResourceHelper.INSTANCE.getDrawable2(itemResId_1);
            }
            // updateRegistration(0, ...) listens to the current subContent, or stops listening
            // when it is null, so a replaced item's field no longer marks this binding.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.subContent
                    itemSubContent = item.getSubContent();
                }
                updateRegistration(0, itemSubContent);


                if (itemSubContent != null) {
                    // read item.subContent.get()
                    itemSubContentGet = itemSubContent.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent_1 = item.getContent();
                }
                updateRegistration(1, itemContent_1);


                if (itemContent_1 != null) {
                    // read item.content.get()
                    itemContentGet = itemContent_1.get();
                }
            }
        }
        // Hints, images and title change only with the item or a full invalidation, so typing in
        // either field never resets them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.etValue.setHint(itemHint);
            this.etUnit.setHint(itemSubHint);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, resourceHelperGetInstanceGetDrawable2ItemResId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, resourceHelperGetInstanceGetDrawable2ItemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, itemContentGet);
        }
        // Only invalidateAll sets bit 0x8, so the watchers are attached once per full invalidation
        // rather than on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnit, itemSubContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.subContent
        flag 1 (0x2L): item.content
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
