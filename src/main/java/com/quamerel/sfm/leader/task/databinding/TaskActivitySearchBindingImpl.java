/*
 * Binds the task search screen's views to a SearchViewModel and a TaskSearchActivity.ClickProxy.
 * Three EditTexts are two-way bound to the view model's LiveData strings: etKeyword to
 * driverNameLiveData, etStartTime to taskNameLiveData and etEndTime to vinAndLpnLiveData. LiveData
 * changes come in through onFieldChange and the dirty bits, and typed text goes back out through
 * the three InverseBindingListener fields. Nine click listeners, each built with this binding and
 * an id from 1 to 9, lead into onItemClick, which calls the ClickProxy method for that id. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.BR;
import com.quamerel.sfm.leader.task.R;
import app.task.listener.TaskItemClickListener;

/**
 * Implements TaskItemClickCallback so this binding can be handed as the callback to each
 * TaskItemClickListener built in the constructor; onItemClick is that callback's method.
 */
public class TaskActivitySearchBindingImpl extends TaskActivitySearchBinding implements TaskItemClickListener.TaskItemClickCallback {

    /**
     * Null because the layout includes no other layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 13 to 21 of the bindings
        // array. Slot 0 is the root and slots 1 to 12 are the bound views, which fills the 22
        // slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 13);
        sViewsWithIds.put(R.id.tv_task_search_branch, 14);
        sViewsWithIds.put(R.id.tvTaskSearchStatus, 15);
        sViewsWithIds.put(R.id.tvTaskStartDriverTime, 16);
        sViewsWithIds.put(R.id.tvTaskSearchStartCarTime, 17);
        sViewsWithIds.put(R.id.tvTaskSearchStartCarEndTime, 18);
        sViewsWithIds.put(R.id.tvTaskEndDriverTime, 19);
        sViewsWithIds.put(R.id.tvTaskSearchEndCarTime, 20);
        sViewsWithIds.put(R.id.tvTaskSearchEndCarEndTime, 21);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mShowDepartCalendarListener;
    @Nullable
    private final View.OnClickListener mShowStartCalendarListener;
    @Nullable
    private final View.OnClickListener mSelectDepartSingleModeListener;
    @Nullable
    private final View.OnClickListener mSelectDepartRangeModeListener;
    @Nullable
    private final View.OnClickListener mSelectArriveRangeModeListener;
    @Nullable
    private final View.OnClickListener mSearchClickListener;
    @Nullable
    private final View.OnClickListener mShowStatusDialogListener;
    @Nullable
    private final View.OnClickListener mSelectArriveSingleModeListener;
    @Nullable
    private final View.OnClickListener mScanFleetClickListener;

    /**
     * Entry used when the layout is inflated: mapBindings walks root and collects its 22 views
     * into an array, which the private constructor then unpacks by index.
     */
    public TaskActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private TaskActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the LiveData slots 0, 1 and 2 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[12]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the tags mapBindings used to find each bound view; setRootTag below then gives
        // the root its own tag.
        this.btnSearch.setTag(null);
        this.etKeyword.setTag(null);
        this.etStartTime.setTag(null);
        this.etEndTime.setTag(null);
        this.layoutStatus.setTag(null);
        this.layoutTime.setTag(null);
        this.layoutRange.setTag(null);
        this.layoutType.setTag(null);
        // Slot 0 is the root view; the base class has no field for it, so it is kept here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbAll.setTag(null);
        this.rbDoing.setTag(null);
        this.rbDone.setTag(null);
        this.rbOther.setTag(null);
        setRootTag(root);
        // listeners
        mShowDepartCalendarListener = new TaskItemClickListener(this, 8);
        // Each id given here is the case value onItemClick switches on. For example, the listener
        // built with 6 leads to clickProxy.showStartCalendar(), and the one built with 9 leads to
        // onSearchClick().
        mShowStartCalendarListener = new TaskItemClickListener(this, 6);
        mSelectDepartSingleModeListener = new TaskItemClickListener(this, 4);
        mSelectDepartRangeModeListener = new TaskItemClickListener(this, 2);
        mSelectArriveRangeModeListener = new TaskItemClickListener(this, 3);
        mSearchClickListener = new TaskItemClickListener(this, 9);
        mShowStatusDialogListener = new TaskItemClickListener(this, 7);
        mSelectArriveSingleModeListener = new TaskItemClickListener(this, 5);
        mScanFleetClickListener = new TaskItemClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and pulls all
        // three LiveData values; this replaces the all-ones start value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: bit 0x20 alone is enough, because every mask
     * executeBindings tests (0x29, 0x2a, 0x2c and 0x20) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or change callback until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable ids to the typed setters; any other id leaves nothing set and
     * returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.task.ui.search.SearchViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in all three LiveData masks, so a new view model makes the next pass fetch and
     * register every LiveData again and reset all three EditText texts.
     */
    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.task.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is tested by no block in executeBindings. onItemClick reads mClickProxy at click
     * time, so a new proxy takes effect on the next click without any view being rebound.
     */
    @Override
    public void setClickProxy(@Nullable com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Receives changes for the LiveData registered under local ids 0 to 2. Each handler marks only
     * its own bit, so the next pass touches only the matching EditText; an id outside 0 to 2
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onField0Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onField1Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onField2Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is vinAndLpnLiveData; only the BR._all field id counts as a change, and only then
     * does this set bit 0x1 and return true.
     */
    private boolean onField0Changed(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, taskNameLiveData, maps to bit 0x2 under the same BR._all rule.
     */
    private boolean onField1Changed(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, driverNameLiveData, maps to bit 0x4 under the same BR._all rule.
     */
    private boolean onField2Changed(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after a driverName change the flags are 0x4. 0x4 & 0x2f is nonzero but only
     * the 0x2c test passes, so only driverNameLiveData is re-read and etKeyword set; the listeners
     * (0x20) and the other two fields are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a bit set by another thread during this
        // pass stays in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDriverNameLiveDataGetValue = null;
        java.lang.String driverNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVinAndLpnLiveDataGetValue = null;
        java.lang.String vinAndLpnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskNameLiveDataGetValue = null;
        java.lang.String taskNameGetValue = null;
        com.quamerel.sfm.leader.task.ui.search.SearchViewModel viewModel = mViewModel;

        // 0x2f covers bits 0 to 3 and 0x20 but leaves out 0x10, since a click proxy change needs
        // no view update.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 matches a vinAndLpn change (0x1), a new view model (0x8) or a full refresh
            // (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vinAndLpnLiveData
                        viewModelVinAndLpnLiveDataGetValue = viewModel.getVinAndLpnLiveData();
                    }
                    // Registers this LiveData under local id 0, the id onFieldChange later
                    // receives for it; this runs even when viewModel is null, and then passes
                    // null.
                    updateLiveDataRegistration(0, viewModelVinAndLpnLiveDataGetValue);


                // With no view model or no LiveData, the text value stays null and that null is
                // what etEndTime is given below.
                if (viewModelVinAndLpnLiveDataGetValue != null) {
                    // read viewModel.vinAndLpnLiveData.getValue()
                    vinAndLpnGetValue = viewModelVinAndLpnLiveDataGetValue.getValue();
                }
            }
            // 0x2a matches a taskName change (0x2), a new view model or a full refresh; this
            // LiveData is registered under id 1.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskNameLiveData
                        viewModelTaskNameLiveDataGetValue = viewModel.getTaskNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTaskNameLiveDataGetValue);


                if (viewModelTaskNameLiveDataGetValue != null) {
                    // read viewModel.taskNameLiveData.getValue()
                    taskNameGetValue = viewModelTaskNameLiveDataGetValue.getValue();
                }
            }
            // 0x2c matches a driverName change (0x4), a new view model or a full refresh; this
            // LiveData is registered under id 2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverNameLiveData
                        viewModelDriverNameLiveDataGetValue = viewModel.getDriverNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDriverNameLiveDataGetValue);


                if (viewModelDriverNameLiveDataGetValue != null) {
                    // read viewModel.driverNameLiveData.getValue()
                    driverNameGetValue = viewModelDriverNameLiveDataGetValue.getValue();
                }
            }
        }
        // Only a full refresh attaches click listeners and text watchers. None of them depends on
        // the view model or the proxy, so one attach after invalidateAll is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSearch.setOnClickListener(mSearchClickListener);
            // firstInputWatcher writes etKeyword's edits back into driverNameLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputWatcher);
            // secondInputWatcher writes etStartTime's edits back into taskNameLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputWatcher);
            // thirdInputWatcher writes etEndTime's edits back into vinAndLpnLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputWatcher);
            // Click wiring by listener id: layoutStatus 8, layoutTime 1, layoutRange 2, layoutType
            // 5, rbAll 7, rbDoing 6, rbDone 4, rbOther 3 (and btnSearch 9 above).
            this.layoutStatus.setOnClickListener(mShowDepartCalendarListener);
            this.layoutTime.setOnClickListener(mScanFleetClickListener);
            this.layoutRange.setOnClickListener(mSelectDepartRangeModeListener);
            this.layoutType.setOnClickListener(mSelectArriveSingleModeListener);
            this.rbAll.setOnClickListener(mShowStatusDialogListener);
            this.rbDoing.setOnClickListener(mShowStartCalendarListener);
            this.rbDone.setOnClickListener(mSelectDepartSingleModeListener);
            this.rbOther.setOnClickListener(mSelectArriveRangeModeListener);
        }
        // Each text update uses the same mask as the matching read above, so a view is written
        // only when its value was just re-read.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, driverNameGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndTime, vinAndLpnGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartTime, taskNameGetValue);
        }
    }
    /**
     * Each case copies mClickProxy into a local before the null check, so a proxy cleared on
     * another thread between check and call cannot cause a NullPointerException. With no proxy set
     * the click is dropped, and an id outside 1 to 9 does nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        switch(position) {
            // Id 9 comes from btnSearch.
            case 9: {
                // localize variables for thread safety
                // clickProxy
                com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy.onSearchClick()
                boolean callbackIsNull = false;
                callbackIsNull = (clickProxy) != (null);
                if (callbackIsNull) {
                    clickProxy.onSearchClick();
                }
                break;
            }
            // Id 7 comes from rbAll.
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy.showStatusDialog()
                boolean callbackIsNull = false;
                callbackIsNull = (clickProxy) != (null);
                if (callbackIsNull) {
                    clickProxy.showStatusDialog();
                }
                break;
            }
            // Id 5 comes from layoutType.
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy.selectArriveSingleMode()
                boolean callbackIsNull = false;
                callbackIsNull = (clickProxy) != (null);
                if (callbackIsNull) {
                    clickProxy.selectArriveSingleMode();
                }
                break;
            }
            // Id 3 comes from rbOther.
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy.selectArriveRangeMode()
                boolean callbackIsNull = false;
                callbackIsNull = (clickProxy) != (null);
                if (callbackIsNull) {
                    clickProxy.selectArriveRangeMode();
                }
                break;
            }
            // Id 1 comes from layoutTime.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy.onScanFleetClick()
                boolean callbackIsNull = false;
                callbackIsNull = (clickProxy) != (null);
                if (callbackIsNull) {
                    clickProxy.onScanFleetClick();
                }
                break;
            }
            // Id 6 comes from rbDoing.
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy.showStartCalendar()
                boolean callbackIsNull = false;
                callbackIsNull = (clickProxy) != (null);
                if (callbackIsNull) {
                    clickProxy.showStartCalendar();
                }
                break;
            }
            // Id 4 comes from rbDone.
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy.selectDepartSingleMode()
                boolean callbackIsNull = false;
                callbackIsNull = (clickProxy) != (null);
                if (callbackIsNull) {
                    clickProxy.selectDepartSingleMode();
                }
                break;
            }
            // Id 2 comes from layoutRange.
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy.selectDepartRangeMode()
                boolean callbackIsNull = false;
                callbackIsNull = (clickProxy) != (null);
                if (callbackIsNull) {
                    clickProxy.selectDepartRangeMode();
                }
                break;
            }
            // Id 8 comes from layoutStatus.
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy.showDepartCalendar()
                boolean callbackIsNull = false;
                callbackIsNull = (clickProxy) != (null);
                if (callbackIsNull) {
                    clickProxy.showDepartCalendar();
                }
                break;
            }
        }
    }
    /**
     * Runs when etKeyword's text changes and pushes the current text into driverNameLiveData. It
     * does nothing if the view model or its LiveData is null. setValue must run on the main
     * thread, where text watcher callbacks fire.
     */
    private androidx.databinding.InverseBindingListener firstInputWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverNameLiveData.getValue()
            //         is viewModel.driverNameLiveData.setValue((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // viewModel
            com.quamerel.sfm.leader.task.ui.search.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelDriverNameLiveDataJavaLangObjectNull = false;
            // viewModel
            viewModelDriverNameLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDriverNameLiveDataJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDriverNameLiveData = viewModel.getDriverNameLiveData();
                // viewModel.driverNameLiveData != null
                if (viewModelDriverNameLiveData != null) {
                    viewModelDriverNameLiveData.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etStartTime and taskNameLiveData, the pair tied to dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener secondInputWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taskNameLiveData.getValue()
            //         is viewModel.taskNameLiveData.setValue((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStartTime);
            // localize variables for thread safety
            // viewModel
            com.quamerel.sfm.leader.task.ui.search.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelTaskNameLiveDataJavaLangObjectNull = false;
            // viewModel
            viewModelTaskNameLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTaskNameLiveDataJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskNameLiveData = viewModel.getTaskNameLiveData();
                // viewModel.taskNameLiveData != null
                if (viewModelTaskNameLiveData != null) {
                    viewModelTaskNameLiveData.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etEndTime and vinAndLpnLiveData, the pair tied to dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener thirdInputWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vinAndLpnLiveData.getValue()
            //         is viewModel.vinAndLpnLiveData.setValue((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEndTime);
            // localize variables for thread safety
            // viewModel
            com.quamerel.sfm.leader.task.ui.search.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelVinAndLpnLiveDataJavaLangObjectNull = false;
            // viewModel
            viewModelVinAndLpnLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVinAndLpnLiveDataJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVinAndLpnLiveData = viewModel.getVinAndLpnLiveData();
                // viewModel.vinAndLpnLiveData != null
                if (viewModelVinAndLpnLiveData != null) {
                    viewModelVinAndLpnLiveData.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vinAndLpnLiveData
        flag 1 (0x2L): viewModel.taskNameLiveData
        flag 2 (0x4L): viewModel.driverNameLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): null
    flag mapping end*/
}
