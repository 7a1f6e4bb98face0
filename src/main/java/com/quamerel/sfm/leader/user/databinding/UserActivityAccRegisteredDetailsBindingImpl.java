/*
 * Binds the account-registration detail layout. mapBindings maps the root LinearLayout and four
 * id'd views into a five-slot array. The submit view's click is wired to the current click
 * handler, and the submit view's enabled state follows viewModel.loading. Setters and the
 * observable's change callback set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose bits are set. Bit
 * 0x1 is the loading observable, 0x2 the view model, 0x4 the click handler and 0x8 a full
 * invalidation.
 */
package com.quamerel.sfm.leader.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.user.R;

import com.quamerel.sfm.leader.BR;

/**
 * The submit button is enabled while viewModel.loading is true and calls
 * click.validateAndRegister().
 */
public class UserActivityAccRegisteredDetailsBindingImpl extends UserActivityAccRegisteredDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the array that mapBindings fills. Slot 0 is the root, so
        // submitButton lands at index 1 and recyclerView at 4, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.concealLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listener: mClick.validateAndRegister(), read at click time
    @NonNull
    private final android.view.View.OnClickListener submitClick = new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // mClick is copied to a local once, so the null check and the call see the same
            // handler even if setClick runs in between. With no handler set, a click does nothing.
            com.quamerel.sfm.leader.user.ui.account.AccRegisterDetailActivity.ClickHandler mClickLocal = mClick;
            if (mClickLocal != null) {
                mClickLocal.validateAndRegister();
            }
        }
    };

    public UserActivityAccRegisteredDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityAccRegisteredDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields. Index 0 is viewModel.loading, which
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view, so
        // a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings attach the click listener and set the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because the 0xb mask in executeBindings includes
                // bit 3, so both the listener and the enabled state are redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, e.g. 0x4 left by setClick until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel or click returns false, so the caller can tell the variable
        // does not belong to this layout. An object of the wrong type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.user.ui.account.AccRegisterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.quamerel.sfm.leader.user.ui.account.AccRegisterDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.user.ui.account.AccRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new view model makes executeBindings re-read
            // loading and re-register the observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.quamerel.sfm.leader.user.ui.account.AccRegisterDetailActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside the 0xb mask, so executeBindings changes no view for it; the
            // listener picks up mClick when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered by updateRegistration(0, …) in
                // executeBindings. Other ids return false and trigger no rebind.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1 and asks for a rebind. Any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // during binding therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.quamerel.sfm.leader.user.ui.account.AccRegisterViewModel viewModel = mViewModel;
        // 0xb covers loading (0x1), viewModel (0x2) and full invalidation (0x8). After
        // setViewModel, 0x2 & 0xb = 0x2, so loading is read again. After only setClick, 0x4 & 0xb
        // = 0 and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // This runs even when viewModelLoading is null. Registration then moves off any
                // earlier view model's observable, so only the current one reaches onFieldChange.
                updateRegistration(0, viewModelLoading);
                // With no view model or no observable, viewModelLoadingGet stays false and the
                // submit view is disabled.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is a fixed object that reads mClick itself, so it only needs attaching
            // on full invalidation.
            this.submitButton.setOnClickListener(submitClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.submitButton.setEnabled(viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
