/*
 * Shows one AlarmDriverData in a list row: the driver's name in one text view, the phone with a
 * two-space prefix in another, and the inherited alarmImage shown or hidden from the display flag.
 * setAlarmDriver and invalidateAll set dirty bits under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and pushes the values into the
 * views. The constructor calls invalidateAll, so the first pass runs even if no item is ever set.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.BR;

public class MainItemAlarmDriverBindingImpl extends MainItemAlarmDriverBinding {

    /**
     * Neither table is used, so mapBindings locates all four views of this row by their layout
     * tags rather than by view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainItemAlarmDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 0 to 2 are kept in this class, and index 3 goes to the parent as
        // alarmImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainItemAlarmDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.alarmImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale; plain assignment also replaces the all-ones start
                // value.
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
        // Only BR.item is accepted; any other id returns false, and a value that is not an
        // AlarmDriverData fails at the cast.
        if (BR.item == variableId) {
            setAlarmDriver((com.quamerel.sfm.leader.common.data.AlarmDriverData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlarmDriver(@Nullable com.quamerel.sfm.leader.common.data.AlarmDriverData AlarmDriver) {
        this.mAlarmDriver = AlarmDriver;
        synchronized(this) {
            // 0x1 marks the item as changed, under the same lock executeBindings uses to read and
            // clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter call during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.common.data.AlarmDriverData alarmDriver = mAlarmDriver;
        java.lang.String displayNamePhone = null;
        boolean displayValue = false;
        java.lang.String alarmDriverDriverPhone = null;
        java.lang.String alarmDriverDriverName = null;
        boolean driverPhoneDisplayAlarmViewInvisible8086 = false;

        // True when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null and the display flag false.
                if (alarmDriver != null) {
                    // read alarmDriver.driverName
                    alarmDriverDriverName = alarmDriver.getDriverName();
                    // read alarmDriver.display
                    displayValue = alarmDriver.getDisplay();
                    // read alarmDriver.driverPhone
                    alarmDriverDriverPhone = alarmDriver.getDriverPhone();
                }


                // read !alarmDriver.display
                driverPhoneDisplayAlarmViewInvisible8086 = !displayValue;
            if((dirtyFlags & 0x3L) != 0) {
                if(driverPhoneDisplayAlarmViewInvisible8086) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "  " + alarmDriver.driverPhone
                displayNamePhone = "  " + alarmDriverDriverPhone;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // VISIBLE when display is false, which includes a null item; GONE when display is
            // true.
            this.alarmImage.setVisibility(((driverPhoneDisplayAlarmViewInvisible8086) ? (View.VISIBLE) : (View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alarmDriverDriverName);
            // A phone of 12345 is shown as two spaces followed by 12345.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, displayNamePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
