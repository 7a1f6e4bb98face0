/*
 * Shows one AlarmDetailsData in two TextViews. mapBindings collects the root and the two views
 * into slots 0 to 2. setAlarmDetails, or setVariable with BR.alarmDetails, stores the data and
 * sets dirty bit 0x1. executeBindings later copies the name and content into the views.
 * invalidateAll sets bit 0x2, which also triggers the refresh.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.BR;

public class MainItemAlarmDetailsBindingImpl extends MainItemAlarmDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // With no ids to map, all three views are located through their binding tags, so the array
        // only needs slots 0 to 2.
        viewIndexMap = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView contentText;

    public MainItemAlarmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    private MainItemAlarmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapping no longer needs it.
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; executeBindings tests 0x3, so the texts refresh even if
            // no data was ever set.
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (BR.alarmDetails == variableId) {
            setAlarmDetails((com.quamerel.sfm.leader.common.data.AlarmDetailsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlarmDetails(@Nullable com.quamerel.sfm.leader.common.data.AlarmDetailsData AlarmDetails) {
        this.mAlarmDetails = AlarmDetails;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then executeBindings is scheduled; the TextViews change only
        // when that runs.
        notifyPropertyChanged(BR.alarmDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setAlarmDetails that arrives during
        // this pass sets a bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one object even if the field is
        // reassigned meanwhile.
        com.quamerel.sfm.leader.common.data.AlarmDetailsData alarmDetails = mAlarmDetails;
        java.lang.String alarmDetailsContent = null;
        java.lang.String alarmDetailsName = null;

        // Example: after setAlarmDetails alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // texts are read; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both TextViews are given null text.
                if (alarmDetails != null) {
                    // read alarmDetails.content
                    alarmDetailsContent = alarmDetails.getContent();
                    // read alarmDetails.name
                    alarmDetailsName = alarmDetails.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library's TextView adapter is used to apply each text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, alarmDetailsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, alarmDetailsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
