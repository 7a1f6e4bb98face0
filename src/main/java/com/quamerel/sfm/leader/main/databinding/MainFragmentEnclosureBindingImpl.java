/*
 * Keeps the enclosure alarm screen in step with its view model and sends its clicks to the
 * fragment's handler. Setters and LiveData observers only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * rereads just the affected view-model values, refreshing the three filter labels and the
 * visibility of mboundView8 and llBottomBar. Seven PositionClickListener instances, made once in
 * the constructor with ids 1 to 7, all call into _internalCallbackOnItemClick, which reads the
 * current handler at click time. The constructor ends with invalidateAll so the first pass runs
 * every branch and attaches the listeners.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;
import app.binding.callback.PositionClickListener;

/**
 * Implementing OnItemClickListener2 lets every PositionClickListener report its id back to this
 * one object, so no separate listener class is needed for each view.
 */
public class MainFragmentEnclosureBindingImpl extends MainFragmentEnclosureBinding implements PositionClickListener.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get array slots 9 to 12. Slots 0 to 8 hold the views whose tags the
        // constructor clears, which gives the 13 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_alarm_drop_down, 9);
        sViewsWithIds.put(R.id.cb_alarm_select, 10);
        sViewsWithIds.put(R.id.srAlarmLayout, 11);
        sViewsWithIds.put(R.id.ryAlarmView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // bits 0-3: the four live data fields, 4: viewModel, 5: handler, 6: full rebind
    private long mDirtyFlags = -1L;

    public MainFragmentEnclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array, which the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentEnclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and updateLiveDataRegistration.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapBindings has used them to locate the views; setRootTag then
        // links this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.llBottomBar.setTag(null);
        this.tvItemFirst.setTag(null);
        this.tvItemSecond.setTag(null);
        this.tvItemThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit 0x40 and requests the first pass, which
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending until executeBindings zeroes the field,
            // including a handler-only change that sets 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmEnclosureFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks (0x51, 0x52, 0x54, 0x58), so a new view model
            // rereads and re-registers all four fields. Listeners are not reattached, because 0x40
            // stays clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmEnclosureFragment.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so a handler change rewrites no
            // view; the new handler is used on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is areaOptions, 1
        // vehicleOptions, 2 refreshing and 3 typeOptions. The handler names here do not follow
        // those property names. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDropDownA((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
            case 1 :
                return onChangeDropDownB((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
            case 2 :
                return onChangeSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDropDownD((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropDownA(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> DropDownA, int sourceId) {
        // LiveData changes arrive with BR._all. Any other fieldId sets no bit and returns false,
        // so no rebind is requested.
        if (sourceId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownB(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> DropDownB, int sourceId) {
        if (sourceId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectAll, int sourceId) {
        if (sourceId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownD(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> DropDownD, int sourceId) {
        if (sourceId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueA = null;
        int selectAllViewLLBottomBar = 0;
        java.lang.String valueB = null;
        java.lang.String valueD = null;
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> areaOptions1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> refreshing = null;
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> valueOf2 = null;
        java.lang.Boolean selectAll = false;
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.DropDownEntity> typeOptions = null;
        com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel viewModel = this.viewModel;
        int selectAllViewLlFilter = 0;

        // 0x5f covers bits 0 to 4 and bit 6. When only the handler bit 0x20 is set, no view-model
        // value is read and no view changes.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: areaOptions emits and onFieldChange sets 0x1. This pass then sees
            // dirtyFlags 0x1, which matches 0x51 but not 0x52, 0x54 or 0x58, so only tvItemThird
            // is rewritten.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewModel.areaOptions
                    areaOptions1 = null;
                    if (viewModel != null) {
                        // read viewModel.areaOptions
                        areaOptions1 = viewModel.getAreaOptions();
                    }
                    // Registering slot 0 on each pass keeps the current areaOptions LiveData
                    // reporting back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, areaOptions1);

                    com.quamerel.sfm.leader.common.data.DropDownEntity areaOption = null;
                    if (areaOptions1 != null) {
                        // read viewModel.areaOptions.getValue()
                        areaOption = areaOptions1.getValue();
                    }
                    // A null view model, LiveData or entity leaves valueA null, and that null is
                    // what tvItemThird receives.
                    if (areaOption != null) {
                        valueA = areaOption.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read viewModel.vehicleOptions
                    valueOf2 = null;
                    if (viewModel != null) {
                        // read viewModel.vehicleOptions
                        valueOf2 = viewModel.getVehicleOptions();
                    }
                    // Slot 1 follows vehicleOptions, whose entity value ends up in tvItemSecond.
                    updateLiveDataRegistration(1, valueOf2);

                    com.quamerel.sfm.leader.common.data.DropDownEntity vehicleOption = null;
                    if (valueOf2 != null) {
                        // read viewModel.vehicleOptions.getValue()
                        vehicleOption = valueOf2.getValue();
                    }
                    if (vehicleOption != null) {
                        valueB = vehicleOption.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read viewModel.refreshing
                    refreshing = null;
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        refreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(2, refreshing);


                    // A null view model or LiveData leaves selectAll false, and safeUnbox turns a
                    // null Boolean into false. Either way, mboundView8 is shown and llBottomBar is
                    // hidden.
                    if (refreshing != null) {
                        // read viewModel.refreshing.getValue()
                        selectAll = refreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    selectAll = androidx.databinding.ViewDataBinding.safeUnbox(selectAll);
                if((dirtyFlags & 0x54L) != 0) {
                    if(selectAll) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                if ((dirtyFlags & 0x54L) != 0) {

                    // When refreshing holds true, llBottomBar is shown and mboundView8 is hidden;
                    // false does the reverse, so exactly one of the two is visible after this
                    // pass.
                    selectAllViewLLBottomBar = ((selectAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    selectAllViewLlFilter = ((selectAll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read viewModel.typeOptions
                    typeOptions = null;
                    if (viewModel != null) {
                        // read viewModel.typeOptions
                        typeOptions = viewModel.getTypeOptions();
                    }
                    // Slot 3 follows typeOptions, whose entity value ends up in tvItemFirst.
                    updateLiveDataRegistration(3, typeOptions);

                    com.quamerel.sfm.leader.common.data.DropDownEntity typeOption = null;
                    if (typeOptions != null) {
                        // read viewModel.typeOptions.getValue()
                        typeOption = typeOptions.getValue();
                    }
                    if (typeOption != null) {
                        valueD = typeOption.getValue();
                    }
            }
        }
        // In this class only the initial -1 and invalidateAll set 0x40, so listeners are attached
        // on the first pass and after invalidateAll, never on ordinary data changes. The listener
        // objects themselves are created once and reused.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.tvItemFirst.setOnClickListener(mCallback1);
            this.tvItemSecond.setOnClickListener(mCallback2);
            this.tvItemThird.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView8.setVisibility(selectAllViewLlFilter);
            this.llBottomBar.setVisibility(selectAllViewLLBottomBar);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // tvItemFirst shows typeOptions (0x8), tvItemSecond shows vehicleOptions (0x2) and
            // tvItemThird shows areaOptions (0x1). Each label is rewritten only when its own bit,
            // the view-model bit or the full-rebind bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFirst, valueD);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSecond, valueB);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemThird, valueA);
        }
    }
    // callback impls, dispatched by the id each PositionClickListener was created with
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the firing PositionClickListener was built with; an unknown id falls
        // through to default and does nothing.
        switch (sourceId) {
            case 1: {
                // handler
                com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmEnclosureFragment.ClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // The handler is read into a local and tested, so a click before setHandler, or
                // after the handler is cleared to null, is ignored instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFilterLevelClick();
                }
                break;
            }
            case 2: {
                // handler
                com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmEnclosureFragment.ClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFilterResultClick();
                }
                break;
            }
            case 3: {
                // handler
                com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmEnclosureFragment.ClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFilterDateClick();
                }
                break;
            }
            case 4: {
                // handler
                com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmEnclosureFragment.ClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 4 comes from mboundView5.
                    handler.toggleSelectAll();
                }
                break;
            }
            case 5: {
                // handler
                com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmEnclosureFragment.ClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.cancelBatch();
                }
                break;
            }
            case 6: {
                // handler
                com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmEnclosureFragment.ClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.submitBatch();
                }
                break;
            }
            case 7: {
                // handler
                com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmEnclosureFragment.ClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 7 comes from mboundView8, the view that executeBindings hides while
                    // refreshing is true.
                    handler.startBatch();
                }
                break;
            }
            default:
                break;
        }
    }
}
