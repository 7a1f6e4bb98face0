/*
 * Binds a TaskListEntity to a list-item row of three text views: the task name, the fleet name
 * passed through a fallback helper, and a third text that is "--" when the service status is 0 and
 * otherwise the entity's real-time location with a "--" fallback. Setting the entity sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the object
 * lock, then writes the values to the views. The id-only views are found through a static
 * id-to-slot table and handed to the parent, while slots 0 to 3 hold the bound views kept here.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;

import com.quamerel.sfm.leader.BR;
import app.text.DefaultValuesKt;

public class CommonItemTaskStayLayoutBindingImpl extends CommonItemTaskStayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 4 to 8 follow
        // the root and the three bound text views, which is why the array size passed below is 9.
        sViewsWithIds.put(R.id.tvTaskStayType, 4);
        sViewsWithIds.put(R.id.llTaskStayLpn, 5);
        sViewsWithIds.put(R.id.tvTaskStayLpn, 6);
        sViewsWithIds.put(R.id.ll_fleet_expect, 7);
        sViewsWithIds.put(R.id.tvTaskStayTime, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommonItemTaskStayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonItemTaskStayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker by which this view was located, once it is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before any entity is set. With no entity the status reads as
        // 0, so the third view shows "--".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every view is rewritten.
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
        // Only the task variable id is applied. Any other id changes nothing and returns false.
        if (BR.task == variableId) {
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
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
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
            // Copying and zeroing in one locked step means a setter running during this pass sets
            // a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskListEntityFleetName = null;
        java.lang.String stringOrDefaultFleetName = null;
        com.quamerel.sfm.leader.common.data.TaskListEntity taskListEntity = mTaskListEntity;
        boolean taskListEntityServiceStatus0 = false;
        java.lang.String taskListEntityTaskName = null;
        java.lang.Object objectOrDefaultRealTimeLocation = null;
        java.lang.Object taskListEntityRealTimeLocation = null;
        int taskListEntityServiceStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the name and fleet name null and the status at 0.
                if (taskListEntity != null) {
                    // read taskListEntity.TaskName
                    taskListEntityTaskName = taskListEntity.getTaskName();
                    // read taskListEntity.FleetName
                    taskListEntityFleetName = taskListEntity.getFleetName();
                    // read taskListEntity.ServiceStatus
                    taskListEntityServiceStatus = taskListEntity.getServiceStatus();
                }
                // read DefaultValuesKt.stringOrDefault(taskListEntityFleetName, "")
                stringOrDefaultFleetName = DefaultValuesKt.stringOrDefault(taskListEntityFleetName, "");
                // read (taskListEntity.ServiceStatus) == (0)
                taskListEntityServiceStatus0 = taskListEntityServiceStatus == 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Sets exactly one of 0x8 or 0x4 from the status. For example, status 3 sets 0x4
                // and status 0 sets 0x8.
                if(taskListEntityServiceStatus0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Entered only for a non-zero status, so getRealTimeLocation is never called for status 0
        // or for a null entity.
        if ((dirtyFlags & 0x4L) != 0) {

                if (taskListEntity != null) {
                    // read taskListEntity.realTimeLocation
                    taskListEntityRealTimeLocation = taskListEntity.getRealTimeLocation();
                }
                // read DefaultValuesKt.objectOrDefault(taskListEntityRealTimeLocation, "--")
                objectOrDefaultRealTimeLocation = DefaultValuesKt.objectOrDefault(taskListEntityRealTimeLocation, "--");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskListEntityTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringOrDefaultFleetName);
            // Status 0 shows the literal "--". Otherwise the helper's result is cast to
            // CharSequence and shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) (taskListEntityServiceStatus0 ? ("--") : (objectOrDefaultRealTimeLocation)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskListEntity
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): taskListEntity.ServiceStatus != 0
        flag 3 (0x8L): taskListEntity.ServiceStatus == 0
    flag mapping end*/
}
