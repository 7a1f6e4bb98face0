/*
 * Concrete binding for the task title bar. The constructor collects the views, builds three click
 * listeners and marks a full pass as pending, so that the first executeBindings attaches the
 * listeners. Clicks come back through _internalCallbackOnItemClick, which forwards them to
 * whatever handler is set at that moment. Because of that, setHandler only records the handler,
 * sets its own dirty bit and notifies observers. mDirtyFlags is shared between the setters and
 * executeBindings, and every access is synchronized.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.task.TaskFragment;

import com.quamerel.sfm.leader.BR;
import app.binding.callback.PositionClickListener;

public class MainTitleTaskLayoutBindingImpl extends MainTitleTaskLayoutBinding implements PositionClickListener.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The approval marker has no expression, so it is found by its id and stored at slot 4.
        // Slot 0 is the root, and slots 1 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.vwTaskTitleApprovalRed, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MainTitleTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, three tagged views and the marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainTitleTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: imageLeft comes from bindings[3] and imageRight
        // from bindings[2].
        super(bindingComponent, root, 0
            , (com.quamerel.sfm.leader.common.view.CustomBranchView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.branchView.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The second argument is the source id used by the switch below: 1 for the branch view, 2
        // for the right image and 3 for the left image.
        mCallback4 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is recognized. Any other id changes nothing and returns false.
        if (BR.handler == variableId) {
            setHandler((com.quamerel.sfm.leader.main.ui.main.task.TaskFragment.Navigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TaskFragment.Navigation Handler) {
        this.handler = Handler;
        synchronized(this) {
            // This bit makes hasPendingBindings true, but executeBindings attaches nothing for it,
            // because clicks read the handler field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock, so a setHandler that runs during
        // binding sets a bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setHandler alone dirtyFlags is 0x1, so this test fails and no
        // listener is reassigned. After invalidateAll it is 0x2, and all three listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.branchView.setOnClickListener(mCallback4);
            this.imageLeft.setOnClickListener(mCallback3);
            this.imageRight.setOnClickListener(mCallback2);
        }
    }

    // Routes a click to the handler by the listener's source id
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once, so the null check and the call see the same handler. If the
        // handler is null, or the id is not 1 to 3, the click is dropped.
        com.quamerel.sfm.leader.main.ui.main.task.TaskFragment.Navigation handler = this.handler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    handler.onBranchClick();
                    break;
                }
                case 2: {
                    handler.onImageRightClick();
                    break;
                }
                case 3: {
                    handler.onImageLeftClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
