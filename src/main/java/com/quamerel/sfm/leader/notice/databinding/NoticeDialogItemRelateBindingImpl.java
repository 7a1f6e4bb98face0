/*
 * Binds one SafeEventTypeEntity to a row made of a LinearLayout holding a TextView, which shows
 * the entity's key in a color chosen by its textSelect flag. setSafeEventType stores the entity,
 * raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2. executeBindings
 * then takes and clears the bits under the lock and, when either bit is set, rereads the entity
 * and writes the text and color. Bits 0x4 and 0x8 are set only on the local copy inside
 * executeBindings, to pick which of the two color resources to load.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.BR;

import app.network.util.ResourceHelper;

public class NoticeDialogItemRelateBindingImpl extends NoticeDialogItemRelateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView keyText;

    public NoticeDialogItemRelateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views into a two-slot array: index 0 is the root
        // layout and index 1 is the text view. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoticeDialogItemRelateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because this layout observes no LiveData or observable
        // fields, which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );

        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view's tag is left free.
        this.containerLayout.setTag(null);
        this.keyText = (android.widget.TextView) bindings[1];
        this.keyText.setTag(null);

        setRootTag(root);
        // Raises the full-refresh bit so the first executeBindings pass writes text and color even
        // before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the safeEventType id is accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.safeEventType == variableId) {
            setSafeEventType((com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafeEventType(@Nullable com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity SafeEventType) {
        this.safeEventType = SafeEventType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.safeEventType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity safeEventType = this.safeEventType;
        java.lang.String safeEventTypeKey = null;
        java.lang.Boolean safeEventTypeTextSelect = null;
        boolean textSelectBoolean = false;

        // Mask 0x3 covers both a new entity (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both key and textSelect null, and safeUnbox turns the null
                // Boolean into false, so the row shows empty text in the normal color.
                if (safeEventType != null) {
                    // read SafeEventType.key
                    safeEventTypeKey = safeEventType.getKey();
                    // read SafeEventType.textSelect
                    safeEventTypeTextSelect = safeEventType.getTextSelect();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(SafeEventType.textSelect)
                textSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(safeEventTypeTextSelect);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an entity with textSelect true turns a dirtyFlags value of 0x1 into
                // 0x9. Only text_color_455BFA is then fetched, and keyTextNormalColor stays 0 and
                // is not used.
                if(textSelectBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        int keyTextSelectedColor = 0;
        int keyTextNormalColor = 0;
        int textSelectKeyTextAndroidColorTextColor455BFAKeyTextAndroidColorTextColor666666 = 0;

        if ((dirtyFlags & 0x8L) != 0) {
                keyTextSelectedColor = ResourceHelper.INSTANCE.getColor(R.color.text_color_455BFA);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                keyTextNormalColor = ResourceHelper.INSTANCE.getColor(R.color.text_color_666666);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // selected entries use the highlight color, the others the normal one
                textSelectKeyTextAndroidColorTextColor455BFAKeyTextAndroidColorTextColor666666 = (textSelectBoolean) ? keyTextSelectedColor : keyTextNormalColor;
        }

        // Text and color are written together under the same mask, so the color always matches the
        // entity whose key is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, safeEventTypeKey);
            this.keyText.setTextColor(textSelectKeyTextAndroidColorTextColor455BFAKeyTextAndroidColorTextColor666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safeEventType
        flag 1 (0x2L): null
        flag 2 (0x4L): safeEventType.textSelect == false
        flag 3 (0x8L): safeEventType.textSelect == true
    flag mapping end*/
}
