/*
 * Connects the alarm event layout to its view model and click proxy. The view model's three
 * LiveData drop-down options (type, vehicle and area) are observed as local fields 0 to 2. Their
 * changes, the two setters and invalidateAll each set bits in dirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits, re-registers the observers, and writes each
 * option's text into tvDropDown1 to tvDropDown3. Click listeners are attached only on a full
 * invalidation; each one routes through onItemClick with a fixed id to the matching ClickProxy
 * method. dirtyFlags is only touched inside synchronized(this) blocks.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.quamerel.sfm.leader.common.data.DropDownEntity;
import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel;
import com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmEventActivity;

import com.quamerel.sfm.leader.BR;
import app.binding.callback.PositionClickListener;

public class MainActivityAlarmEventBindingImpl extends MainActivityAlarmEventBinding implements PositionClickListener.OnItemClickListener2 {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 11 of the array that mapBindings fills. Slots 0 to 5 hold
        // the views that carry binding expressions, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 6);
        sViewsWithIds.put(R.id.rl_alarm_drop_down, 7);
        sViewsWithIds.put(R.id.rl_alarm_select, 8);
        sViewsWithIds.put(R.id.cb_alarm_select, 9);
        sViewsWithIds.put(R.id.sr_alarm_layout, 10);
        sViewsWithIds.put(R.id.ry_alarm_view, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * selectLayout is slot 4 and actionText is slot 5. They have no public field, but
     * executeBindings needs them to attach callbacks 4 and 5.
     */
    @NonNull
    private final LinearLayout selectLayout;
    @NonNull
    private final TextView actionText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each callback is a PositionClickListener holding a fixed id from 1 to 5. A click passes that
     * id back to onItemClick, which uses it to choose the ClickProxy method.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 12-slot array, indexed by binding tag and by
     * sViewsWithIds.
     */
    public MainActivityAlarmEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MainActivityAlarmEventBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 3 reserves the local field ids 0, 1 and 2 used by updateLiveDataRegistration and
        // onFieldChange. The array slots are cast in the order of the superclass parameters, not
        // in slot order.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[9]
                , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that was used to find this view, which leaves getTag free for
        // other use.
        this.rootLayout.setTag(null);
        this.selectLayout = (LinearLayout) bindings[4];
        this.selectLayout.setTag(null);
        this.actionText = (TextView) bindings[5];
        this.actionText.setTag(null);
        this.tvDropDown1.setTag(null);
        this.tvDropDown2.setTag(null);
        this.tvDropDown3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of building another.
        setRootTag(root);
        // The callbacks are created before invalidateAll so that the first binding pass can attach
        // them.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first executeBindings, which attaches listeners and fills the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because every section mask in executeBindings
                // includes 0x20. For example, 0x20 & 0x29 is not 0, so the type label runs even
                // with no other bit set.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit that no binding step tests, counts as
            // pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR id and casts; a value of the wrong type throws ClassCastException. An
        // unknown id returns false so generic callers can tell nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmEventActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlarmEventViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model refreshes all three
            // observers and labels.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AlarmEventActivity.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener is read at click time in onItemClick, so no section of executeBindings
            // tests 0x10. The bit only keeps hasPendingBindings true until the next pass clears
            // it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the change marked something dirty, so it requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDropDown1((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
            case 1 :
                return onChangeDropDown2((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
            case 2 :
                return onChangeDropDown3((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropDown1(MutableLiveData<DropDownEntity> ViewModelDropDown1, int fieldId) {
        // Only a whole-object change (BR._all) marks the type label dirty; any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDown2(MutableLiveData<DropDownEntity> ViewModelDropDown2, int fieldId) {
        // Same rule as the type options, but it sets bit 0x2 for the vehicle label.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDown3(MutableLiveData<DropDownEntity> ViewModelDropDown3, int fieldId) {
        // Same rule again, setting bit 0x4 for the area label.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringValue2 = null;
        java.lang.String stringViewModelDropDown1DropDown1Value = null;
        androidx.lifecycle.LiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> ViewModelDropDown2 = null;
        androidx.lifecycle.LiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> ViewModelDropDown1 = null;
        com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel ViewModel = viewModel;
        java.lang.String stringValue = null;
        com.quamerel.sfm.leader.common.data.DropDownEntity ViewModelDropDown3DropDown3Value = null;
        com.quamerel.sfm.leader.common.data.DropDownEntity ViewModelDropDown2DropDown2Value = null;
        androidx.lifecycle.LiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> ViewModelDropDown3 = null;
        com.quamerel.sfm.leader.common.data.DropDownEntity ViewModelDropDown1DropDown1Value = null;

        // 0x2f covers bits 0, 1, 2, 3 and 5: any option change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1. If only the vehicle options changed, the flags are 0x2, so
            // 0x2 & 0x29 is 0 and this block is skipped, while 0x2 & 0x2a is 0x2 and the vehicle
            // block runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (ViewModel != null) {
                        ViewModelDropDown1 = ViewModel.getTypeOptions();
                    }
                    // Moves the slot 0 observer to the current LiveData and drops the previous
                    // one; passing null just unregisters. LiveData is only observed once a
                    // lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, ViewModelDropDown1);


                if (ViewModelDropDown1 != null) {
                    // getValue is null until a value is posted, and the label then stays without
                    // text.
                    ViewModelDropDown1DropDown1Value = ViewModelDropDown1.getValue();
                }


                    if (ViewModelDropDown1DropDown1Value != null) {
                        // Each null in the chain leaves the string null, and setText then clears
                        // the label.
                        stringViewModelDropDown1DropDown1Value = ViewModelDropDown1DropDown1Value.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (ViewModel != null) {
                        ViewModelDropDown2 = ViewModel.getVehicleOptions();
                    }
                    // Same steps as the type options, using slot 1 and the vehicle LiveData.
                    updateLiveDataRegistration(1, ViewModelDropDown2);


                if (ViewModelDropDown2 != null) {
                    ViewModelDropDown2DropDown2Value = ViewModelDropDown2.getValue();
                }


                    if (ViewModelDropDown2DropDown2Value != null) {
                        stringValue2 = ViewModelDropDown2DropDown2Value.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (ViewModel != null) {
                        ViewModelDropDown3 = ViewModel.getAreaOptions();
                    }
                    // Same steps again, using slot 2 and the area LiveData.
                    updateLiveDataRegistration(2, ViewModelDropDown3);


                if (ViewModelDropDown3 != null) {
                    ViewModelDropDown3DropDown3Value = ViewModelDropDown3.getValue();
                }


                    if (ViewModelDropDown3DropDown3Value != null) {
                        stringValue = ViewModelDropDown3DropDown3Value.getValue();
                    }
            }
        }
        // Only the full-invalidation bit attaches listeners. The callbacks are final, so attaching
        // them once after construction is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.selectLayout.setOnClickListener(mCallback4);
            this.actionText.setOnClickListener(mCallback5);
            this.tvDropDown1.setOnClickListener(mCallback1);
            this.tvDropDown2.setOnClickListener(mCallback2);
            this.tvDropDown3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Texts are written only after every value is computed. TextViewBindingAdapter.setText
            // skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDown3, stringValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDown2, stringValue2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDown1, stringViewModelDropDown1DropDown1Value);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener null check
        boolean listenerNull2 = false;
        // Copies the field into a local so that a concurrent setListener cannot change it between
        // the null check and the call.
        com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmEventActivity.ClickProxy listener = this.listener;
        // listener null check
        boolean listenerNull = false;
        // The ids come from the constructor: 1 to 3 are the drop-down labels, 4 is selectLayout
        // and 5 is actionText. callbackArg_0, the clicked view, is not used.
        switch (sourceId) {
            case 1: {
                // listener null check
                listenerNull = (listener) != (null);
                if (listenerNull) {
                    // Each drop-down handler receives its own constant index, 1, 2 or 3, so the
                    // proxy can tell which filter was tapped.
                    listener.onDropDown1Click(1);
                }
                break;
            }
            case 2: {
                // listener null check
                listenerNull = (listener) != (null);
                if (listenerNull) {
                    listener.onDropDown2Click(2);
                }
                break;
            }
            case 3: {
                // listener null check
                listenerNull = (listener) != (null);
                if (listenerNull) {
                    listener.onDropDown3Click(3);
                }
                break;
            }
            case 4: {
                // listener null check
                listenerNull = (listener) != (null);
                if (listenerNull) {
                    listener.onSelectClick();
                }
                break;
            }
            case 5: {
                // listener null check
                listenerNull2 = (listener) != (null);
                if (listenerNull2) {
                    listener.onActionClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.typeOptions
        flag 1 (0x2L): viewModel.vehicleOptions
        flag 2 (0x4L): viewModel.areaOptions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
