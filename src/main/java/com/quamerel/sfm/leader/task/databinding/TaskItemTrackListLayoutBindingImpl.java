/*
 * Connects the track list row layout to its binding. The constructor finds five views by id,
 * passes them in the order the superclass expects and marks the binding dirty. A TrackPlaybackList
 * arrives through setVariable under BR.data or through setTrackPlaybackList. executeBindings
 * writes nothing into the views, and the dirty flags only decide what hasPendingBindings reports.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.data.TrackPlaybackList;

import com.quamerel.sfm.leader.BR;

public class TaskItemTrackListLayoutBindingImpl extends TaskItemTrackListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.tv_serial_number, 2);
        sViewsWithIds.put(R.id.tv_data_time, 3);
        sViewsWithIds.put(R.id.tv_velocity, 4);
        // Slots run 1 to 5, with 0 reserved for the root. The constructor passes slot 5 first
        // because the superclass takes tv_acc as its first TextView.
        sViewsWithIds.put(R.id.tv_acc, 5);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public TaskItemTrackListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TaskItemTrackListLayoutBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        super(dataBindingComponent, root, 0,
                (TextView) objects[5]
                , (TextView) objects[3]
                , (TextView) objects[2]
                , (TextView) objects[4]
                , (View) objects[1]
        );
        mDirtyFlags = -1;
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 with 2, so a new binding is pending until executeBindings clears the
        // flags to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean valid = true;
        if (BR.data == variableId) {
            // Unchecked cast: a non-null value of another type throws ClassCastException, and null
            // is stored as is.
            setTrackPlaybackList((TrackPlaybackList) variable);
        } else {
            valid = false;
        }
        return valid;
    }

    @Override
    public void setTrackPlaybackList(@Nullable TrackPlaybackList trackPlaybackList) {
        // Stores the value only; no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.trackPlaybackList = trackPlaybackList;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so every change id is declined.
                return false;
        }
    }

}
