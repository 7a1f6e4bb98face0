/*
 * Two-way binds a ListItemData to a multi-line text edit row: title, input hint, bottom hint line
 * with its visibility, error tips and the editable content. Four dirty bits drive it: 1 for the
 * error-tips field, 2 for the content field, 4 for a new item and 8 for a full invalidation.
 * executeBindings uses masks of those bits to pick which views to refresh. The two
 * ObservableFields sit in slots 0 and 1, so their changes set bits 1 and 2. Typed text flows back
 * through a watcher into the content field, and that change then rebinds the same text into the
 * edit field.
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

import com.quamerel.sfm.leader.common.data.ListItemData;
import com.quamerel.sfm.leader.common.ui.weigets.XEditText;

import com.quamerel.sfm.leader.BR;

public class CommonItemEditMoreLineTextBindingImpl extends CommonItemEditMoreLineTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Runs when the user edits etContent and copies its current text into item.getContent(); if
     * the item or its content field is null the typed text is not stored anywhere.
     */
    private InverseBindingListener mContentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etContent);
            ListItemData item = CommonItemEditMoreLineTextBindingImpl.this.mItem;
            if (item != null) {
                final ObservableField<String> content = item.getContent();
                if (content != null) {
                    content.set(newValue);
                }
            }
        }
    };
    /**
     * Bits 0x10 and 0x20 are only set on the local copy inside executeBindings for the hint branch
     * and never reach this field.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView tvError;

    @NonNull
    private final TextView tvHint;

    public CommonItemEditMoreLineTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root at 0, the title at 1, the error text at 2, the content edit at 3
        // and the bottom hint at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonItemEditMoreLineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for the error tips field and slot 1 for the content field.
        super(bindingComponent, root, 2, (XEditText) bindings[3], (TextView) bindings[1]);
        etContent.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        tvError = (TextView) bindings[2];
        tvError.setTag(null);
        tvHint = (TextView) bindings[4];
        tvHint.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit that installs the text watcher, so each invalidation
            // reattaches it; masks 0xc, 0xd and 0xe all include 8, so every view is refreshed too.
            mDirtyFlags = 8L;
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
            setItem((ListItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ListItemData item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 4 falls inside the 0xc, 0xd and 0xe masks, so a new item refreshes all texts and
            // re-registers both fields, but does not reinstall the watcher.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onErrorTipsChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onContentChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onErrorTipsChanged(ObservableField<String> observableField, int fieldId) {
        // An ObservableField reports a set as BR._all, the only id handled here; any other id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListItemData item = this.mItem;

        String hint = null;
        int hintVisibility = 0;
        String title = null;
        String bottomHintLine1 = null;
        // Example: a content change alone gives dirtyFlags 0x2, which passes this outer mask but
        // not 0xc, so the title and hints keep their old values.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xcL) != 0L) {
                if (item != null) {
                    title = item.getTitle();
                    hint = item.getHint();
                    bottomHintLine1 = item.getBottomHintLine1();
                }
                // A null item leaves bottomHintLine1 null, which counts as empty, so the line is
                // hidden.
                boolean hintEmpty = TextUtils.isEmpty(bottomHintLine1);
                if ((dirtyFlags & 0xcL) != 0L) {
                    if (hintEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // the bottom hint line is hidden when it has no text
                hintVisibility = hintEmpty ? View.GONE : View.VISIBLE;
            }
        }

        String errorTipsText = null;
        if ((dirtyFlags & 0xdL) != 0L) {
            ObservableField<String> errorTips;
            if (item != null) {
                errorTips = item.getErrorTips();
            } else {
                errorTips = null;
            }
            // Registering slot 0 with the current item's field moves the listener off any previous
            // item's field; a null field leaves the slot with no listener.
            updateRegistration(0, errorTips);
            if (errorTips != null) {
                errorTipsText = errorTips.get();
            }
        }
        String contentText = null;
        if ((dirtyFlags & 0xeL) != 0L) {
            ObservableField<String> content;
            if (item != null) {
                content = item.getContent();
            } else {
                content = null;
            }
            // Example: typing "abc" runs the watcher, content.set("abc") sets bit 2, and this pass
            // reads "abc" back.
            updateRegistration(1, content);
            if (content != null) {
                contentText = content.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            etContent.setHint(hint);
            TextViewBindingAdapter.setText(tvHint, bottomHintLine1);
            tvHint.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(tvTitle, title);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // setText leaves the edit field untouched when the text is unchanged, which keeps the
            // typed-text round trip from looping.
            TextViewBindingAdapter.setText(etContent, contentText);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Passing null for the before, on and after callbacks leaves only the change listener
            // that feeds the content field.
            TextViewBindingAdapter.setTextWatcher(etContent, null, null, null, mContentWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // The error text is cleared when the item or its error tips field is null.
            TextViewBindingAdapter.setText(tvError, errorTipsText);
        }
    }

}
