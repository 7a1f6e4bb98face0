/*
 * Fills six TextViews of a travel-details row from one list of strings. setDetails stores the
 * list, sets flag 0x1 and asks for a rebind, while invalidateAll sets flag 0x2. executeBindings
 * later snapshots and clears the flags and, when either flag is set, copies entries 0 to 5 into
 * the six unnamed views in order. The eight views with ids are located through sViewsWithIds and
 * handed to the superclass, and nothing here writes to them. mDirtyFlags is guarded by the
 * instance lock.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.vehicle.R;

import com.quamerel.sfm.leader.BR;

/**
 * The six column labels are details[0..5]; the adapters write the values.
 */
public class VehicleItemTravelDatadetailsBindingImpl extends VehicleItemTravelDatadetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 of the bindings array hold the views with ids. Slot 0 is the root and
        // slots 1 to 6 are the bound TextViews, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hundredKmOiluse, 7);
        sViewsWithIds.put(R.id.idlingOiluse, 8);
        sViewsWithIds.put(R.id.llLine2, 9);
        sViewsWithIds.put(R.id.oiluse, 10);
        sViewsWithIds.put(R.id.totalOiluse, 11);
        sViewsWithIds.put(R.id.travelDate, 12);
        sViewsWithIds.put(R.id.travelDistance, 13);
        sViewsWithIds.put(R.id.travelTime, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public VehicleItemTravelDatadetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VehicleItemTravelDatadetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it sits in its slot, and setRootTag below then
        // tags the root so a later bind on that view finds this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ending construction with invalidateAll makes the first executeBindings copy whatever
        // mDetails holds into the six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. executeBindings reacts to 0x1
                // and 0x2 through the same 0x3 mask, so the outcome is unchanged.
                mDirtyFlags = 0x2L;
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
        // Only BR.details is accepted; any other id returns false with nothing stored, and a value
        // that is not a List fails the cast.
        if (BR.details == variableId) {
            setDetails((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable java.util.List<java.lang.String> Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        // requestRebind schedules the pass rather than running it here, so the views change only
        // when executeBindings runs, using the list held at that moment.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, because this layout observes no fields, matching the
        // zero local field count given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setDetails arriving during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> details = mDetails;
        java.lang.String details0 = null;
        java.lang.String details1 = null;
        java.lang.String details2 = null;
        java.lang.String details3 = null;
        java.lang.String details4 = null;
        java.lang.String details5 = null;
        // getFromList gives null for a null list or an index past the end. For a three-entry list,
        // details3 to details5 stay null and the last three views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read details[0]
                details0 = getFromList(details, 0);
                // read details[1]
                details1 = getFromList(details, 1);
                // read details[2]
                details2 = getFromList(details, 2);
                // read details[3]
                details3 = getFromList(details, 3);
                // read details[4]
                details4 = getFromList(details, 4);
                // read details[5]
                details5 = getFromList(details, 5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, details0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, details1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, details2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, details3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, details4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, details5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
