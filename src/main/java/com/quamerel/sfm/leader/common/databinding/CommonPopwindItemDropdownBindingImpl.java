/*
 * Binds one dropdown row. The TextView shows the entity's value and takes one of two colour
 * resources, chosen by the entity's textSelect flag. Setting the entity or invalidating raises
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the entity, and writes text and colour only when bit 0x1 or 0x2 is set.
 * The entity's own properties are not observed, so a change inside it shows only after
 * setDropDownEntity or invalidateAll is called again.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.network.util.ResourceHelper;
import com.quamerel.sfm.leader.BR;

public class CommonPopwindItemDropdownBindingImpl extends CommonPopwindItemDropdownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 means a new entity and 0x2 a full refresh; 0x4 and
     * 0x8 are only raised on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CommonPopwindItemDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots: index 0 holds the root LinearLayout and index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonPopwindItemDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the dropDownEntity id is accepted and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.dropDownEntity == variableId) {
            setDropDownEntity((com.quamerel.sfm.leader.common.data.DropDownEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropDownEntity(@Nullable com.quamerel.sfm.leader.common.data.DropDownEntity DropDownEntity) {
        this.mDropDownEntity = DropDownEntity;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to copy and reset the flags, so
            // the bit is either seen by a running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dropDownEntity);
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
            // Copy and reset happen in one locked step, so a change arriving while bindings run
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dropDownEntityTextSelect = null;
        int colorResIdColor4475FD = 0;
        java.lang.String dropDownEntityValue = null;
        int colorResIdTextColor666666 = 0;
        int weight = 0;

        com.quamerel.sfm.leader.common.data.DropDownEntity dropDownEntity = mDropDownEntity;
        boolean dropDownEntityTextSelectAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanDropDownEntityTextSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves value and textSelect null. safeUnbox turns the null Boolean
                // into false, so the row shows no text in the text_color_666666 colour.
                if (dropDownEntity != null) {
                    // read dropDownEntity.textSelect
                    dropDownEntityTextSelect = dropDownEntity.getTextSelect();
                    // read dropDownEntity.value
                    dropDownEntityValue = dropDownEntity.getValue();
                }


                // read dropDownEntity.textSelect
                dropDownEntityTextSelectAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanDropDownEntityTextSelect = androidx.databinding.ViewDataBinding.safeUnbox(dropDownEntityTextSelect);
            // Records which colour branch is needed, 0x8 for a selected entry and 0x4 otherwise,
            // so only the matching colour is resolved below. Example: with textSelect true and
            // dirtyFlags 0x1, the flags become 0x9 and only common_color_4475FD is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(dropDownEntityTextSelectAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanDropDownEntityTextSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // read @color/common_color_4475FD
                colorResIdColor4475FD = com.quamerel.sfm.leader.common.R.color.common_color_4475FD;

                // Turns the resource id into a colour int, the form setTextColor needs.
                colorResIdColor4475FD = ResourceHelper.INSTANCE.getColor(colorResIdColor4475FD);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read @color/text_color_666666
                colorResIdTextColor666666 = com.quamerel.sfm.leader.common.R.color.text_color_666666;

                colorResIdTextColor666666 = ResourceHelper.INSTANCE.getColor(colorResIdTextColor666666);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if (dropDownEntityTextSelectAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanDropDownEntityTextSelect)
            {
                    // is true
                    weight = colorResIdColor4475FD;
            }
            else
            {
                    // is false
                    weight = colorResIdTextColor666666;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, dropDownEntityValue);
            // weight holds the colour int chosen in the branch above.
            this.textView.setTextColor(weight);
        }
    }
}
