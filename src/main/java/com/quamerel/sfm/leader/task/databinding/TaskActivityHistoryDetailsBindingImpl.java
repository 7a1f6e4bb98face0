/*
 * Binds the history-details screen: it locates the layout's views, embeds the stroke-title
 * included layout as a child binding, and hands the ClickHandler to that child. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to strokeTitle so the two
 * bindings stay in step. setClickHandler marks bit 0x2 and requests a rebind. executeBindings then
 * passes the handler to strokeTitle and runs the child's own bindings last, and clicks on the
 * image view come back through onItemClick.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.common.view.NoScrollViewPager;
import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.ui.detail.history.TaskHistoryDetailsActivity;

import com.quamerel.sfm.leader.BR;
import app.task.listener.TaskItemClickListener;

public class TaskActivityHistoryDetailsBindingImpl extends TaskActivityHistoryDetailsBinding implements TaskItemClickListener.TaskItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 7 binding slots; slot 2, the content layout, hosts the
        // task_detail_stroke_title include, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"task_detail_stroke_title"}, new int[]{3},
                new int[]{R.layout.task_detail_stroke_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    // 0x1 strokeTitle, 0x2 clickHandler, 0x4 one-time bindings
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public TaskActivityHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 7 slots: 0 is the root, 1 the image view, 2 the content layout, 3 the
        // stroke title, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TaskActivityHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (HeaderBar) bindings[4], (TaskDetailStrokeTitleBinding) bindings[3],
                (TextureMapView) bindings[5], (LinearLayout) bindings[2], (NoScrollViewPager) bindings[6]);
        // Makes strokeTitle a child of this binding, so that its rebind requests go through this
        // one.
        setContainedBinding(this.strokeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new TaskItemClickListener(this, 1);
        // Starts with only the one-time bit and also invalidates strokeTitle, so the first pass
        // sets the image click listener and the child callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        strokeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (strokeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout's variable is registered under BR.click, not BR.clickHandler; any other id
        // returns false.
        if (BR.click == variableId) {
            setClickHandler(
                (TaskHistoryDetailsActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable TaskHistoryDetailsActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        strokeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStrokeTitleChanged((TaskDetailStrokeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onStrokeTitleChanged(TaskDetailStrokeTitleBinding strokeTitle,
        int fieldId) {
        // Marks bit 0x1 when the child reports a change with BR._all; returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskHistoryDetailsActivity.ClickHandler clickHandler = mClickHandler;

        // Example: after setClickHandler the flags are 0x2; 0x2 & 0x6 is nonzero, so strokeTitle
        // gets the handler, while 0x2 & 0x4 is zero, so the image listener is not reset.
        if ((dirtyFlags & 0x6L) != 0) {
            this.strokeTitle.setCallback(clickHandler);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs after the callback is set, so the child's pass sees the new handler.
        executeBindingsOn(strokeTitle);
    }

    @Override
    public final void onItemClick(int id, View callbackArg_0) {
        TaskHistoryDetailsActivity.ClickHandler clickHandler = mClickHandler;

        boolean clickHandlerJavaLangObjectNull = false;

        // Only one listener exists, so the id is not checked; a null handler makes the click a
        // no-op.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onTaskInfoClick();
        }
    }
}
