/*
 * Ties the submit button's background and clickability to the view model's canSubmit observable.
 * setViewModel, a change to canSubmit and invalidateAll each set a bit in mDirtyFlags and lead to
 * a rebind. executeBindings then takes and clears those bits under the lock, re-registers the
 * observable and writes the button state in one pass. The header bar and recycler view are only
 * located, never written to.
 */
package com.quamerel.sfm.leader.profiler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamerel.sfm.leader.profiler.R;
import com.quamerel.sfm.leader.profiler.ui.company.editinfo.EditInfoViewModel;

import app.network.util.ResourceHelper;
import app.profiler.ProfilerCodes;

public class ProfilerActivityEditCompanyInfoBindingImpl extends ProfilerActivityEditCompanyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array. Slot 0 is the root, and slot 1 is the submit button, which is found through its
        // binding tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    /**
     * Bit 0x1 means canSubmit changed, 0x2 means the view model was replaced and 0x4 means a full
     * invalidation. The value -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfilerActivityEditCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfilerActivityEditCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button state is written even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        if (ProfilerCodes.viewModel == variableId) {
            setViewModel((EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before scheduling a rebind. The new model's canSubmit
        // is only subscribed to during executeBindings.
        notifyPropertyChanged(ProfilerCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable and holds viewModel.canSubmit, so
                // changes reported for any other slot are ignored.
                return onChangeViewModelCanSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // Only a whole-object change counts as a canSubmit change. Returning true tells the
        // runtime to schedule a rebind.
        if (fieldId == ProfilerCodes._all) {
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. Any change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanSubmitGet = false;
        EditInfoViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSubmit = null;
        android.graphics.drawable.Drawable viewModelCanSubmitDrawableValuesCommonBgRadius2343a4fViewModelCanSubmitDrawableValuesCommonBgRadius2AAA = null;
        android.graphics.drawable.Drawable viewModelCanSubmitDrawableValuesCommonBgRadius2343a4f = null;
        android.graphics.drawable.Drawable viewModelCanSubmitDrawableValuesCommonBgRadius2AAA = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                // Points slot 0 at the current canSubmit field and drops the listener on the
                // previous one. A null model or field leaves nothing observed.
                updateRegistration(0, viewModelCanSubmit);

                // safeUnbox turns a null model, a null field or a null value into false.
                viewModelCanSubmitGet = ViewDataBinding.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                // Records which drawable to load: true sets 0x10 and false sets 0x8, so only one
                // drawable is fetched per pass.
                if(viewModelCanSubmitGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // read com.quamerel.sfm.leader.common.R.drawable.common_bg_radius2_aaa
            viewModelCanSubmitDrawableValuesCommonBgRadius2AAA = ResourceHelper.INSTANCE.getDrawable2(com.quamerel.sfm.leader.common.R.drawable.common_bg_radius2_aaa);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read com.quamerel.sfm.leader.common.R.drawable.common_bg_radius2_343a4f
            viewModelCanSubmitDrawableValuesCommonBgRadius2343a4f = ResourceHelper.INSTANCE.getDrawable2(com.quamerel.sfm.leader.common.R.drawable.common_bg_radius2_343a4f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when canSubmit is true, 0x10 is set, common_bg_radius2_343a4f is loaded
            // and the button becomes clickable. When it is false, 0x8 is set,
            // common_bg_radius2_aaa is loaded and the button is not clickable, while the drawable
            // for the other branch stays null.
            viewModelCanSubmitDrawableValuesCommonBgRadius2343a4fViewModelCanSubmitDrawableValuesCommonBgRadius2AAA = viewModelCanSubmitGet ? viewModelCanSubmitDrawableValuesCommonBgRadius2343a4f : viewModelCanSubmitDrawableValuesCommonBgRadius2AAA;
            ViewBindingAdapter.setBackground(this.submitButton, viewModelCanSubmitDrawableValuesCommonBgRadius2343a4fViewModelCanSubmitDrawableValuesCommonBgRadius2AAA);
            this.submitButton.setClickable(viewModelCanSubmitGet);
        }
    }
}
