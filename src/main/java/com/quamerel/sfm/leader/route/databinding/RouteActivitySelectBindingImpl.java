/*
 * Binds the route selection screen's layout to a RouteSelectViewModel and a
 * ConfirmSelectionHandler. The search field is two-way bound to the view model's status message
 * LiveData. executeBindings pushes the LiveData value into etSearch, and textChangeListener writes
 * each edit back. A dirty-flag bit mask records what changed: 0x1 is the LiveData value, 0x2 the
 * view model, 0x4 the click handler and 0x8 a full invalidate. Setters and onFieldChange set these
 * bits and request a rebind, and executeBindings consumes them. Taps on tvFirst go through
 * mCallback1 to onItemClick, which calls the handler's confirmSelection.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.route.R;

import com.quamerel.sfm.leader.BR;
import app.route.listener.RouteItemClickListener;

public class RouteActivitySelectBindingImpl extends RouteActivitySelectBinding implements RouteItemClickListener.RouteItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array filled by
     * mapBindings. Slot 0 (the root), slot 1 (etSearch) and slot 2 (tvFirst) are not listed here;
     * they are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to tvFirst only on the full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // inverse binding
    private androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.getStatusMessage()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusMessage = null;
            // viewModel
            com.quamerel.sfm.leader.route.ui.choice.RouteSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStatusMessage = viewModel.getStatusMessage();
                // viewModel.getStatusMessage() != null
                boolean viewModelStatusMessageJavaLangObjectNull = false;



                viewModelStatusMessageJavaLangObjectNull = (viewModelStatusMessage) != (null);
                if (viewModelStatusMessageJavaLangObjectNull) {




                    // Changing the LiveData comes back through onFieldChange as bit 0x1 and a
                    // rebind. That rebind then hands the same text to etSearch.
                    viewModelStatusMessage.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 3);
        sViewsWithIds.put(R.id.flSearch, 4);
        sViewsWithIds.put(R.id.flMap, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.layStay, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.tvMin, 10);
        sViewsWithIds.put(R.id.tvMax, 11);
        sViewsWithIds.put(R.id.rvLocation, 12);
        sViewsWithIds.put(R.id.flResult, 13);
    }

    /**
     * mapBindings walks the root view and fills a 14-slot array, which the private constructor
     * unpacks into the typed fields.
     */
    public RouteActivitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RouteActivitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the status message LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[3]
            , (com.quamerel.sfm.leader.common.view.indictor.IndicatorStayLayout) bindings[8]
            , (com.baidu.mapapi.map.TextureMapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.quamerel.sfm.leader.common.view.indictor.IndicatorSeekBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags used to locate the bound views are cleared once those views are held in fields.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirst.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new RouteItemClickListener(this, 1);
        // Sets only bit 0x8 and schedules the first executeBindings, which attaches the text
        // watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes executeBindings run
                // every step: both masks it tests include 0x8.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.route.ui.choice.RouteSelectViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.quamerel.sfm.leader.route.ui.choice.RouteSelectActivity.ConfirmSelectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.route.ui.choice.RouteSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of mask 0xb. The next pass therefore re-reads getStatusMessage from the
            // new view model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.quamerel.sfm.leader.route.ui.choice.RouteSelectActivity.ConfirmSelectionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests. The handler needs no view update,
            // because onItemClick reads mClickHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusMessage, int fieldId) {
        // Only BR._all marks bit 0x1. The return value tells the caller whether a rebind is
        // needed.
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
        // Flags are copied and cleared under the lock. A change that arrives while binding runs
        // sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusMessageGet = null;
        com.quamerel.sfm.leader.route.ui.choice.RouteSelectViewModel viewModel = mViewModel;
        // 0xb is 0x1 | 0x2 | 0x8, so this runs when the LiveData value, the view model or
        // everything changed. For example, after setViewModel alone dirtyFlags is 0x2, and 0x2 &
        // 0xb = 0x2 enters the block.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusMessage = null;
            // read viewModel.getStatusMessage()
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStatusMessage = viewModel.getStatusMessage();
            }

            // Re-registers slot 0 even when viewModelStatusMessage is null, which drops the
            // observer on any previous LiveData. From then on, value changes on the new LiveData
            // reach onFieldChange.
            updateLiveDataRegistration(0, viewModelStatusMessage);

            if (viewModelStatusMessage != null) {
                // read viewModel.getStatusMessage().getValue()
                viewModelStatusMessageGet = viewModelStatusMessage.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model or LiveData, the field receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelStatusMessageGet);
        }
        // Runs only on the full pass (0x8), so the text watcher and the click listener are
        // attached once rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            this.tvFirst.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.quamerel.sfm.leader.route.ui.choice.RouteSelectActivity.ConfirmSelectionHandler clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.confirmSelection();
        }
    }
}
