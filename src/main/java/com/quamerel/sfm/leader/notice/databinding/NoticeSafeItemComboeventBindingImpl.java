/*
 * Binds a SafeEventTypeEntity to a small row made of a key text and an event icon. The icon is
 * shown only when downSelect is true. The key text shows the entity's key and takes the light
 * color when textSelect is true, otherwise the dark color; both colors come from the common
 * module's resources through ResourceHelper. setSafeEventType stores the entity, raises dirty bit
 * 0x1 and requests a rebind. executeBindings derives extra branch bits locally so it looks up only
 * the color it needs.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.common.R;

import app.network.util.ResourceHelper;
import com.quamerel.sfm.leader.BR;

public class NoticeSafeItemComboeventBindingImpl extends NoticeSafeItemComboeventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the three views used all carry binding tags, so mapBindings
        // needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView keyText;

    public NoticeSafeItemComboeventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout (0), the key text (1) and the event icon (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoticeSafeItemComboeventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.eventIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyText = (android.widget.TextView) bindings[1];
        this.keyText.setTag(null);
        setRootTag(root);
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
        // The entity is registered under BR.item; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setSafeEventType((com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafeEventType(@Nullable com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity SafeEventType) {
        this.mSafeEventType = SafeEventType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under BR.item, matching the id setVariable accepts.
        notifyPropertyChanged(BR.item);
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
            // The flags are read and cleared under the lock, so a setter call during this pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean safeEventTypeDownSelectBoolean = null;
        java.lang.String safeEventTypeKey = null;
        com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity safeEventType = mSafeEventType;
        int eventIconVisibility = 0;
        int keyTextColor = 0;
        java.lang.Boolean safeEventTypeTextSelectBoolean = null;
        boolean textSelected = false;
        int lightColor = 0;
        int darkColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read item != null
                    boolean itemNotNull = false;

                    // A null entity leaves both Booleans and the key null.
                    itemNotNull = (safeEventType) != (null);
                    if (itemNotNull) {
                        safeEventTypeDownSelectBoolean = safeEventType.getDownSelect();
                        safeEventTypeKey = safeEventType.getKey();
                        safeEventTypeTextSelectBoolean = safeEventType.getTextSelect();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing downSelect hides the
                    // icon and a missing textSelect picks the dark color.
                    boolean downSelected = androidx.databinding.ViewDataBinding.safeUnbox(safeEventTypeDownSelectBoolean);
                    textSelected = androidx.databinding.ViewDataBinding.safeUnbox(safeEventTypeTextSelectBoolean);
                    if((dirtyFlags & 0x3L) != 0) {
                        // The branch bits 0x4 to 0x20 live only in the local dirtyFlags copy; they
                        // are never stored back into mDirtyFlags.
                        if(downSelected) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        // Exactly one of 0x20 or 0x10 is set. For example, textSelect true sets
                        // 0x20, so only lightColor is looked up and darkColor stays 0.
                        if(textSelected) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read safeUnbox(item.downSelect) ? View.VISIBLE : View.GONE
                    eventIconVisibility = ((downSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // only the color of the branch chosen above is resolved
        if ((dirtyFlags & 0x20L) != 0) {
            // The R here is the common module's R, imported above, not the notice module's.
            lightColor = ResourceHelper.INSTANCE.getColor(R.color.text_color_light);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            darkColor = ResourceHelper.INSTANCE.getColor(R.color.text_color_dark);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour not chosen stays 0 and is never used. For example, textSelect false makes
            // keyTextColor darkColor, the value just resolved.
            keyTextColor = textSelected ? lightColor : darkColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE removes the icon from layout entirely rather than leaving blank space, so the
            // key text can take its room.
            this.eventIcon.setVisibility(eventIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, safeEventTypeKey);
            this.keyText.setTextColor(keyTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safeEventType
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(safeEventType.downSelect) is false
        flag 3 (0x8L): safeUnbox(safeEventType.downSelect) is true
        flag 4 (0x10L): safeUnbox(safeEventType.textSelect) is false
        flag 5 (0x20L): safeUnbox(safeEventType.textSelect) is true
    flag mapping end*/
}
