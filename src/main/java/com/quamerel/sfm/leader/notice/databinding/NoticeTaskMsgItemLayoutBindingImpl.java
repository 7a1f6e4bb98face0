/*
 * Binds one notice item row. A NewestEntity's task event supplies the time, title and category
 * texts, and the same entity is passed down to an included task-message layout binding. Setting
 * the entity or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, writes the texts, then runs
 * the included binding's own pending work. The included binding is also watched as a local field,
 * so a change it reports sets a separate bit, and both hasPendingBindings and invalidateAll reach
 * into it.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoticeTaskMsgItemLayoutBindingImpl extends NoticeTaskMsgItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in the bindings array. The layout at slot 3 holds the included
        // notice_task_msg_layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"notice_task_msg_layout"},
            new int[] {5},
            new int[] {com.quamerel.sfm.leader.notice.R.layout.notice_task_msg_layout});
        // Views found by id rather than by binding tag take slots 6 to 13, and the private
        // constructor casts these slots to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamerel.sfm.leader.notice.R.id.rlNewsTitleLayout, 6);
        sViewsWithIds.put(com.quamerel.sfm.leader.notice.R.id.ivNewsTitleImage, 7);
        sViewsWithIds.put(com.quamerel.sfm.leader.notice.R.id.vwNewsTitleRed, 8);
        sViewsWithIds.put(com.quamerel.sfm.leader.notice.R.id.ivNewsArrow, 9);
        sViewsWithIds.put(com.quamerel.sfm.leader.notice.R.id.rlNewsRejectReason, 10);
        sViewsWithIds.put(com.quamerel.sfm.leader.notice.R.id.tvNewsRejectReason, 11);
        sViewsWithIds.put(com.quamerel.sfm.leader.notice.R.id.vwNewsDivisionLine, 12);
        sViewsWithIds.put(com.quamerel.sfm.leader.notice.R.id.rlNewsDetail, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // state
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public NoticeTaskMsgItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14 slots from the inflated tree before the private constructor
        // casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NoticeTaskMsgItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included binding occupies local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.quamerel.sfm.leader.notice.databinding.NoticeTaskMsgLayoutBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views carried tags only so mapBindings could find them, and these tags are
        // cleared once the slots are resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        // Registers the included binding, so its change reports come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.taskMsgLayout);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every text even before any
        // entity is set, leaving them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0x4 alone is enough: executeBindings tests
                // mask 0x6, which covers it. The included binding keeps its own flags, so it is
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        taskMsgLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work left in the included binding even when this binding's own flags are
        // clear.
        if (taskMsgLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than newestEntity returns false and leaves the entity untouched.
        boolean variableSet = true;
        if (com.quamerel.sfm.leader.BR.newestEntity == variableId) {
            setNewestEntity((com.quamerel.sfm.leader.notice.data.NewestEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewestEntity(@Nullable com.quamerel.sfm.leader.notice.data.NewestEntity NewestEntity) {
        this.mNewestEntity = NewestEntity;
        synchronized(this) {
            // Bit 0x2 schedules a rewrite of all three texts and a hand-off of the entity to the
            // included binding on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quamerel.sfm.leader.BR.newestEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskMsgLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMsgLayout((com.quamerel.sfm.leader.notice.databinding.NoticeTaskMsgLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMsgLayout(com.quamerel.sfm.leader.notice.databinding.NoticeTaskMsgLayoutBinding TaskMsgLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding counts, and other field ids
        // return false with the flags unchanged. Bit 0x1 alone does not rewrite this row's texts,
        // because executeBindings tests only 0x6.
        if (fieldId == com.quamerel.sfm.leader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newestEntityTaskEventVoGenTime = null;
        com.quamerel.sfm.leader.notice.data.TaskEventVo newestEntityTaskEventVo = null;
        java.lang.String newestEntityTaskEventVoTitle = null;
        java.lang.String newestEntityTaskEventVoCategoryName = null;
        com.quamerel.sfm.leader.notice.data.NewestEntity newestEntity = mNewestEntity;

        // Mask 0x6 means newestEntity (0x2) or invalidateAll (0x4). A null entity or a null task
        // event leaves all three strings null. For example, flags 0x1 alone give 0x1 & 0x6 = 0, so
        // nothing in either block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (newestEntity != null) {
                    // read newestEntity.taskEventVo
                    newestEntityTaskEventVo = newestEntity.getTaskEventVo();
                }


                if (newestEntityTaskEventVo != null) {
                    // read newestEntity.taskEventVo.genTime
                    newestEntityTaskEventVoGenTime = newestEntityTaskEventVo.getGenTime();
                    // read newestEntity.taskEventVo.title
                    newestEntityTaskEventVoTitle = newestEntityTaskEventVo.getTitle();
                    // read newestEntity.taskEventVo.categoryName
                    newestEntityTaskEventVoCategoryName = newestEntityTaskEventVo.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newestEntityTaskEventVoGenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newestEntityTaskEventVoTitle);
            // Passing the entity down marks the included binding dirty, and the executeBindingsOn
            // call below applies it in the same pass.
            this.taskMsgLayout.setNewestEntity(newestEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, newestEntityTaskEventVoCategoryName);
        }
        // Runs whatever this binding's flags are, so work triggered only by bit 0x1 or by the
        // included binding itself is still carried out.
        executeBindingsOn(taskMsgLayout);
    }
    /* flag mapping
        flag 0 (0x1L): taskMsgLayout
        flag 1 (0x2L): newestEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
