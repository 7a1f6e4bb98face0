/*
 * Binds one ListItemData to a row with a title, an edit field, an error text and two optional
 * bottom hint lines, and copies typed text back into item.content. Changes arrive through setItem,
 * invalidateAll and onFieldChange, which only set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits and refreshes only the views tied to them. The
 * observed fields are item.errorTips in slot 0 and item.content in slot 1. Each bottom hint line
 * is hidden when its text is empty. contentWatcher, attached on a full refresh, is the only path
 * from the edit back into the item.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.BR;
import com.quamerel.sfm.leader.common.data.ListItemData;
import com.quamerel.sfm.leader.common.ui.weigets.XEditText;

public class CommonItemEditTextBindingImpl extends CommonItemEditTextBinding {

    /**
     * Both null: no included layouts and no id-only views, so all six views come from the
     * mapBindings array.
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
     * Root of the row; only its tag is cleared, and nothing binds to it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shows item.errorTips. Its visibility is never changed here, so with no error it stays in
     * place showing empty text.
     */
    @NonNull
    private final TextView errorView;
    /**
     * Both hint line views are set to View.GONE whenever their line is null or empty.
     */
    @NonNull
    private final TextView bottomHintLine1View;
    @NonNull
    private final TextView bottomHintLine2View;

    // writes the edited text back into item.content
    private InverseBindingListener contentWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(contentEdit);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.content != null
            boolean itemContentJavaLangObjectNull = false;
            ListItemData item = mItem;
            ObservableField<String> itemContent = null;

            // With no item or no content field the typed text is dropped.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemContent = item.getContent();
                itemContentJavaLangObjectNull = (itemContent) != (null);
                if (itemContentJavaLangObjectNull) {
                    // item.content is watched in slot 1, so this set() comes back as bit 0x2 and a
                    // rebind of contentEdit alone.
                    itemContent.set(callbackArg0);
                }
            }
        }
    };

    /**
     * Bits: 0x1 item.errorTips changed, 0x2 item.content changed, 0x4 new item from setItem, 0x8
     * full refresh from invalidateAll. The constructor's invalidateAll replaces the all-ones start
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CommonItemEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Six views are mapped: index 0 is the root, 1 the title, 2 the error text, 3 the edit,
        // and 4 and 5 the two bottom hint lines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                                                                sViewsWithIds));
    }

    private CommonItemEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching updateRegistration ids 0 and 1.
        super(bindingComponent, root, 2, (XEditText) bindings[3], (TextView) bindings[1]);
        // mapBindings has already located each view, so its layout tag is cleared.
        this.contentEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorView = (TextView) bindings[2];
        this.errorView.setTag(null);
        this.bottomHintLine1View = (TextView) bindings[4];
        this.bottomHintLine1View.setTag(null);
        this.bottomHintLine2View = (TextView) bindings[5];
        this.bottomHintLine2View.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view and attaches contentWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 outright, because 0x8 lies inside every mask executeBindings tests and
            // makes other pending bits redundant.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((ListItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ListItemData Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x4 meets masks 0xc, 0xd and 0xe, so hint, title, bottom lines, error text and
            // content are all redone, but contentWatcher is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is item.errorTips and slot 1 is item.content, as registered in executeBindings;
        // other slots report no change.
        switch (localFieldId) {
            case 0:
                return onErrorTipsChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onContentChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onErrorTipsChanged(ObservableField<String> ItemErrorTips, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks a change; other ids return
        // false and request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(ObservableField<String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear share one lock, so a change landing mid-pass leaves its bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemErrorTipsGet = null;

        java.lang.String itemContentGet = null;

        java.lang.String itemTitle = null;

        java.lang.String itemHint = null;
        ListItemData item = mItem;

        java.lang.String itemBottomHintLine2 = null;

        java.lang.String itemBottomHintLine1 = null;
        boolean itemBottomHintLine1Empty = false;
        boolean itemBottomHintLine2Empty = false;

        int itemBottomHintLine2EmptyInt8Int0 = 0;

        int itemBottomHintLine1EmptyInt8Int0 = 0;

        ObservableField<String> itemErrorTips = null;
        ObservableField<String> itemContent = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setItem gives 0x4, which meets 0xc, 0xd and 0xe; a new error tip alone
            // gives 0x1, which meets only 0xd, so just errorView changes.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null item all four stay null, so title and hint clear, and both bottom
                // lines count as empty and are hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.bottomHintLine2
                    itemBottomHintLine2 = item.getBottomHintLine2();
                    // read item.bottomHintLine1
                    itemBottomHintLine1 = item.getBottomHintLine1();
                }

                // read TextUtils.isEmpty(item.bottomHintLine1)
                itemBottomHintLine1Empty = TextUtils.isEmpty(itemBottomHintLine1);
                // read TextUtils.isEmpty(item.bottomHintLine2)
                itemBottomHintLine2Empty = TextUtils.isEmpty(itemBottomHintLine2);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (itemBottomHintLine1Empty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (itemBottomHintLine2Empty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read TextUtils.isEmpty(item.bottomHintLine2) ? View.GONE : View.VISIBLE
                itemBottomHintLine2EmptyInt8Int0 = ((itemBottomHintLine2Empty) ? (View.GONE) : View.VISIBLE);
                // read TextUtils.isEmpty(item.bottomHintLine1) ? View.GONE : View.VISIBLE
                itemBottomHintLine1EmptyInt8Int0 = ((itemBottomHintLine1Empty) ? (View.GONE) : View.VISIBLE);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.errorTips
                    itemErrorTips = item.getErrorTips();
                }
                // Moves slot 0's listener to the current errorTips field, or drops it when null,
                // so the error field of a replaced item stops triggering rebinds.
                updateRegistration(0, itemErrorTips);

                if (itemErrorTips != null) {
                    // read item.errorTips.get()
                    itemErrorTipsGet = itemErrorTips.get();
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
        // Everything in this block depends only on the item reference, not on the observed fields.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentEdit.setHint(itemHint);
            TextViewBindingAdapter.setText(this.bottomHintLine1View, itemBottomHintLine1);
            // Example: a bottomHintLine1 of "" or null hides the view with View.GONE; any
            // non-empty text shows it with View.VISIBLE.
            this.bottomHintLine1View.setVisibility(itemBottomHintLine1EmptyInt8Int0);
            TextViewBindingAdapter.setText(this.bottomHintLine2View, itemBottomHintLine2);
            this.bottomHintLine2View.setVisibility(itemBottomHintLine2EmptyInt8Int0);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the view when the text is unchanged, so echoing
            // what contentWatcher just stored does not rewrite the edit.
            TextViewBindingAdapter.setText(this.contentEdit, itemContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh; the watcher reads mItem at each change, so a later
            // setItem needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null errorTips field or value leaves errorView showing empty text.
            TextViewBindingAdapter.setText(this.errorView, itemErrorTipsGet);
        }
    }
}
