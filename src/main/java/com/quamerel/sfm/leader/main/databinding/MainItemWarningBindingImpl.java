/*
 * Fills the warning list item from a WarningEntity. setWarningEntity, or setVariable with the
 * entity variable id, stores the entity, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later copies the entity's lpn, warn time, judgment, and driver name and phone into four text
 * views. mapBindings returns a 9-slot array: slots 0 to 4 hold the root and views found by their
 * binding tags, which the constructor clears, and slots 5 to 8 hold the id-only views in
 * sViewsWithIds. Bit 0x2 marks a full rebind and is what invalidateAll sets.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.WarningEntity;

import app.text.DefaultValuesKt;
import com.quamerel.sfm.leader.BR;

public class MainItemWarningBindingImpl extends MainItemWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views only get slots and are never written by executeBindings: time takes
        // slot 5, carType 6, fleetName 7 and address 8.
        sViewsWithIds.put(R.id.tv_warning_time, 5);
        sViewsWithIds.put(R.id.tv_warning_car_type, 6);
        sViewsWithIds.put(R.id.tv_warning_fleet_name, 7);
        sViewsWithIds.put(R.id.tv_warning_address, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * lpn, driverInfo and warnTime are private, so only executeBindings changes their text. The
     * base class exposes judgment instead.
     */
    @NonNull
    private final TextView lpn;
    @NonNull
    private final TextView driverInfo;
    @NonNull
    private final TextView warnTime;

    public MainItemWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the tagged views at 1 to 4 (lpn 1, judgment 2, driverInfo 3,
        // warnTime 4), and the id views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainItemWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (address, carType, fleetName, judgment, time), which
        // maps to slots 8, 6, 7, 2, 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lpn = (android.widget.TextView) bindings[1];
        this.lpn.setTag(null);
        this.driverInfo = (android.widget.TextView) bindings[3];
        this.driverInfo.setTag(null);
        this.warnTime = (android.widget.TextView) bindings[4];
        this.warnTime.setTag(null);
        // judgment was assigned by super, so its tag can only be cleared after that call.
        this.judgment.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit 0x2, so the first pass passes the 0x3 mask and fills
        // every bound view even when no entity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1. That is harmless because the 0x3 mask treats both
            // bits alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity id is handled. Any other id returns false, and a value that is not a
        // WarningEntity fails the cast with ClassCastException.
        if (BR.entity == variableId) {
            setWarningEntity((WarningEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningEntity(@Nullable WarningEntity WarningEntity) {
        this.warningEntity = WarningEntity;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the entity property changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setWarningEntity during the bind
        // sets a fresh bit and triggers another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warningEntityDriver1Name = null;
        java.lang.String stringOrDefaultDriverNameStringEmpty = null;
        // Reads the field once, so every value below comes from the same entity even if the field
        // is replaced mid-bind.
        com.quamerel.sfm.leader.main.data.WarningEntity warningEntity = this.warningEntity;
        java.lang.String warningEntityDriver1Phone = null;
        java.lang.String stringOrDefaultDriverPhoneStringEmpty = null;
        java.lang.String driverNameWithSpace = null;
        java.lang.String warningEntityWarnTime = null;
        java.lang.String warningEntityWarnJudgment = null;
        java.lang.String warningEntityLpn = null;

        // Either bit 0x1 (entity changed) or 0x2 (full rebind) makes all values be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the getters are skipped. lpn, warnTime and judgment then
                // receive null, and the driver strings come from stringOrDefault called with null.
                if (warningEntity != null) {
                    // read warningEntity.driver1Name
                    warningEntityDriver1Name = warningEntity.getDriver1Name();
                    // read warningEntity.lpn
                    warningEntityLpn = warningEntity.getLpn();
                    // read warningEntity.warnTime
                    warningEntityWarnTime = warningEntity.getWarnTime();
                    // read warningEntity.warnJudgment
                    warningEntityWarnJudgment = warningEntity.getWarnJudgment();
                    // read warningEntity.driver1Phone
                    warningEntityDriver1Phone = warningEntity.getDriver1Phone();
                }


                    // read DefaultValuesKt.stringOrDefault(warningEntity.driver1Name, "")
                    stringOrDefaultDriverNameStringEmpty = DefaultValuesKt.stringOrDefault(warningEntityDriver1Name, "");
                    // read DefaultValuesKt.stringOrDefault(warningEntity.driver1Phone, "")
                    stringOrDefaultDriverPhoneStringEmpty = DefaultValuesKt.stringOrDefault(warningEntityDriver1Phone, "");


                    // read ( DefaultValuesKt.stringOrDefault(warningEntity.driver1Name, "") ) + ( " " )
                    driverNameWithSpace = (stringOrDefaultDriverNameStringEmpty) + (" ");
        }
        // Uses the same mask as the read step, so views are written only on a pass that recomputed
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.lpn, warningEntityLpn);
            // Joins the name result, a single space and the phone result. For example, helper
            // results "A" and "B" produce "A B".
            TextViewBindingAdapter.setText(this.driverInfo, java.lang.String.valueOf(driverNameWithSpace) + java.lang.String.valueOf(stringOrDefaultDriverPhoneStringEmpty));
            TextViewBindingAdapter.setText(this.warnTime, warningEntityWarnTime);
            TextViewBindingAdapter.setText(this.judgment, warningEntityWarnJudgment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): warningEntity
		flag 1 (0x2L): null
    flag mapping end*/
}
