/*
 * Concrete binding for the route creation form: it collects 13 views into an array, passes them to
 * the parent, and copies five string fields of a RouteCreateControlData into the edit fields.
 * setControl stores the data, sets dirty bit 0x1 under the lock, fires a property change for
 * BR.route and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes
 * a snapshot of the bits and clears them; when either is set it reads day, minus, routeName, oil
 * and hour and writes each to its edit field. This binding adds no text watchers, so edits are not
 * copied back into the data object.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.BR;
import com.quamerel.sfm.leader.route.R;
import com.quamerel.sfm.leader.route.data.creator.RouteCreateControlData;

public class RouteLayoutCreateControlBindingImpl extends RouteLayoutCreateControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Labels and the button are found by id and fill slots 6 to 12; the five edit fields take
        // slots 1 to 5.
        sViewsWithIds.put(R.id.tvOil, 6);
        sViewsWithIds.put(R.id.tvOilUnit, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvDay, 9);
        sViewsWithIds.put(R.id.tvHour, 10);
        sViewsWithIds.put(R.id.tvMinus, 11);
        sViewsWithIds.put(R.id.btnCreate, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RouteLayoutCreateControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: root slot 0, five edit fields in slots 1 to 5, and seven views by
        // id in slots 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
    }
    private RouteLayoutCreateControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: createButton comes from slot
        // 12, dayEdit from 3 and routeNameEdit from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The edit fields that receive values, and the root, have their tags reset to null once
        // the array has been filled.
        this.dayEdit.setTag(null);
        this.hourEdit.setTag(null);
        this.routeNameEdit.setTag(null);
        this.minusEdit.setTag(null);
        this.oilEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L asks for a full refresh without touching the control bit; executeBindings
                // tests 0x3L, so either bit refreshes all five edits.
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
        // The control value is matched against the id BR.route; any other id returns false and
        // stores nothing.
        if (BR.route == variableId) {
            setControl((RouteCreateControlData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControl(@Nullable RouteCreateControlData Control) {
        this.mControl = Control;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 gives 0x3, still
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under BR.route, the same id setVariable accepts
        // for this value.
        notifyPropertyChanged(BR.route);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setControl landing after this point sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RouteCreateControlData control = mControl;
        java.lang.String controlDay = null;
        java.lang.String controlMinus = null;
        java.lang.String controlRouteName = null;
        java.lang.String controlOil = null;
        java.lang.String controlHour = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null control all five strings stay null, so every edit field is cleared.
                if (control != null) {
                    // read control.day
                    controlDay = control.getDay();
                    // read control.minus
                    controlMinus = control.getMinus();
                    // read control.routeName
                    controlRouteName = control.getRouteName();
                    // read control.oil
                    controlOil = control.getOil();
                    // read control.hour
                    controlHour = control.getHour();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips setText when the text is unchanged, so binding the same value
            // again does not reset an edit the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayEdit, controlDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourEdit, controlHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeNameEdit, controlRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minusEdit, controlMinus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilEdit, controlOil);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control
        flag 1 (0x2L): null
    flag mapping end*/
}
