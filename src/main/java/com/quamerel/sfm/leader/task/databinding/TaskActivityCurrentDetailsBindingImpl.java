/*
 * Drives the task current-details screen: it finds the layout's views, keeps the
 * TaskDetailsViewModel and ClickHandler, and turns the view model's refreshing and loading
 * ObservableBooleans into view visibility. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views those bits cover. Four TaskItemClickListener instances
 * route clicks back through onItemClick, which picks a ClickHandler method by id, and the
 * listeners and a maximum height are applied on the pass that follows invalidateAll.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.ui.detail.TaskDetailsViewModel;
import com.quamerel.sfm.leader.task.ui.detail.current.TaskCurrentDetailsActivity;

import app.binding.ViewGroupBindings;
import com.quamerel.sfm.leader.BR;
import app.task.listener.TaskItemClickListener;

public class TaskActivityCurrentDetailsBindingImpl extends TaskActivityCurrentDetailsBinding implements TaskItemClickListener.TaskItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array: the
        // header bar to 6, the map view to 7 and the event list to 8; slots 0 to 5 are filled from
        // views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 6);
        sViewsWithIds.put(R.id.mMapView, 7);
        sViewsWithIds.put(R.id.llEventList, 8);
    }

    // 0x1 refreshing, 0x2 loading, 0x4 viewModel, 0x8 clickHandler, 0x10 one-time bindings
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public TaskActivityCurrentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, slots 0 to 8, from the root, and the private
        // constructor then hands these out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TaskActivityCurrentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent, root, 2, (HeaderBar) bindings[6], (LinearLayout) bindings[8],
            (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[5],
            (LinearLayout) bindings[1], (TextureMapView) bindings[7]);
        this.centerLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.eventListLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Listener ids pair with the onItemClick cases: id 3 calls cancelTask, 4 calls openEdit, 1
        // calls openTaskInfo and 2 calls showHistoryPopup.
        this.mCallback3 = new TaskItemClickListener(this, 3);
        this.mCallback4 = new TaskItemClickListener(this, 4);
        this.mCallback2 = new TaskItemClickListener(this, 1);
        this.mCallback5 = new TaskItemClickListener(this, 2);
        // Sets the one-time bit so the first executeBindings installs the listeners and the max
        // height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors in: only the one-time bit 0x10 is left set, yet
            // executeBindings still rereads both booleans because 0x10 is part of the 0x15 and
            // 0x16 masks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel(
                (TaskDetailsViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler(
                (TaskCurrentDetailsActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable TaskCurrentDetailsActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x8 is in no mask that executeBindings tests, because onItemClick reads
            // mClickHandler at click time; the rebind therefore changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TaskDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refreshing boolean and slot 1 the loading boolean, matching the ids passed
        // to updateRegistration in executeBindings; a true return makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onPrimaryBoolChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSecondaryBoolChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onPrimaryBoolChanged(ObservableBoolean object, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so that is the only id that marks
        // refreshing dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondaryBoolChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelRefreshing = null;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        TaskDetailsViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        boolean viewModelRefreshingGet = false;

        // 0x17 covers refreshing, loading, the view model and the one-time bit; the 0x15 and 0x16
        // masks below split it so that a loading change does not reread refreshing, and the
        // reverse.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // Keeps slot 0 observing whichever refreshing boolean the current view model
                // exposes, so replacing the view model moves the observer to the new one.
                updateRegistration(0, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if(viewModelRefreshingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.refreshing.get() ? View.VISIBLE : View.GONE
                viewModelRefreshingViewVISIBLEViewGONE = ((viewModelRefreshingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Does for the loading boolean what slot 0 does for refreshing; its value maps to
                // VISIBLE (0) when true and GONE (8) when false, and with no view model it stays
                // false, so centerLayout is hidden.
                updateRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only on the pass after invalidateAll, so the listeners and the 400 max height of
        // mboundView1 are set once per invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.centerLayout.setOnClickListener(this.mCallback3);
            this.rightLayout.setOnClickListener(this.mCallback5);
            this.bottomLayout.setOnClickListener(this.mCallback4);
            this.eventListLayout.setOnClickListener(this.mCallback2);
            ViewGroupBindings.setMaxHeight(this.mboundView1, 400);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: after setViewModel with loading true and refreshing false the flags are
            // 0x4; 0x4 hits both masks, so centerLayout becomes VISIBLE and bottomLayout GONE.
            this.centerLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.bottomLayout.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onItemClick(int id, View callbackArg_0) {
        boolean clickHandlerJavaLangObjectNull = false;
        TaskCurrentDetailsActivity.ClickHandler clickHandler = mClickHandler;

        // Example: a tap on rightLayout fires mCallback5, built with id 2, so case 2 runs
        // showHistoryPopup.
        switch(id) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openTaskInfo();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.showHistoryPopup();
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.cancelTask();
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openEdit();
                }
                break;
            }
        }
    }
}
