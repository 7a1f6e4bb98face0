/*
 * Implements the alarm details binding. It locates fourteen views, keeps four of them itself, and
 * drives them from the view model's selected alarm event and from the presenter. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind: 0x1 when the event value changes,
 * 0x2 for a new view model, 0x4 for a new presenter and 0x8 for full invalidation. executeBindings
 * later snapshots and clears those bits, and it updates only the views whose inputs changed. The
 * event's category name fills a text view, its handle state chooses which of two containers is
 * visible, and clicks on one container go through _internalCallbackOnItemClick to the presenter's
 * onOpinionClick.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.BR;

import com.quamerel.sfm.leader.main.R;

public class MainActivityAlarmDetailsBindingImpl extends MainActivityAlarmDetailsBinding implements app.binding.callback.PositionClickListener.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 13 come from ids; slots 0 to 3 are the views this class keeps in its
        // mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hb_alarm_view, 4);
        sViewsWithIds.put(R.id.sl_alarm_view, 5);
        sViewsWithIds.put(R.id.ll_alarm_view, 6);
        sViewsWithIds.put(R.id.mMapView, 7);
        sViewsWithIds.put(R.id.tv_alarm_level, 8);
        sViewsWithIds.put(R.id.tv_alarm_result, 9);
        sViewsWithIds.put(R.id.ry_alarm_speed, 10);
        sViewsWithIds.put(R.id.ry_alarm_setup, 11);
        sViewsWithIds.put(R.id.ry_alarm_driver, 12);
        sViewsWithIds.put(R.id.ry_alarm_details, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * One listener instance serves every click; executeBindings attaches it only on a full
     * invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MainActivityAlarmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 3 for the views kept here and 4 to 13 for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainActivityAlarmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the selectedEvent LiveData. The slots do not follow the
        // parameter order; for example, recyclerDetails comes from slot 13 and recyclerSpeed from
        // slot 10.
        super(bindingComponent, root, 1
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[4]
            , (com.quamerel.sfm.leader.common.view.BaiduMapContainer) bindings[6]
            , (com.baidu.mapapi.map.TextureMapView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.quamerel.sfm.leader.common.view.BaiduMapScrollview) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.binding.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0xb mask in executeBindings, so a full invalidation
                // re-reads the event and also reattaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids other than viewModel and presenter return false, which tells the caller the variable
        // does not belong to this layout. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmDetailsActivity.OpinionClickHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new view model makes the next pass re-read
            // selectedEvent and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmDetailsActivity.OpinionClickHelper Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 falls outside both masks in executeBindings, so changing the presenter updates
            // no view; the click callback reads mPresenter when a click happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedEvent((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.main.data.AlarmEventEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEvent(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.main.data.AlarmEventEntity> ViewModelSelectedEvent, int fieldId) {
        // Only the whole-object notification marks the event dirty; returning true asks the
        // framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so bits that setters raise while this pass
        // runs stay set for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedEventIsHandle = null;
        java.lang.String viewModelSelectedEventCategoryName = null;
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.main.data.AlarmEventEntity> viewModelSelectedEvent = null;
        com.quamerel.sfm.leader.main.data.AlarmEventEntity viewModelSelectedEventGetValue = null;
        com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel viewModel = mViewModel;
        int viewModelSelectedEventIsHandleInt0Int8ViewModelSelectedEventIsHandleInt0Int8 = 0;
        int viewModelSelectedEventIsHandleInt0Int8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedEventIsHandleInt0 = false;

        // Runs when the event value, the view model or a full invalidation is dirty: 0x1 | 0x2 |
        // 0x8 = 0xb.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedEvent
                    viewModelSelectedEvent = viewModel.getSelectedEvent();
                }
                // Called even when the view model or its LiveData is null, so the slot 0 observer
                // follows whichever LiveData is current, or none.
                updateLiveDataRegistration(0, viewModelSelectedEvent);

                if (viewModelSelectedEvent != null) {
                    // read viewModel.selectedEvent.getValue()
                    viewModelSelectedEventGetValue = viewModelSelectedEvent.getValue();
                }

                // With no event, isHandle and categoryName stay null. safeUnbox turns the null
                // Integer into 0, so a missing event is treated exactly like isHandle == 0.
                if (viewModelSelectedEventGetValue != null) {
                    // read viewModel.selectedEvent.isHandle()
                    viewModelSelectedEventIsHandle = viewModelSelectedEventGetValue.isHandle();
                    // read viewModel.selectedEvent.categoryName
                    viewModelSelectedEventCategoryName = viewModelSelectedEventGetValue.getCategoryName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedEvent.isHandle()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedEventIsHandleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedEventIsHandle) == 0;
            if((dirtyFlags & 0xbL) != 0) {
                // This test picks both visibilities. When isHandle is 0 or null, mboundView3 gets
                // 0 (VISIBLE) and mboundView2 gets 8 (GONE). Any other value, for example 1, gives
                // mboundView2 VISIBLE and mboundView3 GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedEventIsHandleInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedEvent.isHandle()) == 0 ? 0 : 8
                viewModelSelectedEventIsHandleInt0Int8 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedEventIsHandleInt0) ? 0 : 8;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedEvent.isHandle()) == 0 ? 8 : 0
                viewModelSelectedEventIsHandleInt0Int8ViewModelSelectedEventIsHandleInt0Int8 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedEventIsHandleInt0) ? 8 : 0;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null category name, such as when no event is selected, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedEventCategoryName);
            this.mboundView2.setVisibility(viewModelSelectedEventIsHandleInt0Int8ViewModelSelectedEventIsHandleInt0Int8);
            this.mboundView3.setVisibility(viewModelSelectedEventIsHandleInt0Int8);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when bit 0x8 is set; later rebinds keep the listener already on the
            // view.
            this.mboundView3.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmDetailsActivity.OpinionClickHelper presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId and the clicked view are not used; if no presenter is set, the click does
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onOpinionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
