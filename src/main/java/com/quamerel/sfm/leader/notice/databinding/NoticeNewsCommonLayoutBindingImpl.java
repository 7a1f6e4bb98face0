/*
 * Binds an UnreadListEntity to a row of text and image views. setItem stores the item, marks dirty
 * bit 0x1 and schedules a rebind; executeBindings later takes the dirty bits, reads four strings
 * from the item's taskMessageVo and writes them into four text views. The constructor locates nine
 * views by slot index: slots 5 to 8 come from the id table and slots 0 to 4 from the layout's
 * binding tags. It then calls invalidateAll, so the first bindings pass runs even if no item is
 * ever set.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.notice.R;

import com.quamerel.sfm.leader.BR;

public class NoticeNewsCommonLayoutBindingImpl extends NoticeNewsCommonLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array; views that need no data are
        // found through this table instead of a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNewsStartPoint, 5);
        sViewsWithIds.put(R.id.ivNewsEndPoint, 6);
        sViewsWithIds.put(R.id.tvNewsStartTime, 7);
        sViewsWithIds.put(R.id.tvNewsEndTime, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView lpnText;
    @NonNull
    private final android.widget.TextView nickNameText;

    public NoticeNewsCommonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine slots, which must cover the highest index used (8); a
        // smaller count would make the casts below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoticeNewsCommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means no observable field is watched, which is why
        // onFieldChange below always returns false; the casts must follow the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked each bound view during mapping, so the view's tag slot is
        // free again once the binding holds a direct reference.
        this.llContainer.setTag(null);
        this.lpnText = (android.widget.TextView) bindings[1];
        this.lpnText.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes every text even while the
        // item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough, because executeBindings treats
                // either bit of 0x3 as a full rebind.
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
        // Only the BR.item id is accepted; a value that is not an UnreadListEntity throws
        // ClassCastException here, and any other id returns false and leaves state untouched.
        if (BR.item == variableId) {
            setItem((com.quamerel.sfm.leader.notice.data.UnreadListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quamerel.sfm.leader.notice.data.UnreadListEntity Item) {
        // The field is written before the dirty bit is raised, so a bindings pass triggered by
        // that bit always sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setItem that arrives while this pass runs sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.notice.data.UnreadListEntity item = mItem;
        java.lang.String itemTaskMessageVoLpn = null;
        java.lang.String itemTaskMessageVoNickName = null;
        java.lang.String itemTaskMessageVoTaskStartPoint = null;
        java.lang.String itemTaskMessageVoTaskEndPoint = null;

        // 0x3 covers both the item-changed bit and the invalidate bit, so either one re-reads all
        // four strings.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read item != null
                    boolean itemNotNull = false;
                    // read item.taskMessageVo
                    com.quamerel.sfm.leader.notice.data.TaskMessageVo itemTaskMessageVo = null;

                    // A null item or a null taskMessageVo leaves all four strings null, and the
                    // setText calls below then clear the views.
                    itemNotNull = (item) != (null);
                    if (itemNotNull) {
                        itemTaskMessageVo = item.getTaskMessageVo();
                    }
                    if ((itemTaskMessageVo) != (null)) {
                        // read item.taskMessageVo.taskStartPoint
                        itemTaskMessageVoTaskStartPoint = itemTaskMessageVo.getTaskStartPoint();
                        // read item.taskMessageVo.lpn
                        itemTaskMessageVoLpn = itemTaskMessageVo.getLpn();
                        // read item.taskMessageVo.nickName
                        itemTaskMessageVoNickName = itemTaskMessageVo.getNickName();
                        // read item.taskMessageVo.taskEndPoint
                        itemTaskMessageVoTaskEndPoint = itemTaskMessageVo.getTaskEndPoint();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lpnText, itemTaskMessageVoLpn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, itemTaskMessageVoNickName);
            // tvTitle shows the task end point and tvSource the start point; for example, start
            // "A" and end "B" put "B" in tvTitle and "A" in tvSource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTaskMessageVoTaskEndPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, itemTaskMessageVoTaskStartPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
