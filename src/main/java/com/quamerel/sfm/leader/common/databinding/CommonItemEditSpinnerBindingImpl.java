/*
 * Binds a ListItemData to a title, an image and an editable value field. item.content is two-way:
 * it fills valueEdit, and edits flow back through valueEditandroidTextAttrChanged. Bits in
 * mDirtyFlags record what is stale: 0x1 for content, 0x2 for a new item, 0x4 for a full
 * invalidation. executeBindings consumes them under the lock. The text watcher is attached only
 * under 0x4, which the constructor's invalidateAll provides.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.common.data.ListItemData;

import app.network.util.ResourceHelper;
import com.quamerel.sfm.leader.BR;

public class CommonItemEditSpinnerBindingImpl extends CommonItemEditSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener valueEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies valueEdit's current text into item.content. A missing item or content field drops
        // the edit without error.
        @Override
        public void onChange() {
            // Inverse of item.content: the edited text is written back into item.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(valueEdit);
            // localize variables for thread safety
            // item.content != null
            boolean itemContentJavaLangObjectNull = false;
            // item.content
            androidx.databinding.ObservableField<java.lang.String> itemContent = null;
            // item
            ListItemData item = CommonItemEditSpinnerBindingImpl.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemContent = item.getContent();

                itemContentJavaLangObjectNull = (itemContent) != (null);
                if (itemContentJavaLangObjectNull) {




                    // The set notifies slot 0, so onFieldChange raises 0x1 and the next pass hands
                    // the same text back to valueEdit.
                    itemContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CommonItemEditSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * One local field for the item.content slot; indices 2, 1 and 3 are valueEdit, titleText and
     * the image view.
     */
    private CommonItemEditSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.valueEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x4 only, which lies in every mask checked by executeBindings, so the
     * next pass rebinds all views and attaches the watcher.
     */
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
            setItem((ListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in masks 0x7 and 0x6, so a new item refreshes every view and moves the content
     * registration to the new item, but the watcher stays as attached.
     */
    @Override
    public void setItem(@Nullable ListItemData Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, as sent by ObservableField.set, counts as a change to the content.
     */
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHint = null;
        java.lang.String itemContentGet = null;
        int itemResId = 0;
        android.graphics.drawable.Drawable resourceHelperGetInstanceGetDrawable2ItemResId = null;
        java.lang.Integer itemResId_1 = null;
        java.lang.String itemTitle = null;
        ListItemData item = this.item;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;

        // Mask 0x7: any bit rereads item.content and re-registers slot 0. Even a content-only
        // change (0x1) passes through updateRegistration with the current field, or with null when
        // there is none.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
                updateRegistration(0, itemContent);


                if (itemContent != null) {
                    // read item.content.get()
                    itemContentGet = itemContent.get();
                }


                // Title, hint and resId are read only when the item changed or all is invalid. A
                // content edit alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        itemResId_1 = item.getResId();
                        itemTitle = item.getTitle();
                        itemHint = item.getHint();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.resId)
                    itemResId = androidx.databinding.ViewDataBinding.safeUnbox(itemResId_1);

                    resourceHelperGetInstanceGetDrawable2ItemResId = ResourceHelper.INSTANCE.getDrawable2(itemResId);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEdit, itemContentGet);
        }
        // Because this block excludes 0x1, typing into valueEdit never resets its hint, image or
        // title.
        if ((dirtyFlags & 0x6L) != 0) {

            this.valueEdit.setHint(itemHint);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, resourceHelperGetInstanceGetDrawable2ItemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        // Bit 0x4 is set only by invalidateAll, so the watcher is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.content
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
