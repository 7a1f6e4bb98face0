/*
 * Drives the approval list's two tabs and their counters from three variables: the view model, the
 * tab-select observable and the click handler. setVariable sends each variable id to its setter,
 * which stores the value, sets a dirty bit and asks for a rebind; onFieldChange sets the bits for
 * the two observed LiveData fields. executeBindings then copies and clears the bits under the lock
 * and re-reads only the parts whose bits are set. It re-registers the LiveData listeners and
 * writes the count texts and the selected state of both tab layouts, and on a full invalidation it
 * also attaches the click listeners.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.task.R;

import com.quamerel.sfm.leader.BR;

/**
 * Tabs of the approval list: leftLayout selects page 0 and rightLayout page 1 through the tab
 * selector; the selected tab follows tabSelectObservable.mSelectLiveData, and the two counts
 * follow viewModel.summaryLiveData (departNum, arriveNum).
 */
public class TaskActivityApproveListBindingImpl extends TaskActivityApproveListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots of the bindings array; slot 0 is the root LinearLayout, so mapBindings
        // needs ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftLayout, 1);
        sViewsWithIds.put(R.id.rightLayout, 2);
        sViewsWithIds.put(R.id.pendingTextView, 3);
        sViewsWithIds.put(R.id.approvedTextView, 4);
        sViewsWithIds.put(R.id.headerBar, 5);
        sViewsWithIds.put(R.id.centerLayout, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.rejectedTextView, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listener: mClickHandler.selectTab(0), read at click time
    @NonNull
    private final android.view.View.OnClickListener leftClick = new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
            com.quamerel.sfm.leader.task.ui.approve.ApproveListActivity.TabSelector mClickHandlerLocal = mClickHandler;
            // With no handler set, a tap on the tab does nothing.
            if (mClickHandlerLocal != null) {
                mClickHandlerLocal.selectTab(0);
            }
        }
    };
    // listener: mClickHandler.selectTab(1), read at click time
    @NonNull
    private final android.view.View.OnClickListener rightClick = new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
            com.quamerel.sfm.leader.task.ui.approve.ApproveListActivity.TabSelector mClickHandlerLocal = mClickHandler;
            if (mClickHandlerLocal != null) {
                mClickHandlerLocal.selectTab(1);
            }
        }
    };

    public TaskActivityApproveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskActivityApproveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 watches viewModel.summaryLiveData and slot 1 watches
        // tabSelectObservable.mSelectLiveData, matching the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of both masks tested in executeBindings, so a full invalidation
                // re-reads both LiveData values. It also attaches the click listeners, which no
                // other bit does.
                mDirtyFlags = 0x20L;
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
        if (BR.tabObservable == variableId) {
            setTabSelectObservable((com.quamerel.sfm.leader.task.data.observable.ApprovalTabSelectObservable) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.task.ui.approve.ApproveListViewModel) variable);
        }
        else if (BR.tabSelector == variableId) {
            setClickHandler((com.quamerel.sfm.leader.task.ui.approve.ApproveListActivity.TabSelector) variable);
        }
        else {
            // An unknown variable id returns false, so the caller can tell that this binding did
            // not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabSelectObservable(@Nullable com.quamerel.sfm.leader.task.data.observable.ApprovalTabSelectObservable TabSelectObservable) {
        // The value is stored without comparing it to the old one, so setting the same object
        // again still sets bit 0x4 and schedules a rebind.
        this.mTabSelectObservable = TabSelectObservable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabObservable);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.task.ui.approve.ApproveListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.quamerel.sfm.leader.task.ui.approve.ApproveListActivity.TabSelector ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tabSelector);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the ones given to updateLiveDataRegistration; any other id
                // reports no change.
                return onChangeViewModelSummaryLiveData((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.task.data.ApplySummaryEntity>) object, fieldId);
            case 1 :
                return onChangeTabSelectObservableMSelectLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummaryLiveData(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.task.data.ApplySummaryEntity> ViewModelSummaryLiveData, int fieldId) {
        // Only a change reported for BR._all sets the summary bit; any other field id returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabSelectObservableMSelectLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> TabSelectObservableMSelectLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving while
            // views are being written sets a fresh bit and asks for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryDepartNum = null;
        java.lang.String summaryArriveNum = null;
        boolean leftSelected = false;
        boolean rightSelected = false;
        com.quamerel.sfm.leader.task.data.ApplySummaryEntity summary = null;
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.task.data.ApplySummaryEntity> viewModelSummaryLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tabSelectObservableMSelectLiveData = null;
        java.lang.Integer selected = null;
        com.quamerel.sfm.leader.task.ui.approve.ApproveListViewModel viewModel = mViewModel;
        com.quamerel.sfm.leader.task.data.observable.ApprovalTabSelectObservable tabSelectObservable = mTabSelectObservable;
        // 0x29 covers the null, viewModel and summaryLiveData bits. For example, a new summary
        // value alone sets only 0x1, so this block and the text block run while the tab block is
        // skipped.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.summaryLiveData
                    viewModelSummaryLiveData = viewModel.getSummaryLiveData();
                }
                // Registration follows whatever LiveData the current view model returns, so
                // replacing the view model moves the observation to the new model's LiveData.
                updateLiveDataRegistration(0, viewModelSummaryLiveData);
                if (viewModelSummaryLiveData != null) {
                    summary = viewModelSummaryLiveData.getValue();
                }
                // With no view model, no LiveData or no value yet, both counts stay null and both
                // texts are set to null.
                if (summary != null) {
                    summaryDepartNum = summary.getDepartNum();
                    summaryArriveNum = summary.getArriveNum();
                }
        }
        // 0x26 covers the null, tabSelectObservable and mSelectLiveData bits.
        if ((dirtyFlags & 0x26L) != 0) {
                if (tabSelectObservable != null) {
                    // read tabSelectObservable.mSelectLiveData
                    tabSelectObservableMSelectLiveData = tabSelectObservable.getMSelectLiveData();
                }
                updateLiveDataRegistration(1, tabSelectObservableMSelectLiveData);
                if (tabSelectObservableMSelectLiveData != null) {
                    selected = tabSelectObservableMSelectLiveData.getValue();
                }
                // no value yet counts as page 0
                leftSelected = safeUnbox(selected) == 0;
                // Only 0 and 1 select a tab; a value of 2, for example, leaves both layouts
                // unselected.
                rightSelected = safeUnbox(selected) == 1;
        }
        // The listeners are fixed objects that read mClickHandler when clicked, so they are
        // attached only on a full invalidation, and setClickHandler does not need to attach them
        // again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.leftLayout.setOnClickListener(leftClick);
            this.rightLayout.setOnClickListener(rightClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingTextView, summaryDepartNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedTextView, summaryArriveNum);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.leftLayout.setSelected(leftSelected);
            this.rightLayout.setSelected(rightSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelSummaryLiveData
        flag 1 (0x2L): TabSelectObservableMSelectLiveData
        flag 2 (0x4L): tabSelectObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
