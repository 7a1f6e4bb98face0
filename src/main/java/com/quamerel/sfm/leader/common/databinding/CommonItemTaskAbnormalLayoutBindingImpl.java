/*
 * Binds a TaskListEntity to a row layout that shows a task name, a fleet name and a location line.
 * Setting the item or invalidating stores dirty bits under the object's lock and asks for a
 * rebind. executeBindings then takes those bits, reads the item once and writes all three texts
 * together. The location shows "--" when the service status is 0; otherwise it shows the
 * realTimeLocation, passed through objectOrDefault with "--" as the fallback.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.common.R;

import com.quamerel.sfm.leader.BR;
import app.text.DefaultValuesKt;

public class CommonItemTaskAbnormalLayoutBindingImpl extends CommonItemTaskAbnormalLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 8 are looked up by id, while
        // slots 0 to 3 hold the root and the views whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTaskAbnormalType, 4);
        sViewsWithIds.put(R.id.llTaskAbnormalLpn, 5);
        sViewsWithIds.put(R.id.tvTaskAbnormalLpn, 6);
        sViewsWithIds.put(R.id.llTaskAbnormalDetailLayout, 7);
        sViewsWithIds.put(R.id.tvTaskAbnormalDetail, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTaskName;
    @NonNull
    private final android.widget.TextView tvFleetName;

    public CommonItemTaskAbnormalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one more than the highest index in the id table; mapBindings fills
        // them from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonItemTaskAbnormalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the view for mapping, which leaves the tag free
        // for other use.
        this.rootLayout.setTag(null);
        this.tvTaskName = (android.widget.TextView) bindings[1];
        this.tvTaskName.setTag(null);
        this.tvFleetName = (android.widget.TextView) bindings[2];
        this.tvFleetName.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every text even if no item has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x2 means rebind all, and executeBindings treats it the
                // same as 0x1 through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value; there are no
            // included child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted. Another type fails the cast with ClassCastException,
        // while null is allowed.
        if (BR.item == variableId) {
            setItem((com.quamerel.sfm.leader.common.data.TaskListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quamerel.sfm.leader.common.data.TaskListEntity Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 records a new item; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so a changed field only shows after the item is set
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that runs during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quamerel.sfm.leader.common.data.TaskListEntity Item = item;
        int itemServiceStatus = 0;
        java.lang.String tvTaskNameValue = null;
        java.lang.String tvFleetNameFleetName = null;
        java.lang.Object taskListEntityRealTimeLocationValueValue = null;
        java.lang.Object taskListEntityRealTimeLocationValue = null;
        java.lang.String tvFleetNameFleetNameValue = null;
        boolean itemServiceStatusZero = false;

        // Example: a null item leaves the status at 0, so bit 0x8 is chosen and the location reads
        // "--".
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.taskName
                    tvTaskNameValue = Item.getTaskName();
                    // read item.fleetName
                    tvFleetNameFleetName = Item.getFleetName();
                    // read item.serviceStatus
                    itemServiceStatus = Item.getServiceStatus();
                }

                // read DefaultValuesKt.stringOrDefault(item.fleetName, "")
                tvFleetNameFleetNameValue = DefaultValuesKt.stringOrDefault(tvFleetNameFleetName, "");
                // read item.serviceStatus == 0
                itemServiceStatusZero = itemServiceStatus == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemServiceStatusZero) {
                        // Bits 0x8 and 0x4 exist only in this local copy and choose which location
                        // branch runs.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the location is only read when the service status is not 0
        if ((dirtyFlags & 0x4L) != 0) {
                // read DefaultValuesKt.objectOrDefault(item.realTimeLocation, "--")
                taskListEntityRealTimeLocationValue = DefaultValuesKt.objectOrDefault(Item != null ? Item.getRealTimeLocation() : null, "--");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Status 0 gives "--" without reading realTimeLocation; any other status, such as 3,
            // uses the value read above.
            taskListEntityRealTimeLocationValueValue = itemServiceStatusZero ? "--" : taskListEntityRealTimeLocationValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, tvTaskNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFleetName, tvFleetNameFleetNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, (java.lang.CharSequence) taskListEntityRealTimeLocationValueValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
