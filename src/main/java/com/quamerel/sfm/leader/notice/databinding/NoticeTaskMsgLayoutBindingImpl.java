/*
 * Fills four text views of the task-message layout from a NewestEntity's task event: the lpn,
 * nickname, start point and end point. setNewestEntity and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock before writing
 * the texts. With no included layouts and no observed fields, onFieldChange never marks anything
 * and hasPendingBindings looks only at its own flags. The two time texts and the two images reach
 * the superclass but get no values here.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.notice.R;
import com.quamerel.sfm.leader.notice.data.NewestEntity;
import com.quamerel.sfm.leader.notice.data.TaskEventVo;

import com.quamerel.sfm.leader.BR;

public class NoticeTaskMsgLayoutBindingImpl extends NoticeTaskMsgLayoutBinding  {


    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        // No other layout is included in this one.
        sIncludes = null;
        // Views found by id fill slots 5 to 8. Slots 0 to 4 are the tagged views whose texts are
        // bound or whose tags are cleared.
        sViewsWithIds = new  SparseIntArray();
        sViewsWithIds.put(R.id.ivNewsStartPoint, 5);
        sViewsWithIds.put(R.id.ivNewsEndPoint, 6);
        sViewsWithIds.put(R.id.tvNewsStartTime, 7);
        sViewsWithIds.put(R.id.tvNewsEndTime, 8);
    }
    // state
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public NoticeTaskMsgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoticeTaskMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the lookup tags on the bound views now that mapBindings has resolved them.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.endPointText.setTag(null);
        this.startPointText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass writes all four texts, as null when no
        // entity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. executeBindings' mask 0x3 covers it together
                // with the entity bit 0x1.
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
        // Any other variable id returns false and changes nothing.
        if (BR.newestEntity == variableId) {
            setNewestEntity((NewestEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewestEntity(@Nullable NewestEntity NewestEntity) {
        this.mNewestEntity = NewestEntity;
        synchronized(this) {
            // Bit 0x1 is set even when the same entity is passed again, so its strings are read
            // afresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newestEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newestEntityTaskEventVoTaskEndPoint = null;
        java.lang.String newestEntityTaskEventVoLpn = null;
        java.lang.String newestEntityTaskEventVoNickName = null;
        TaskEventVo newestEntityTaskEventVo = null;
        java.lang.String newestEntityTaskEventVoTaskStartPoint = null;
        NewestEntity newestEntity = mNewestEntity;

        // Either bit makes all four strings be read again. If the entity or its task event is
        // null, every string stays null; for example, flags 0x2 with no entity set write null to
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (newestEntity != null) {
                    // read newestEntity.taskEventVo
                    newestEntityTaskEventVo = newestEntity.getTaskEventVo();
                }


                if (newestEntityTaskEventVo != null) {
                    // read newestEntity.taskEventVo.taskEndPoint
                    newestEntityTaskEventVoTaskEndPoint = newestEntityTaskEventVo.getTaskEndPoint();
                    // read newestEntity.taskEventVo.lpn
                    newestEntityTaskEventVoLpn = newestEntityTaskEventVo.getLpn();
                    // read newestEntity.taskEventVo.nickName
                    newestEntityTaskEventVoNickName = newestEntityTaskEventVo.getNickName();
                    // read newestEntity.taskEventVo.taskStartPoint
                    newestEntityTaskEventVoTaskStartPoint = newestEntityTaskEventVo.getTaskStartPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the lpn and slot 2 the nickname, while the start and end point texts go
            // to the superclass fields.
            TextViewBindingAdapter.setText(this.mboundView1, newestEntityTaskEventVoLpn);
            TextViewBindingAdapter.setText(this.mboundView2, newestEntityTaskEventVoNickName);
            TextViewBindingAdapter.setText(this.endPointText, newestEntityTaskEventVoTaskEndPoint);
            TextViewBindingAdapter.setText(this.startPointText, newestEntityTaskEventVoTaskStartPoint);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newestEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
