/*
 * Attaches the alarm details setup layout's views to its binding. viewIndexMap gives three ids the
 * slots 1 to 3, and mapBindings puts those views and the RelativeLayout root into a four-slot
 * array. The private constructor hands slots 1 to 3 to the base class. executeBindings writes
 * nothing to the views and only clears the dirty flag.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainItemAlarmDetailsSetupBindingImpl extends MainItemAlarmDetailsSetupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new android.util.SparseIntArray();
        // Slot numbers start at 1 because 0 is the root; each number is the index read in the
        // private constructor.
        viewIndexMap.put(R.id.ll_alarm_layout, 1);
        viewIndexMap.put(R.id.tv_alarm_left_name, 2);
        viewIndexMap.put(R.id.tv_alarm_right_name, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public MainItemAlarmDetailsSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
    }

    private MainItemAlarmDetailsSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is alarmLayout, 2 leftNameText and 3 rightNameText, matching the base parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The root is a RelativeLayout here, so this cast must match the layout's root element.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit for a full rebind.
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
        // Only BR.alarmDetails is accepted; other ids return false.
        if (BR.alarmDetails == variableId) {
            setAlarmDetails((com.quamerel.sfm.leader.common.data.AlarmDetailsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlarmDetails(@Nullable com.quamerel.sfm.leader.common.data.AlarmDetailsData AlarmDetails) {
        this.mAlarmDetails = AlarmDetails;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps the write visible to hasPendingBindings on other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
