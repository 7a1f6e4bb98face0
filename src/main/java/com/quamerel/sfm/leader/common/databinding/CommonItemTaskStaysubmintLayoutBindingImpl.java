/*
 * Fills the staysubmint item's three unnamed text views from a TaskListEntity using the same rules
 * as the task-stay row. These are the task name, the fleet name through a fallback helper, and
 * either "--" or the real-time location, depending on whether the service status is 0. setTask
 * sets a dirty bit and requests a rebind. executeBindings reads and clears the bits under lock,
 * then writes the views. The lpn layout, lpn text and time text views are handed to the parent and
 * are not written here.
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

public class CommonItemTaskStaysubmintLayoutBindingImpl extends CommonItemTaskStaysubmintLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 4 to 6, after the root and the three bound text views, which
        // gives the array size of 7 used below.
        sViewsWithIds.put(R.id.llTaskStaysubmintLpn, 4);
        sViewsWithIds.put(R.id.tvTaskStaysubmintLpn, 5);
        sViewsWithIds.put(R.id.tvTaskStaysubmintTime, 6);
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

    public CommonItemTaskStaysubmintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonItemTaskStaysubmintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameters: slot 4 is the lpn layout, slot 5 the lpn
        // text and slot 6 the time text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker by which each bound view was located, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // With no task set, the first pass shows a null name, the fleet fallback, and "--",
        // because a missing task reads as status 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single invalidate bit, which still
                // passes the 0x3 mask.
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
        // Any id other than the task id returns false and changes nothing.
        if (BR.task == variableId) {
            setTask((com.quamerel.sfm.leader.common.data.TaskListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.quamerel.sfm.leader.common.data.TaskListEntity Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the task property are notified before the view update is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets under lock. A setTask that races with this pass ORs in a new
            // bit and asks for another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String taskFleetName = null;
        java.lang.String stringOrDefaultFleetName = null;
        com.quamerel.sfm.leader.common.data.TaskListEntity task = mTask;
        boolean taskServiceStatus0 = false;
        java.lang.String taskTaskName = null;
        java.lang.Object objectOrDefaultRealTimeLocation = null;
        java.lang.Object taskRealTimeLocation = null;
        int taskServiceStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (task != null) {
                    // read task.TaskName
                    taskTaskName = task.getTaskName();
                    // read task.FleetName
                    taskFleetName = task.getFleetName();
                    // read task.ServiceStatus
                    taskServiceStatus = task.getServiceStatus();
                }
                // read DefaultValuesKt.stringOrDefault(taskFleetName, "")
                stringOrDefaultFleetName = DefaultValuesKt.stringOrDefault(taskFleetName, "");
                // read (task.ServiceStatus) == (0)
                taskServiceStatus0 = taskServiceStatus == 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Status 0 selects 0x8 and status 5 selects 0x4. Only 0x4 opens the location read
                // below.
                if(taskServiceStatus0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (task != null) {
                    // read task.realTimeLocation
                    taskRealTimeLocation = task.getRealTimeLocation();
                }
                // read DefaultValuesKt.objectOrDefault(taskRealTimeLocation, "--")
                objectOrDefaultRealTimeLocation = DefaultValuesKt.objectOrDefault(taskRealTimeLocation, "--");
        }
        // All three views are rewritten whenever the task changed or everything was invalidated,
        // since both bits fall in mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringOrDefaultFleetName);
            // For status 0 the "--" literal is used directly, so the location getter is never
            // called in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) (taskServiceStatus0 ? ("--") : (objectOrDefaultRealTimeLocation)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): task.ServiceStatus != 0
        flag 3 (0x8L): task.ServiceStatus == 0
    flag mapping end*/
}
