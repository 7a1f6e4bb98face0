/*
 * Declares the view fields and event-handler slot for the maintenance-details layout; a subclass
 * fills the fields and implements setEventHandler so that a new handler schedules the header
 * update. The static factories either inflate that layout or wrap a root that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin, which calls inflateInternal or bind with the fixed layout id.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.maintenance.MaintenanceManagementViewModel;

import app.network.util.ResourceHelper;
import app.vehicle.VehicleCodes;

public class VehicleActivityMaintenanceAddBindingImpl extends VehicleActivityMaintenanceAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 means canSubmit changed, 0x2 means the view model was replaced and 0x4 means a
     * full invalidation. 0x8 and 0x10 are only ever set on the local copy in executeBindings.
     * Starting at -1 marks every bit dirty.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 2 and 3 are found by id. Slot 1, the submit button, is found through its binding
        // tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public VehicleActivityMaintenanceAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VehicleActivityMaintenanceAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable field, id 0, for the view model's canSubmit field.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass so the button gets a background before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone still passes every 0x7 test.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not handled. A value of
        // the wrong type throws ClassCastException.
        if (VehicleCodes.viewModel == variableId) {
            setViewModel((MaintenanceManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaintenanceManagementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VehicleCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelField
            , int fieldId) {
        // Only a whole-object change marks 0x1; any other field id returns false and triggers no
        // rebind.
        if (fieldId == VehicleCodes._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A change that arrives during this pass sets fresh bits and gets its own rebind instead
        // of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MaintenanceManagementViewModel viewModel = this.viewModel;
        boolean canSubmitGet = false;
        Drawable submitBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> canSubmit = null;
            if (viewModel != null) {
                canSubmit = viewModel.getCanSubmit();
            }
            // Registering null drops the listener on a previous view model's field, so that
            // field's changes stop reaching this binding.
            updateRegistration(0, canSubmit);
            // Example: a null viewModel gives a null canSubmit, canSubmitGet false, bit 0x8, the
            // disabled drawable and clickable false.
            canSubmitGet = ViewDataBinding.safeUnbox(canSubmit != null ? canSubmit.get() : null);

            // 0x10 selects the enabled background, 0x8 the disabled one
            if ((dirtyFlags & 0x7L) != 0) {
                if (canSubmitGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        Drawable disabledBackground = null;
        if ((dirtyFlags & 0x8L) != 0) {
            disabledBackground = ResourceHelper.INSTANCE.getDrawable2(com.quamerel.sfm.leader.common.R.drawable.common_bg_radius2_aaa);
        }
        Drawable enabledBackground = null;
        if ((dirtyFlags & 0x10L) != 0) {
            enabledBackground = ResourceHelper.INSTANCE.getDrawable2(com.quamerel.sfm.leader.common.R.drawable.common_bg_radius2_343a4f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            submitBackground = canSubmitGet ? enabledBackground : disabledBackground;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.submitButton, submitBackground);
            this.submitButton.setClickable(canSubmitGet);
        }
    }
}
