/*
 * Binds a KeyValueData record to one list row: the key goes into a TextView, and the state picks a
 * blue or a grey setup icon as the ImageView background. setKeyValue stores the record, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those bits under the object lock, and it writes to the views only when either bit is set.
 * The constructor maps the three views from the root and ends with invalidateAll, so a first pass
 * is pending before any record is set.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainItemDrivingSetUpBindingImpl extends MainItemDrivingSetUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set. Bit 0x1 marks a new record and bit 0x2 a full invalidation,
     * and any nonzero value makes hasPendingBindings report true.
     */
    private long dirtyFlags = -1;

    public MainItemDrivingSetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the icon and 2 the text. sViewsWithIds
        // is null, so only views tagged in the layout are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 0x2 on its own already satisfies the 0x3 mask
            // checked in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the record variable id is accepted; any other id returns false and leaves the
            // binding unchanged. A value that is not a KeyValueData fails the cast with
            // ClassCastException.
            if (BR.record == variableId) {
                setKeyValue((com.quamerel.sfm.leader.common.data.KeyValueData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setKeyValue(@Nullable com.quamerel.sfm.leader.common.data.KeyValueData KeyValue) {
        this.keyValue = KeyValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }


    private MainItemDrivingSetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quamerel.sfm.leader.common.data.KeyValueData keyValue = this.keyValue;
        java.lang.String keyValueKey = null;
        boolean keyValueState = false;
        android.graphics.drawable.Drawable keyValueStateIcIconSetupBlueIcIconSetupGrey = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves state false and key null. With state true and key "Seat",
                // the row gets the blue icon and text "Seat"; with a null record, it gets the grey
                // icon and null text.
                if (keyValue != null) {
                    // read keyValue.state
                    keyValueState = keyValue.getState();
                    // read keyValue.key
                    keyValueKey = keyValue.getKey();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(keyValueState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // blue icon when the state is on, grey otherwise
                keyValueStateIcIconSetupBlueIcIconSetupGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), keyValueState ? R.drawable.common_icon_setup_blue : R.drawable.common_icon_setup_grey);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable goes in as the view background, not as an image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, keyValueStateIcIconSetupBlueIcIconSetupGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, keyValueKey);
        }
    }
}
