/*
 * Concrete binding for the stroke title layout that routes a tap on tvStatisticAbnormal to the
 * current ClickHandler's onPlayBackClick. The constructor finds the views, builds one
 * TaskItemClickListener with id 1 and calls invalidateAll, and the first executeBindings then
 * attaches that listener. setCallback only stores the handler and sets a bit that no binding step
 * reads, since onItemClick fetches mCallback at the moment of the tap.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.BR;
import com.quamerel.sfm.leader.task.R;
import app.task.listener.TaskItemClickListener;

public class TaskDetailStrokeTitleBindingImpl extends TaskDetailStrokeTitleBinding implements TaskItemClickListener.TaskItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_playback, rgTitle and the two radio buttons have no binding expression and take slots
        // 2 to 5; slot 1 is tvStatisticAbnormal and slot 0 the root.
        sViewsWithIds.put(R.id.rl_playback, 2);
        sViewsWithIds.put(R.id.rgTitle, 3);
        sViewsWithIds.put(R.id.rbEvent, 4);
        sViewsWithIds.put(R.id.rbTakeView, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mPlayBackClickListener;

    public TaskDetailStrokeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five base class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TaskDetailStrokeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing here is observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and tvStatisticAbnormal carried binding tags, so only their tags are
        // cleared.
        this.tvStatisticAbnormal.setTag(null);
        setRootTag(root);
        // listeners
        mPlayBackClickListener = new TaskItemClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full refresh bit, the only one executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The callback is registered under the variable id BR.clickProxy; any other id returns false,
     * and a value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setCallback((com.quamerel.sfm.leader.task.ui.detail.history.TaskHistoryDetailsActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 triggers a pass that changes no view, because executeBindings tests only 0x2. For
     * example, after construction and setCallback the flags are 0x3, and that pass attaches the
     * listener once.
     */
    @Override
    public void setCallback(@Nullable com.quamerel.sfm.leader.task.ui.detail.history.TaskHistoryDetailsActivity.ClickHandler Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full refresh; later callback changes need no new
        // attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvStatisticAbnormal.setOnClickListener(mPlayBackClickListener);
        }
    }
    /**
     * Ignores position, since only id 1 is ever created. It copies mCallback to a local so a
     * concurrent null assignment cannot slip between the check and the call, and drops the tap
     * when no callback is set.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // callback
        com.quamerel.sfm.leader.task.ui.detail.history.TaskHistoryDetailsActivity.ClickHandler callback = mCallback;
        // callback.onPlayBackClick()
        boolean callbackIsNull = false;
        callbackIsNull = (callback) != (null);
        if (callbackIsNull) {
            callback.onPlayBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
