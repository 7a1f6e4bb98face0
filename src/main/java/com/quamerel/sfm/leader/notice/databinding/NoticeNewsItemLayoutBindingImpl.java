/*
 * Binds a Record to the news item layout. The record's car, create time, content and creator
 * strings go into four text views. setRecord stores the record, raises dirty bit 0x1 and requests
 * a rebind. executeBindings then takes the bits under the lock and, if either low bit is set,
 * reads all four strings and writes them. The constructor maps nine slots: slots 5 to 8 hold views
 * found by id and have no data, and slots 0 to 4 are the tagged views that receive text. Only
 * creatorText is public, inherited from the superclass; the other three text views are private to
 * this class.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.notice.R;

import com.quamerel.sfm.leader.BR;

public class NoticeNewsItemLayoutBindingImpl extends NoticeNewsItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here (5 to 8) must match the indices cast in the constructor; swapping
        // them would hand the superclass the wrong view type.
        sViewsWithIds.put(R.id.vwNewsTitleRed, 5);
        sViewsWithIds.put(R.id.tv_notice_type, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_view_event, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView carText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView contentText;

    public NoticeNewsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the highest index used (8); the count and the id table must change
        // together whenever a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoticeNewsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: creator, notice type, view event, line,
        // title red. That is why the slot numbers appear out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.carText = (android.widget.TextView) bindings[1];
        this.carText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        // creatorText was assigned by the superclass constructor, so only its tag is cleared here.
        this.creatorText.setTag(null);
        setRootTag(root);
        // Forces an initial pass so all four texts are written, as nulls, even before any record
        // arrives.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The record is registered under the BR.item id rather than a record id, so callers that
        // set the variable generically must use BR.item; a non-Record value throws
        // ClassCastException.
        if (BR.item == variableId) {
            setRecord((com.quamerel.sfm.leader.notice.data.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.quamerel.sfm.leader.notice.data.Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change under BR.item, the same id setVariable accepts.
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
        // Clearing the flags inside the lock means a setRecord that races with this pass raises
        // the bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.notice.data.Record record = mRecord;
        java.lang.String recordCreator = null;
        java.lang.String recordContent = null;
        java.lang.String recordCar = null;
        java.lang.String recordCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read item != null
                    boolean itemNotNull = false;

                    // With a null record all four strings stay null, so every text view is cleared
                    // rather than keeping the previous row's text.
                    itemNotNull = (record) != (null);
                    if (itemNotNull) {
                        // read item.creator
                        recordCreator = record.getCreator();
                        // read item.content
                        recordContent = record.getContent();
                        // read item.car
                        recordCar = record.getCar();
                        // read item.createTime
                        recordCreateTime = record.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carText, recordCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, recordCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, recordContent);
            // The creator string goes to the inherited public creatorText view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorText, recordCreator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
