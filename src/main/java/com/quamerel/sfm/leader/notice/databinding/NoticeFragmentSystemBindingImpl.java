/*
 * Keeps the system-notice fragment's two date labels and two tap targets in step with
 * SystemViewModel and the ClickProxy. setViewModel and setClickHandler set dirty bits and request
 * a rebind. executeBindings takes and clears the dirty mask under the lock, then re-reads
 * startDropDown and endDropDown. It re-registers them as observed LiveData in slots 1 and 0 and
 * writes each entity's value into its label. LiveData changes return through onFieldChange, which
 * sets the matching bit. Taps on the two containers pass through NoticeItemClickListener to
 * _internalCallbackOnItemClick, which sends source 1 to onTypeClick and source 2 to onTimeClick.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.BR;

import com.quamerel.sfm.leader.notice.R;

public class NoticeFragmentSystemBindingImpl extends NoticeFragmentSystemBinding implements app.notice.listener.NoticeItemClickListener.NoticeItemClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 5 to 9. Slots 0 to 4 hold the root, the two containers and the
        // two labels, which have no ids, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.ll_system_title, 5);
        sViewsWithIds.put(R.id.iv_system_type, 6);
        sViewsWithIds.put(R.id.iv_system_date, 7);
        sViewsWithIds.put(R.id.sr_system_view, 8);
        sViewsWithIds.put(R.id.ry_system_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tap target for the type choice, wired to mCallback1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the value of startDropDown.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Tap target for the time choice, wired to mCallback2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the value of endDropDown.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public NoticeFragmentSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NoticeFragmentSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for endDropDown and slot 1 for startDropDown.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.notice.listener.NoticeItemClickListener(this, 1);
        // The listeners are built before invalidateAll so that the first executeBindings attaches
        // non-null callbacks.
        mCallback2 = new app.notice.listener.NoticeItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every check in executeBindings includes 0x10, so this
                // refreshes everything; for example, 0x10 & 0x15 is nonzero, so the end label is
                // rewritten.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id and returns false for any other id. A non-null value of the
        // wrong type fails its cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.notice.ui.system.SystemViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.quamerel.sfm.leader.notice.ui.system.NoticeSystemFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.notice.ui.system.SystemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0x15 and 0x16, so a new model refreshes both labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.quamerel.sfm.leader.notice.ui.system.NoticeSystemFragment.ClickProxy ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is checked nowhere in executeBindings, because taps read the handler field
            // at click time and no view depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for endDropDown and 1
        // for startDropDown. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDropDown((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDropDown((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDropDown(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> ViewModelEndDropDown, int fieldId) {
        // Only a whole-object change (BR._all) marks the end label dirty; returning true asks for
        // a rebind.
        if (fieldId == com.quamerel.sfm.leader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDropDown(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> ViewModelStartDropDown, int fieldId) {
        // Same as the end drop-down, but it sets bit 0x2 so only the start label refreshes.
        if (fieldId == com.quamerel.sfm.leader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.common.data.DropDownEntity viewModelStartDropDownGetValue = null;
        java.lang.String viewModelEndDropDownValue = null;
        com.quamerel.sfm.leader.common.data.DropDownEntity viewModelEndDropDownGetValue = null;
        com.quamerel.sfm.leader.notice.ui.system.SystemViewModel viewModel = this.viewModel;
        java.lang.String viewModelStartDropDownValue = null;

        // 0x17 combines bits 0x1, 0x2, 0x4 and 0x10, meaning end, start, view model or a full
        // invalidate.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is end (0x1), view model (0x4) and full (0x10). If only start changed, the mask
            // is 0x2, and 0x2 & 0x15 is 0, so this block is skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.LiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> viewModelEndDropDown = null;
                if (viewModel != null) {
                    // read viewModel.endDropDown
                    viewModelEndDropDown = viewModel.getEndDropDown();
                }
                // This runs even when viewModel is null, so on each pass slot 0 follows whatever
                // LiveData the current model returns.
                updateLiveDataRegistration(0, viewModelEndDropDown);
                // read viewModel.endDropDown.getValue()
                viewModelEndDropDownGetValue = ((viewModelEndDropDown != null) ? (viewModelEndDropDown.getValue()) : (null));
                // read viewModel.endDropDown.getValue().getValue()
                viewModelEndDropDownValue = ((viewModelEndDropDownGetValue != null) ? (viewModelEndDropDownGetValue.getValue()) : (null));
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.LiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> viewModelStartDropDown = null;
                if (viewModel != null) {
                    // read viewModel.startDropDown
                    viewModelStartDropDown = viewModel.getStartDropDown();
                }
                updateLiveDataRegistration(1, viewModelStartDropDown);
                // read viewModel.startDropDown.getValue()
                viewModelStartDropDownGetValue = ((viewModelStartDropDown != null) ? (viewModelStartDropDown.getValue()) : (null));
                // read viewModel.startDropDown.getValue().getValue()
                viewModelStartDropDownValue = ((viewModelStartDropDownGetValue != null) ? (viewModelStartDropDownGetValue.getValue()) : (null));
            }
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The same mask, 0x16, both computes the start value and writes it, so the label never
            // receives a value that was not computed on this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartDropDownValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndDropDownValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each NoticeItemClickListener; other ids do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quamerel.sfm.leader.notice.ui.system.NoticeSystemFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    // Passes the constant 1, this container's source id.
                    clickHandler.onTypeClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quamerel.sfm.leader.notice.ui.system.NoticeSystemFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    // Passes the constant 2, this container's source id.
                    clickHandler.onTimeClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDropDown
        flag 1 (0x2L): viewModel.startDropDown
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
