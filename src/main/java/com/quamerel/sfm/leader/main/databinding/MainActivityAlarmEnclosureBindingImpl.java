/*
 * Implements the enclosure alarm binding. It locates ten views, keeps the root and one text view
 * itself, and fills that text view from the view model's selected fence. mDirtyFlags collects
 * three bits: 0x1 when the observed fence LiveData changes, 0x2 when a new view model is set and
 * 0x4 on full invalidation. executeBindings snapshots and clears these bits. If any of them was
 * set, it re-reads the fence and rewrites the label text.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.BR;

import com.quamerel.sfm.leader.main.R;

public class MainActivityAlarmEnclosureBindingImpl extends MainActivityAlarmEnclosureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 9; slot 0 holds the root and slot 1 the bound text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hb_alarm_view, 2);
        sViewsWithIds.put(R.id.sl_alarm_view, 3);
        sViewsWithIds.put(R.id.ll_alarm_view, 4);
        sViewsWithIds.put(R.id.mMapView, 5);
        sViewsWithIds.put(R.id.tv_alarm_lpn, 6);
        sViewsWithIds.put(R.id.ry_alarm_speed, 7);
        sViewsWithIds.put(R.id.ry_alarm_setup, 8);
        sViewsWithIds.put(R.id.ry_alarm_driver, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MainActivityAlarmEnclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the bound text view and the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityAlarmEnclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the selectedFence LiveData. The slots do not follow the
        // parameter order; for example, recyclerDriver is slot 9 and recyclerSpeed slot 7.
        super(bindingComponent, root, 1
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[2]
            , (com.quamerel.sfm.leader.common.view.BaiduMapContainer) bindings[4]
            , (com.baidu.mapapi.map.TextureMapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.quamerel.sfm.leader.common.view.BaiduMapScrollview) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every bit in the 0x7 mask triggers the same work, so 0x4 re-reads the fence just
                // as a view model or fence change would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel belongs to this layout; any other id returns false, and a value of the
        // wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also makes the next pass re-register the observer, because the new view model
            // may hold a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFence((androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.main.data.FenceListEntity.Record>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFence(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.main.data.FenceListEntity.Record> ViewModelSelectedFence, int fieldId) {
        // Only whole-object notifications mark the fence dirty and ask for a rebind; other field
        // ids are ignored.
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
        // Snapshot and clear under the lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.main.data.FenceListEntity.Record viewModelSelectedFenceGetValue = null;
        java.lang.String viewModelSelectedFenceGetValueFenceName = null;
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.main.data.FenceListEntity.Record> viewModelSelectedFence = null;
        com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel viewModel = mViewModel;

        // Any of the three bits (0x1 | 0x2 | 0x4 = 0x7) runs the full re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedFence
                    viewModelSelectedFence = viewModel.getSelectedFence();
                }
                // Runs even with a null view model, so slot 0 follows the current LiveData, or
                // none.
                updateLiveDataRegistration(0, viewModelSelectedFence);

                if (viewModelSelectedFence != null) {
                    // read viewModel.selectedFence.getValue()
                    viewModelSelectedFenceGetValue = viewModelSelectedFence.getValue();
                }

                // The label prefix is added even when no fence is selected. Java string
                // concatenation turns a null fenceName into the text null, so the view then shows
                // the label followed by null.
                if (viewModelSelectedFenceGetValue != null) {
                    // read viewModel.selectedFence.getValue().fenceName
                    viewModelSelectedFenceGetValueFenceName = viewModelSelectedFenceGetValue.getFenceName();
                }

                // prefix the fence name with its label
                viewModelSelectedFenceGetValueFenceName = "\u56f4\u680f\u540d\u79f0\uff1a" + viewModelSelectedFenceGetValueFenceName;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same 0x7 mask guards both blocks, so the text set here always carries the prefix
            // and is never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedFenceGetValueFenceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
