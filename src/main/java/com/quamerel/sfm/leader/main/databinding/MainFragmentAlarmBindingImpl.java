/*
 * Binds the alarm fragment's layout to an AlarmEventViewModel and a BatchActionHandler. Three text
 * views show the string values of the view model's type, vehicle and area option LiveData. A
 * batch-mode Boolean switches which of two layouts is visible. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind; executeBindings then takes and clears those bits
 * under the lock and touches only the views whose bits are set. Seven position-numbered click
 * listeners route taps to onItemClick, which calls whatever handler is set at tap time.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quamerel.sfm.leader.common.data.DropDownEntity;
import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;
import app.binding.callback.PositionClickListener;

public class MainFragmentAlarmBindingImpl extends MainFragmentAlarmBinding implements PositionClickListener.OnItemClickListener2 {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIdsMap;

    static {
        sIncludes = null;
        // Views in slots 9 to 12 carry ids rather than binding tags, so mapBindings places them
        // through this id-to-slot map; slots 0 to 8 are found by their tags.
        sViewIdsMap = new android.util.SparseIntArray();
        sViewIdsMap.put(R.id.rl_alarm_drop_down, 9);
        sViewIdsMap.put(R.id.cb_alarm_select, 10);
        sViewIdsMap.put(R.id.srAlarmLayout, 11);
        sViewIdsMap.put(R.id.ryAlarmView, 12);
    }

    /**
     * Views that only get listeners or visibility from this class and are not exposed by the base
     * class.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutSelectAll;
    @NonNull
    private final android.widget.TextView tvSelectFirst;
    @NonNull
    private final android.widget.TextView tvSelectSecond;
    @NonNull
    private final android.widget.LinearLayout layoutSpeed;
    /**
     * Built once in the constructor and attached only when the 0x40 full-invalidation bit is set;
     * each holds the position number that onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback7;
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback6;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    // Dirty bits: 0x1 area options, 0x2 vehicle options, 0x4 batch mode, 0x8 type options,
    // 0x10 view model, 0x20 speed handler, 0x40 invalidate all
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a 13-element array, indices 0 to 12, which matches the highest slot used
     * in the id map.
     */
    public MainFragmentAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewIdsMap));
    }

    private MainFragmentAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, 0 to 3, which hold the four LiveData
        // objects registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to locate these views are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.layoutSelectAll = (android.widget.LinearLayout) bindings[5];
        this.layoutSelectAll.setTag(null);
        this.tvSelectFirst = (android.widget.TextView) bindings[6];
        this.tvSelectFirst.setTag(null);
        this.tvSelectSecond = (android.widget.TextView) bindings[7];
        this.tvSelectSecond.setTag(null);
        this.layoutSpeed = (android.widget.LinearLayout) bindings[8];
        this.layoutSpeed.setTag(null);
        this.headerLayout.setTag(null);
        this.speedText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Numbers 1 to 7 must match the cases in onItemClick; reusing a number would send two
        // views to the same handler action.
        clickCallback7 = new PositionClickListener(this, 7);
        clickCallback5 = new PositionClickListener(this, 5);
        clickCallback3 = new PositionClickListener(this, 3);
        clickCallback6 = new PositionClickListener(this, 6);
        clickCallback4 = new PositionClickListener(this, 4);
        clickCallback2 = new PositionClickListener(this, 2);
        clickCallback1 = new PositionClickListener(this, 1);
        // Replaces the initial -1 with 0x40 and schedules the first executeBindings, which
        // attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Slot 0 callback. It reacts only to BR._all, the id used for a whole-value change, and
     * returning true tells the framework to schedule a rebind for bit 0x1.
     */
    private boolean onFirstLiveDataChanged(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> FirstLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (MainFragmentAlarmBindingImpl.this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, vehicle options, bit 0x2.
     */
    private boolean onSpeedLiveDataChanged(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> SpeedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (MainFragmentAlarmBindingImpl.this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, batch mode, bit 0x4.
     */
    private boolean onSwitchChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Switch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (MainFragmentAlarmBindingImpl.this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, type options, bit 0x8.
     */
    private boolean onTitleLiveDataChanged(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> TitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (MainFragmentAlarmBindingImpl.this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches layout variables by BR id; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel) variable);
        } else if (BR.speedHandler == variableId) {
            setSpeedHandler((com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmSpeedFragment.BatchActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel ViewModel) {
        // Bit 0x10 is part of every mask in executeBindings. A new view model therefore re-reads
        // and re-registers all four LiveData, for example 0x10 & 0x51 is nonzero for the area
        // text.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSpeedHandler(@Nullable com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmSpeedFragment.BatchActionHandler SpeedHandler) {
        // Bit 0x20 is in no mask in executeBindings. That causes no stale state, because
        // onItemClick reads mSpeedHandler at tap time and a new handler takes effect on the next
        // tap.
        this.mSpeedHandler = SpeedHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.speedHandler);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until an executeBindings pass clears the flags, and again after
        // any setter or LiveData change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indexes passed to updateLiveDataRegistration; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onFirstLiveDataChanged((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
            case 1:
                return onSpeedLiveDataChanged((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
            case 2:
                return onSwitchChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onTitleLiveDataChanged((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleLiveDataGetValueValue = null;
        int headerLayoutVisibility = 0;
        java.lang.String ViewModelFirstLiveDataGetValueValue = null;
        int layoutSpeedVisibility = 0;
        // Read once so every block in this pass uses the same view model even if setViewModel runs
        // concurrently.
        com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel ViewModel = mViewModel;
        java.lang.String ViewModelSpeedLiveDataGetValueValue = null;

        // 0x5f is all four LiveData bits plus 0x10 and 0x40, but not 0x20, so a handler-only
        // change skips all LiveData reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 is full invalidation, view model or area LiveData. Re-registering slot 0 moves
            // the observer to the current LiveData, or drops it when the view model is null. A
            // null view model, LiveData or entity leaves the text value null.
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData<DropDownEntity> FirstLiveData = null;
                if (ViewModel != null) {
                    FirstLiveData = ViewModel.getAreaOptions();
                }
                updateLiveDataRegistration(0, FirstLiveData);
                DropDownEntity FirstLiveDataGetValue = null;
                if (FirstLiveData != null) {
                    FirstLiveDataGetValue = FirstLiveData.getValue();
                }
                if (FirstLiveDataGetValue != null) {
                    ViewModelFirstLiveDataGetValueValue = FirstLiveDataGetValue.getValue();
                }
            }
            // Same pattern for vehicle options in slot 1, under mask 0x52.
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<DropDownEntity> SpeedLiveData = null;
                if (ViewModel != null) {
                    SpeedLiveData = ViewModel.getVehicleOptions();
                }
                updateLiveDataRegistration(1, SpeedLiveData);
                DropDownEntity SpeedLiveDataGetValue = null;
                if (SpeedLiveData != null) {
                    SpeedLiveDataGetValue = SpeedLiveData.getValue();
                }
                if (SpeedLiveDataGetValue != null) {
                    ViewModelSpeedLiveDataGetValueValue = SpeedLiveDataGetValue.getValue();
                }
            }
            // 0x54 selects full invalidation, view model or batch-mode bits; the same mask guards
            // the visibility updates below.
            long switchDirtyFlags = dirtyFlags & 0x54L;
            if (switchDirtyFlags != 0) {
                LiveData<Boolean> Switch = null;
                if (ViewModel != null) {
                    Switch = ViewModel.getBatchMode();
                }
                updateLiveDataRegistration(2, Switch);
                // safeUnbox turns null into false, so with no view model or no value yet the
                // screen is in non-batch mode.
                boolean SwitchGetValue = ViewDataBinding.safeUnbox(Switch != null ? Switch.getValue() : null);
                if (switchDirtyFlags != 0) {
                    if (SwitchGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // Exactly one of the two layouts is visible: true gives layoutSpeed GONE and
                // headerLayout VISIBLE, while false gives the reverse.
                layoutSpeedVisibility = ((SwitchGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                headerLayoutVisibility = ((SwitchGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for type options in slot 3, under mask 0x58.
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<DropDownEntity> TitleLiveData = null;
                if (ViewModel != null) {
                    TitleLiveData = ViewModel.getTypeOptions();
                }
                updateLiveDataRegistration(3, TitleLiveData);
                DropDownEntity TitleLiveDataGetValue = null;
                if (TitleLiveData != null) {
                    TitleLiveDataGetValue = TitleLiveData.getValue();
                }
                if (TitleLiveDataGetValue != null) {
                    ViewModelTitleLiveDataGetValueValue = TitleLiveDataGetValue.getValue();
                }
            }
        }
        // The listeners never change, so they are attached only on full invalidation and later
        // passes skip this step.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutSelectAll.setOnClickListener(clickCallback4);
            this.tvSelectFirst.setOnClickListener(clickCallback5);
            this.tvSelectSecond.setOnClickListener(clickCallback6);
            this.layoutSpeed.setOnClickListener(clickCallback7);
            this.speedText.setOnClickListener(clickCallback1);
            this.countText.setOnClickListener(clickCallback2);
            this.statusText.setOnClickListener(clickCallback3);
        }
        // Applied only under 0x54, because the visibility locals default to 0 and would otherwise
        // overwrite the views with VISIBLE.
        if ((dirtyFlags & 0x54L) != 0) {
            this.layoutSpeed.setVisibility(layoutSpeedVisibility);
            this.headerLayout.setVisibility(headerLayoutVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // speedText shows type options, countText shows vehicle options and statusText shows
            // area options; each is guarded by its own LiveData mask.
            TextViewBindingAdapter.setText(this.speedText, ViewModelTitleLiveDataGetValueValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.countText, ViewModelSpeedLiveDataGetValueValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, ViewModelFirstLiveDataGetValueValue);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read once per tap; while no handler is set, every position is ignored.
        com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmSpeedFragment.BatchActionHandler speedHandler = mSpeedHandler;

        // Positions map to views: 1 speedText, 2 countText, 3 statusText, 4 layoutSelectAll, 5
        // tvSelectFirst, 6 tvSelectSecond, 7 layoutSpeed. Any other position does nothing.
        switch(position) {
            case 1: {
                if(speedHandler != null) {
                    speedHandler.showAlarmLevelMenu();
                }
                break;
            }
            case 2: {
                if(speedHandler != null) {
                    speedHandler.showHandleResultMenu();
                }
                break;
            }
            case 3: {
                if(speedHandler != null) {
                    speedHandler.showDateMenu();
                }
                break;
            }
            case 4: {
                if(speedHandler != null) {
                    speedHandler.toggleSelectAll();
                }
                break;
            }
            case 5: {
                if(speedHandler != null) {
                    speedHandler.cancelBatch();
                }
                break;
            }
            case 6: {
                if(speedHandler != null) {
                    speedHandler.confirmBatchHandle();
                }
                break;
            }
            case 7: {
                if(speedHandler != null) {
                    speedHandler.startBatch();
                }
                break;
            }
        }
    }
}
