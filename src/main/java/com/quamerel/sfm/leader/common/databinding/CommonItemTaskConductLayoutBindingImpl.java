/*
 * Binds a TaskListEntity to the task-conduct row: task name, fleet name and a location line.
 * setTaskListEntity and invalidateAll record dirty bits under the lock and request a rebind.
 * executeBindings takes and clears those bits, reads the entity's fields once and writes the three
 * TextViews. The location is "--" when serviceStatus is 0; otherwise it is
 * objectOrDefault(realTimeLocation, "--").
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.common.R;

import com.quamerel.sfm.leader.BR;
import app.text.DefaultValuesKt;

public class CommonItemTaskConductLayoutBindingImpl extends CommonItemTaskConductLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by these ids, and the constructor passes them to the base class.
        // Slots 0 to 3 hold the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTaskConductNameType, 4);
        sViewsWithIds.put(R.id.llTaskConductLpn, 5);
        sViewsWithIds.put(R.id.tvTaskConductLpn, 6);
        sViewsWithIds.put(R.id.tvTaskConductTime, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTaskName;
    @NonNull
    private final android.widget.TextView tvFleetName;
    @NonNull
    private final android.widget.TextView tvLocation;

    public CommonItemTaskConductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one more than the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonItemTaskConductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: slot 5 becomes llLpnLayout, 6 becomes
        // tvLpn, 4 becomes tvNameType and 7 becomes tvTime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag the layout placed on each bound view, which leaves the tag free
        // for other use.
        this.rootLayout.setTag(null);
        this.tvTaskName = (android.widget.TextView) bindings[1];
        this.tvTaskName.setTag(null);
        this.tvFleetName = (android.widget.TextView) bindings[2];
        this.tvFleetName.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[3];
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass fills every text even while the entity is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone is enough because the 0x3 mask in
                // executeBindings covers both set and invalidate.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; no included layouts exist to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is BR.item, even though the setter is named setTaskListEntity. A wrong
        // type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setTaskListEntity((com.quamerel.sfm.leader.common.data.TaskListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskListEntity(@Nullable com.quamerel.sfm.leader.common.data.TaskListEntity TaskListEntity) {
        this.mTaskListEntity = TaskListEntity;
        synchronized(this) {
            // Bit 0x1 marks a new entity, and OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to react to, so edits inside the entity need
        // another setTaskListEntity call to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a set that arrives during this
            // pass schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quamerel.sfm.leader.common.data.TaskListEntity taskListEntity = mTaskListEntity;
        java.lang.String taskListEntityTaskName = null;
        java.lang.String taskListEntityFleetNameFleetName = null;
        int taskListEntityServiceStatus = 0;
        java.lang.String tvFleetNameFleetNameValue = null;
        java.lang.Object taskListEntityRealTimeLocationValue = null;
        java.lang.Object taskListEntityRealTimeLocationValueServiceStatus0RealTimeLocationValueValue = null;
        boolean taskListEntityServiceStatusZero = false;

        // Example: a null entity keeps status 0 and a null name, so the task name is cleared and
        // the location shows "--".
        if ((dirtyFlags & 0x3L) != 0) {
                if (taskListEntity != null) {
                    // read taskListEntity.taskName
                    taskListEntityTaskName = taskListEntity.getTaskName();
                    // read taskListEntity.fleetName
                    taskListEntityFleetNameFleetName = taskListEntity.getFleetName();
                    // read taskListEntity.serviceStatus
                    taskListEntityServiceStatus = taskListEntity.getServiceStatus();
                }

                // read DefaultValuesKt.stringOrDefault(taskListEntity.fleetName, "")
                tvFleetNameFleetNameValue = DefaultValuesKt.stringOrDefault(taskListEntityFleetNameFleetName, "");
                // read taskListEntity.serviceStatus == 0
                taskListEntityServiceStatusZero = taskListEntityServiceStatus == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(taskListEntityServiceStatusZero) {
                        // 0x8 and 0x4 live only in the local copy and select the location branch
                        // below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the location is only read when the service status is not 0
        if ((dirtyFlags & 0x4L) != 0) {
                // read DefaultValuesKt.objectOrDefault(taskListEntity.realTimeLocation, "--")
                taskListEntityRealTimeLocationValue = DefaultValuesKt.objectOrDefault(taskListEntity != null ? taskListEntity.getRealTimeLocation() : null, "--");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: status 0 yields "--" no matter what realTimeLocation holds; status 1 yields
            // the objectOrDefault result.
            taskListEntityRealTimeLocationValueServiceStatus0RealTimeLocationValueValue = taskListEntityServiceStatusZero ? "--" : taskListEntityRealTimeLocationValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, taskListEntityTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFleetName, tvFleetNameFleetNameValue);
            // The location object is cast to CharSequence, so the value must be text or null for
            // the cast to succeed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, (java.lang.CharSequence) taskListEntityRealTimeLocationValueServiceStatus0RealTimeLocationValueValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
