/*
 * Keeps one row's category name and task name in step with a TaskEntity. The constructor maps the
 * layout into a 6-slot array, hands the image, text and dot views to the superclass, and
 * invalidates for a first pass. setTaskEntity stores the entity and sets dirty bit 0x1.
 * executeBindings then takes and clears the bits under the lock and reads both strings through
 * entity, pushMessageRecordVo and taskEventVo. Only the two text views are written here; the
 * image, time and dot views keep whatever state other code gives them.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.notice.R;

import com.quamerel.sfm.leader.BR;

public class NoticeTaskItemLayoutBindingImpl extends NoticeTaskItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 5; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.vwTaskRed, 3);
        sViewsWithIds.put(R.id.ivTaskCategoryImage, 4);
        sViewsWithIds.put(R.id.tvTaskTime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NoticeTaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoticeTaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: categoryImage (4), categoryNameView (2), taskNameView (1), timeView
        // (5), redDotView (3); the three TextView casts must stay in this order or names land in
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the two bound text views are found by tags, so only their tags are
        // reset.
        this.categoryNameView.setTag(null);
        this.taskNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and marks a full refresh.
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
        // Only BR.entity is accepted; other ids return false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.entity == variableId) {
            setTaskEntity((com.quamerel.sfm.leader.notice.data.TaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskEntity(@Nullable com.quamerel.sfm.leader.notice.data.TaskEntity TaskEntity) {
        // Store, mark bit 0x1, notify BR.entity, then request a rebind, so the scheduled pass
        // reads the new value.
        this.mTaskEntity = TaskEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits inside the lock keeps a setter call made during the pass for
        // a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPushMessageRecordVoTaskEventVoTaskName = null;
        java.lang.String entityPushMessageRecordVoTaskEventVoCategoryName = null;
        com.quamerel.sfm.leader.notice.data.PushMessageRecordVo entityPushMessageRecordVo = null;
        com.quamerel.sfm.leader.notice.data.TaskEventVo entityPushMessageRecordVoTaskEventVo = null;
        com.quamerel.sfm.leader.notice.data.TaskEntity entity = mTaskEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of the chain is guarded: a null entity, pushMessageRecordVo or
                // taskEventVo stops the walk and leaves both strings null.
                if (entity != null) {
                    // read entity.pushMessageRecordVo
                    entityPushMessageRecordVo = entity.getPushMessageRecordVo();
                }
                if (entityPushMessageRecordVo != null) {
                    // read entity.pushMessageRecordVo.taskEventVo
                    entityPushMessageRecordVoTaskEventVo = entityPushMessageRecordVo.getTaskEventVo();
                }
                if (entityPushMessageRecordVoTaskEventVo != null) {
                    // read entity.pushMessageRecordVo.taskEventVo.taskName
                    entityPushMessageRecordVoTaskEventVoTaskName = entityPushMessageRecordVoTaskEventVo.getTaskName();
                    // read entity.pushMessageRecordVo.taskEventVo.categoryName
                    entityPushMessageRecordVoTaskEventVoCategoryName = entityPushMessageRecordVoTaskEventVo.getCategoryName();
                }
        }
        // Example: with taskEventVo null, both text views get null text, clearing what the entity
        // bound before them had shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameView, entityPushMessageRecordVoTaskEventVoCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNameView, entityPushMessageRecordVoTaskEventVoTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
