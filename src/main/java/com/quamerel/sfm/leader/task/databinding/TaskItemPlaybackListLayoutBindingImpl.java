/*
 * Connects the playback list row layout to its binding. The public constructor locates the divider
 * and three text views by id, hands them to the superclass, and then marks the binding dirty. A
 * TrackPlaybackList can be supplied through setVariable under BR.data or through setPlayback.
 * executeBindings writes nothing into the views; it only clears the flags that hasPendingBindings
 * reads.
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

public class TaskItemPlaybackListLayoutBindingImpl extends TaskItemPlaybackListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // the ids take slots 1 to 4, and the private constructor's casts read those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.tv_serial_number, 2);
        sViewsWithIds.put(R.id.tv_start_time, 3);
        sViewsWithIds.put(R.id.tv_stop_time, 4);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public TaskItemPlaybackListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TaskItemPlaybackListLayoutBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        super(dataBindingComponent, root, 0
                , (TextView) objects[2]
                , (TextView) objects[3]
                , (TextView) objects[4]
                , (View) objects[1]
        );
        mDirtyFlags = -1;
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 set above with 2, so a fresh binding reports pending
        // bindings until executeBindings runs.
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
            // The cast is unchecked, so any non-null value that is not a TrackPlaybackList throws
            // ClassCastException. Null passes through and is stored.
            setPlayback((TrackPlaybackList) variable);
        } else {
            valid = false;
        }
        return valid;
    }

    @Override
    public void setPlayback(@Nullable TrackPlaybackList playback) {
        // Only stores the reference; it sets no dirty flag and requests no rebind, so
        // hasPendingBindings does not change.
        this.playback = playback;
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
                return false;
        }
    }

}
