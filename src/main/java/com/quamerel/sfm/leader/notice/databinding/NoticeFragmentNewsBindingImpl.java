/*
 * Binds the news screen's filter header. Four TextViews show the values of four
 * MutableLiveData<DropDownEntity> filters read from a NewsViewModel, and four LinearLayouts
 * forward clicks to a FilterActions callback. Setting the view model, or a change in one of the
 * LiveData, raises bits in mDirtyFlags. executeBindings takes and clears those bits under the lock
 * and, per filter, rereads and re-observes only the LiveData whose own bit, the view-model bit
 * 0x10 or the full-refresh bit 0x40 is set. Click listeners are attached only on a full refresh,
 * and the click handler reads the callback field when the click happens.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.notice.R;

import com.quamerel.sfm.leader.BR;

/**
 * Also serves as the click callback that each NoticeItemClickListener in this binding is built
 * with.
 */
public class NoticeFragmentNewsBindingImpl extends NoticeFragmentNewsBinding implements app.notice.listener.NoticeItemClickListener.NoticeItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions are mapped by id to slots 9 to 11, after the tagged
        // views in slots 0 to 8.
        sViewsWithIds.put(R.id.ll_header, 9);
        sViewsWithIds.put(R.id.srNoticeNewsLayout, 10);
        sViewsWithIds.put(R.id.ryNoticeNewsView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout layoutOne;
    @NonNull
    private final android.widget.LinearLayout layoutTwo;
    @NonNull
    private final android.widget.LinearLayout layoutThree;
    @NonNull
    private final android.widget.LinearLayout layoutFour;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public NoticeFragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NoticeFragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are declared, one per filter LiveData, with ids 0 to 3 matching
        // updateLiveDataRegistration and the onFieldChange switch. Slots 2, 4, 6 and 8 hold the
        // read, type, time and second-type text views respectively.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );

        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.layoutOne = (android.widget.LinearLayout) bindings[1];
        this.layoutOne.setTag(null);
        this.layoutTwo = (android.widget.LinearLayout) bindings[3];
        this.layoutTwo.setTag(null);
        this.layoutThree = (android.widget.LinearLayout) bindings[5];
        this.layoutThree.setTag(null);
        this.layoutFour = (android.widget.LinearLayout) bindings[7];
        this.layoutFour.setTag(null);
        this.tvTimeFilter.setTag(null);
        this.tvTypeFilter.setTag(null);
        this.tvSecondTypeFilter.setTag(null);
        this.tvReadFilter.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new app.notice.listener.NoticeItemClickListener(this, 3);
        mCallback1 = new app.notice.listener.NoticeItemClickListener(this, 1);
        mCallback2 = new app.notice.listener.NoticeItemClickListener(this, 2);
        mCallback4 = new app.notice.listener.NoticeItemClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x40 is set, but it lies in every mask that executeBindings tests, so the
            // first pass reads all four filters and attaches the click listeners.
            mDirtyFlags = 0x40L;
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
        if (BR.newsViewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.notice.ui.news.NewsViewModel) variable);
        }
        else if (BR.filterActions == variableId) {
            setCallback((com.quamerel.sfm.leader.notice.ui.news.NoticeNewsFragment.FilterActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.notice.ui.news.NewsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four per-filter masks, so a new view model makes the next pass
            // re-read and re-observe every filter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.newsViewModel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.quamerel.sfm.leader.notice.ui.news.NoticeNewsFragment.FilterActions Callback) {
        this.callback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so a new callback writes nothing to the
            // views. Clicks still use it because the handler reads this.callback at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.filterActions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the registration slots passed to updateLiveDataRegistration. Each case
        // raises its matching bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8. Returning
        // true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onSecondTypeFilterChanged((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
            case 1 :
                return onTimeFilterChanged((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
            case 2 :
                return onReadFilterChanged((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
            case 3 :
                return onTypeFilterChanged((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onSecondTypeFilterChanged(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> SecondTypeFilter, int fieldId) {
        // Only the BR._all field id counts as a change; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeFilterChanged(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> TimeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onReadFilterChanged(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> ReadFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeFilterChanged(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> TypeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass works against the same view
        // model.
        com.quamerel.sfm.leader.notice.ui.news.NewsViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> liveSecondType = null;
        java.lang.String secondTypeFilterText = null;
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> liveTime = null;
        java.lang.String timeFilterText = null;
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> liveRead = null;
        java.lang.String readFilterText = null;
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> typeFilter = null;
        java.lang.String typeFilterText = null;

        // 0x5f covers bits 0 to 4 plus 0x40, so a pass holding only the callback bit 0x20 skips
        // every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: when the second-type LiveData posts a value, onFieldChange sets 0x1. 0x1 &
            // 0x51 is nonzero while 0x1 & 0x52, 0x54 and 0x58 are all zero, so only this block and
            // the tvSecondTypeFilter write below run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTypeFilter
                        liveSecondType = viewModel.getSecondTypeFilter();
                    }
                    // Called even when the LiveData is null, so an observer left on a previous
                    // view model's LiveData in slot 0 is replaced or dropped.
                    updateLiveDataRegistration(0, liveSecondType);


                    // A missing LiveData, an unset value or a null entity value all leave the text
                    // null, and the text view is then cleared.
                    if (liveSecondType != null) {
                        // read viewModel.secondTypeFilter.getValue()
                        com.quamerel.sfm.leader.common.data.DropDownEntity liveSecondTypeGetValue = liveSecondType.getValue();


                        if (liveSecondTypeGetValue != null) {
                            // read viewModel.secondTypeFilter.getValue().value
                            secondTypeFilterText = liveSecondTypeGetValue.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeFilter
                        liveTime = viewModel.getTimeFilter();
                    }
                    updateLiveDataRegistration(1, liveTime);


                    if (liveTime != null) {
                        // read viewModel.timeFilter.getValue()
                        com.quamerel.sfm.leader.common.data.DropDownEntity liveTimeGetValue = liveTime.getValue();


                        if (liveTimeGetValue != null) {
                            // read viewModel.timeFilter.getValue().value
                            timeFilterText = liveTimeGetValue.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readFilter
                        liveRead = viewModel.getReadFilter();
                    }
                    updateLiveDataRegistration(2, liveRead);


                    if (liveRead != null) {
                        // read viewModel.readFilter.getValue()
                        com.quamerel.sfm.leader.common.data.DropDownEntity liveReadGetValue = liveRead.getValue();


                        if (liveReadGetValue != null) {
                            // read viewModel.readFilter.getValue().value
                            readFilterText = liveReadGetValue.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeFilter
                        typeFilter = viewModel.getTypeFilter();
                    }
                    updateLiveDataRegistration(3, typeFilter);


                    if (typeFilter != null) {
                        // read viewModel.typeFilter.getValue()
                        com.quamerel.sfm.leader.common.data.DropDownEntity typeFilterGetValue = typeFilter.getValue();


                        if (typeFilterGetValue != null) {
                            // read viewModel.typeFilter.getValue().value
                            typeFilterText = typeFilterGetValue.getValue();
                        }
                    }
            }
        }
        // Listeners are attached only on the full-refresh bit, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutOne.setOnClickListener(mCallback1);
            this.layoutTwo.setOnClickListener(mCallback2);
            this.layoutThree.setOnClickListener(mCallback3);
            this.layoutFour.setOnClickListener(mCallback4);
        }
        // Each text write uses the same mask as the read block that filled its string, so a view
        // is only written with a value read in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeFilter, timeFilterText);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeFilter, typeFilterText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTypeFilter, secondTypeFilterText);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadFilter, readFilterText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback == null
        boolean callbackOne = this.callback == null;
        // callback
        com.quamerel.sfm.leader.notice.ui.news.NoticeNewsFragment.FilterActions callback = this.callback;
        // callback != null
        boolean callbackNull = false;
        // sourceId == 3
        boolean sourceId3 = false;
        // sourceId
        int sourceId1 = 0;
        // sourceId == 2
        boolean sourceId2 = false;
        // sourceId == 1
        boolean sourceId0 = false;
        // sourceId == 4
        boolean sourceId4 = false;



        // The callback is copied into a local before the null check, so the check and the call use
        // the same reference even if setCallback runs in between. Clicks are ignored while no
        // callback is set. Id 1 calls selectTime(1), 2 calls selectType(2), 3 calls
        // openVehiclePicker() and 4 calls selectStatus(4); any other id does nothing.
        callbackNull = !callbackOne;
        if (callbackNull) {

            sourceId1 = sourceId;
            sourceId0 = (sourceId1) == (1);
            if (sourceId0) {

                callback.selectTime(1);
            }
            else {
                sourceId2 = (sourceId1) == (2);
                if (sourceId2) {

                    callback.selectType(2);
                }
                else {
                    sourceId3 = (sourceId1) == (3);
                    if (sourceId3) {

                        callback.openVehiclePicker();
                    }
                    else {
                        sourceId4 = (sourceId1) == (4);
                        if (sourceId4) {

                            callback.selectStatus(4);
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondTypeFilter
        flag 1 (0x2L): viewModel.timeFilter
        flag 2 (0x4L): viewModel.readFilter
        flag 3 (0x8L): viewModel.typeFilter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): callback
        flag 6 (0x40L): null
    flag mapping end*/
}
