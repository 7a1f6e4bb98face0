/*
 * Binds a TaskListEntity to the task-history row, filling only the task name and fleet name text
 * views. Dirty bits are set under the object's lock by setTaskListEntity and invalidateAll, and
 * each of them requests a rebind. executeBindings takes and clears those bits, then reads the
 * entity and writes both texts when bit 0x1 or 0x2 is set. The other views are only exposed
 * through the base class fields.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.common.R;

import com.quamerel.sfm.leader.BR;
import app.text.DefaultValuesKt;

public class CommonItemTaskHistoryLayoutBindingImpl extends CommonItemTaskHistoryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are found by id, and slots 0 to 2 are the root and the two bound text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTaskHistoryLpnLayout, 3);
        sViewsWithIds.put(R.id.tvTaskHistoryLpn, 4);
        sViewsWithIds.put(R.id.tvTaskHistoryTime, 5);
        sViewsWithIds.put(R.id.llTaskHistoryType, 6);
        sViewsWithIds.put(R.id.tvTaskHistoryType, 7);
        sViewsWithIds.put(R.id.llTaskHistoryNumber, 8);
        sViewsWithIds.put(R.id.tvTaskHistoryNumber, 9);
        sViewsWithIds.put(R.id.tv_fleet_history_number_word, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTaskName;
    @NonNull
    private final android.widget.TextView tvFleetName;

    public CommonItemTaskHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, one more than the highest id-table index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonItemTaskHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slots 3, 8 and 6 are the lpn, number and type rows,
        // then 10, 4, 9, 5 and 7 are the text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTaskName = (android.widget.TextView) bindings[1];
        this.tvTaskName.setTag(null);
        this.tvFleetName = (android.widget.TextView) bindings[2];
        this.tvFleetName.setTag(null);
        setRootTag(root);
        // The initial 0x2 bit makes the first pass clear or fill both texts even before an entity
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 already triggers a full rebind through
                // the 0x3 mask.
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
        // Only BR.item is handled and other ids return false; a value of the wrong type fails the
        // cast.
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
            // 0x1 marks a new entity, and OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the entity need another set call
        // before they show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a set made during this pass schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quamerel.sfm.leader.common.data.TaskListEntity taskListEntity = mTaskListEntity;
        java.lang.String taskListEntityTaskName = null;
        java.lang.String tvFleetNameFleetNameValue = null;
        java.lang.String taskListEntityFleetNameFleetName = null;

        // Example: a null entity leaves the task name null and passes a null fleet name to
        // stringOrDefault with "" as the fallback.
        if ((dirtyFlags & 0x3L) != 0) {
                if (taskListEntity != null) {
                    // read taskListEntity.taskName
                    taskListEntityTaskName = taskListEntity.getTaskName();
                    // read taskListEntity.fleetName
                    taskListEntityFleetNameFleetName = taskListEntity.getFleetName();
                }

                // read DefaultValuesKt.stringOrDefault(taskListEntity.fleetName, "")
                tvFleetNameFleetNameValue = DefaultValuesKt.stringOrDefault(taskListEntityFleetNameFleetName, "");
        }
        // Both texts are written together, only when the entity changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, taskListEntityTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFleetName, tvFleetNameFleetNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
