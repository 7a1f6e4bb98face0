/*
 * Binds one ListItemData to a row with a title, an icon and two edit fields. Item values go into
 * the views, and typed text goes back into the item's content and subContent fields. setItem,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes just the views that depend on
 * them. The two InverseBindingListeners carry data the other way, from each edit into its
 * ObservableField, which then notifies back into onFieldChange. The watchers are attached to the
 * edits only on a pass that carries the full-refresh bit 0x8.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.network.util.ResourceHelper;
import com.quamerel.sfm.leader.BR;
import com.quamerel.sfm.leader.common.data.ListItemData;
import com.quamerel.sfm.leader.common.ui.weigets.XEditText;

public class CommonItemEditSpinnerSubTextBindingImpl extends CommonItemEditSpinnerSubTextBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found by plain id, so all
     * five views come from the mapBindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row; the constructor only clears its tag, and no binding writes to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the drawable resolved from item.resId whenever bit 0x4 or 0x8 is set.
     */
    @NonNull
    private final ImageView mboundView3;
    // writes the edited text back into item.content
    private InverseBindingListener contentWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(valueEdit);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.content != null
            boolean itemContentJavaLangObjectNull = false;
            ListItemData item = mItem;
            ObservableField<String> itemContent = null;

            // If there is no item, or it has no content field, the typed text is dropped and
            // nothing is created to hold it.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemContent = item.getContent();

                itemContentJavaLangObjectNull = (itemContent) != (null);
                if (itemContentJavaLangObjectNull) {
                    // set() notifies observers, and this field is registered in slot 1, so the
                    // write returns here as onFieldChange(1, ...) and marks bit 0x2; the rebind
                    // that follows finds the edit already holding that text.
                    itemContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // writes the edited text back into item.subContent
    private InverseBindingListener subContentWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(subValueEdit);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.subContent != null
            boolean itemSubContentJavaLangObjectNull = false;
            ObservableField<String> itemSubContent = null;
            ListItemData item = mItem;

            // Same null rule as contentWatcher: with no item or no subContent field the text is
            // dropped.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemSubContent = item.getSubContent();

                itemSubContentJavaLangObjectNull = (itemSubContent) != (null);
                if (itemSubContentJavaLangObjectNull) {
                    // Registered in slot 0, so this write comes back as bit 0x1 and rebinds only
                    // subValueEdit.
                    itemSubContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 item.subContent changed, 0x2 item.content changed, 0x4 new item from setItem, 0x8
     * full refresh from invalidateAll. The constructor's invalidateAll narrows the all-ones start
     * to 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public CommonItemEditSpinnerSubTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped; the casts below take index 0 as the root, 1 the title, 2 the
        // value edit, 3 the icon and 4 the sub-value edit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonItemEditSpinnerSubTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, matching updateRegistration ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (XEditText) bindings[4]
            , (TextView) bindings[1]
            );
        // mapBindings has already located each view, so its layout tag is cleared.
        this.valueEdit.setTag(null);
        this.subValueEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Requests the first pass, which fills every view and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 falls inside every mask executeBindings
                // tests (0xc, 0xd, 0xe, 0x8), so other pending bits would add nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id changes nothing and returns false.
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
            // 0x4 lies inside masks 0xc, 0xd and 0xe, so the next pass redoes hints, icon, title
            // and both texts, but not the watchers, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow updateRegistration: 0 is item.subContent and 1 is item.content; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<String> ItemContent, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other property id leaves the flags alone
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubContent(ObservableField<String> ItemSubContent, int fieldId) {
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
            // Copy and clear happen under one lock, so a change that lands during this pass sets
            // fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer itemResId = null;
        Drawable itemResIdDrawable = null;
        String itemContentGet = null;
        String itemTitle = null;
        String itemSubHint = null;
        String itemHint = null;
        ListItemData item = mItem;
        String itemSubContentGet = null;
        ObservableField<String> itemContent = null;
        ObservableField<String> itemSubContent = null;
        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after setItem the flags are 0x4, which meets 0xc, 0xd and 0xe, so all
                // three blocks run; an edit to subContent alone gives 0x1, which meets only 0xd.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null item these stay null, so the title and hints are cleared,
                        // and safeUnbox turns the null resId into 0 for getDrawable2.
                        if (item != null) {
                            // read item.resId
                            itemResId = item.getResId();
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.subHint
                            itemSubHint = item.getSubHint();
                            // read item.hint
                            itemHint = item.getHint();
                        }

                        // resolve the drawable for item.resId
                        itemResIdDrawable = ResourceHelper.INSTANCE.getDrawable2(ViewDataBinding.safeUnbox(itemResId));
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.subContent
                            itemSubContent = item.getSubContent();
                        }
                        // Moves slot 0's listener onto the current subContent field, or drops it
                        // when null, so a field of a previously bound item can no longer mark bit
                        // 0x1.
                        updateRegistration(0, itemSubContent);

                        if (itemSubContent != null) {
                            // read item.subContent.get()
                            itemSubContentGet = itemSubContent.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.content
                            itemContent = item.getContent();
                        }
                        // Same for slot 1 and item.content, which feeds bit 0x2.
                        updateRegistration(1, itemContent);

                        if (itemContent != null) {
                            // read item.content.get()
                            itemContentGet = itemContent.get();
                        }
                }
        }
        // Hints, icon and title depend only on the item reference, not on either observable field.
        if ((dirtyFlags & 0xcL) != 0) {
            this.valueEdit.setHint(itemHint);
            this.subValueEdit.setHint(itemSubHint);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemResIdDrawable);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so echoing a value the user just typed does not rewrite the edit.
            TextViewBindingAdapter.setText(this.valueEdit, itemContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh; setItem alone does not reattach them. Each watcher
            // reads mItem at every change, so a new item needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.valueEdit, null, null, null, contentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.subValueEdit, null, null, null, subContentWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for bit 0x1, 0x4 or 0x8. On a full pass this text is set after
            // subContentWatcher is attached, whereas valueEdit's text is set before its watcher.
            TextViewBindingAdapter.setText(this.subValueEdit, itemSubContentGet);
        }
    }
}
