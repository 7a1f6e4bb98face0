/*
 * Binds one ListItemData to a row with a title, an icon and a single edit field, and copies typed
 * text back into item.content. setItem, invalidateAll and the content field's change callback set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and updates
 * only the views tied to them. Only item.content is observed, in slot 0, and contentWatcher is
 * attached on a full refresh.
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

public class CommonItemEditTextImageBindingImpl extends CommonItemEditTextImageBinding {

    /**
     * Both null: no included layouts and no id-only views, so all four views come from the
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

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the drawable resolved from item.resId on bit 0x2 or 0x4.
     */
    @NonNull
    private final ImageView mboundView3;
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
            ObservableField<java.lang.String> itemContent = null;

            // With no item or no content field the typed text is dropped.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemContent = item.getContent();
                itemContentJavaLangObjectNull = (itemContent) != (null);
                if (itemContentJavaLangObjectNull) {

                    // Slot 0 watches this field, so the write returns as bit 0x1 and rebinds only
                    // the edit text.
                    itemContent.set(callbackArg0);
                }
            }
        }
    };

    /**
     * Bits: 0x1 item.content changed, 0x2 new item from setItem, 0x4 full refresh. The
     * constructor's invalidateAll replaces the all-ones start with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CommonItemEditTextImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Four views are mapped: index 0 is the root, 1 the title, 2 the edit and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                                                 sViewsWithIds));
    }

    private CommonItemEditTextImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for item.content.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (TextView) bindings[1]
        );
        this.contentEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside every mask executeBindings tests (0x7, 0x6, 0x4), so other pending
            // bits add nothing.
            mDirtyFlags = 0x4L;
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
            // 0x2 meets 0x7 and 0x6, refreshing hint, icon, title and content, but the watcher is
            // not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is item.content; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onContentChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onContentChanged(ObservableField<String> ItemContent, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, counts; other ids return false
        // and skip the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear share one lock, so changes arriving mid-pass stay for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer itemResId = null;
        Drawable itemResIdDrawable = null;
        java.lang.String itemContentGet = null;
        java.lang.String itemTitle = null;
        java.lang.String itemHint = null;
        ListItemData item = mItem;
        ObservableField<String> itemContent = null;
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a content edit gives 0x1, and 0x1 & 0x6 is 0, so title, hint and icon are
            // left alone.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item these stay null, so title and hint clear, and safeUnbox passes
                // 0 to getDrawable2.
                if (item != null) {
                    // read item.resId
                    itemResId = item.getResId();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hint
                    itemHint = item.getHint();
                }

                // resolve the drawable for item.resId
                itemResIdDrawable = ResourceHelper.INSTANCE.getDrawable2(ViewDataBinding.safeUnbox(itemResId));
            }

            // Any set bit falls inside 0x7, so content is reread and re-registered on every pass.
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
            }
            // Moves slot 0's listener to the current content field, or drops it when null.
            updateRegistration(0, itemContent);

            if (itemContent != null) {
                // read item.content.get()
                itemContentGet = itemContent.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentEdit.setHint(itemHint);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemResIdDrawable);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the view when the text is unchanged, so echoing
            // contentWatcher's write does not rewrite the edit.
            TextViewBindingAdapter.setText(this.contentEdit, itemContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher reads mItem on each change, so attaching it once per full refresh covers
            // later items too.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentWatcher);
        }
    }
}
