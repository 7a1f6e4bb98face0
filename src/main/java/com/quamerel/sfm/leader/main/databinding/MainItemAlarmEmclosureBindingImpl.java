/*
 * Fills one alarm enclosure row from an AlarmEventEntity: the category name, the lpn and nick name
 * joined by a space, the content name, a RelativeLayout shown only when the entity is selected,
 * and a status text color that depends on whether the alarm is handled. setAlarmEvent and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings later
 * reads and clears those bits in one step, reads the entity once and writes every bound view.
 * Views with ids are found through sViewsWithIds; slots 0 to 5 are located by layout tag and have
 * their tags cleared in the constructor.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;
import app.common.util.PhoneUtils;
import app.text.DefaultValuesKt;

public class MainItemAlarmEmclosureBindingImpl extends MainItemAlarmEmclosureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 6 to 14; slots 0 to 5 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_alarm_event, 6);
        sViewsWithIds.put(R.id.ll_select, 7);
        sViewsWithIds.put(R.id.cb_select, 8);
        sViewsWithIds.put(R.id.ll_alarm_result, 9);
        sViewsWithIds.put(R.id.tv_alarm_time, 10);
        sViewsWithIds.put(R.id.tv_alarm_start, 11);
        sViewsWithIds.put(R.id.tv_alarm_name, 12);
        sViewsWithIds.put(R.id.ll_alarm_phone_call, 13);
        sViewsWithIds.put(R.id.tv_alarm_phone, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MainItemAlarmEmclosureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, matching the highest mapped index of 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainItemAlarmEmclosureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the parent in its field order, e.g. slot 8 becomes cbSelect and slot
        // 14 (R.id.tv_alarm_phone) becomes tvPhone.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvContentName (slot 5) and tvStatus (slot 3) are bound here, so their tags are cleared
        // like those of the private views.
        this.tvContentName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale and replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either 0x1 from setAlarmEvent or 0x2 from invalidateAll is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false and leaves the entity unchanged.
        if (BR.item == variableId) {
            setAlarmEvent((com.quamerel.sfm.leader.main.data.AlarmEventEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlarmEvent(@Nullable com.quamerel.sfm.leader.main.data.AlarmEventEntity AlarmEvent) {
        this.mAlarmEvent = AlarmEvent;
        synchronized(this) {
            // 0x1 records the new entity under the same lock executeBindings uses.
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
        synchronized(this) {
            // Taking and clearing the bits together means a setAlarmEvent call during this pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.main.data.AlarmEventEntity alarmEvent = mAlarmEvent;
        java.lang.String alarmEventLpn = null;
        int alarmEventSelected = 0;
        java.lang.String alarmEventNickName = null;
        java.lang.Integer alarmEventIsHandle = null;
        com.quamerel.sfm.leader.main.data.ContentVo alarmEventContentVo = null;
        java.lang.String alarmEventCategoryName = null;
        java.lang.String contentVoName = null;
        java.lang.String lpnAndNickName = null;
        int selectedVisibility = 0;
        int handleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the strings and contentVo null, selected at 0 and isHandle
                // null.
                if (alarmEvent != null) {
                    // read alarmEvent.lpn
                    alarmEventLpn = alarmEvent.getLpn();
                    // read alarmEvent.selected
                    alarmEventSelected = alarmEvent.getSelected();
                    // read alarmEvent.nickName
                    alarmEventNickName = alarmEvent.getNickName();
                    // read alarmEvent.isHandle()
                    alarmEventIsHandle = alarmEvent.isHandle();
                    // read alarmEvent.contentVo
                    alarmEventContentVo = alarmEvent.getContentVo();
                    // read alarmEvent.categoryName
                    alarmEventCategoryName = alarmEvent.getCategoryName();
                }


                // lpn and nick name go through DefaultValuesKt.stringOrDefault with an
                // empty-string fallback argument before being joined.
                java.lang.String lpnOrDefault = DefaultValuesKt.stringOrDefault(alarmEventLpn, "");
                // read alarmEvent.selected == 0
                boolean notSelected = alarmEventSelected == 0;
                java.lang.String nickNameOrDefault = DefaultValuesKt.stringOrDefault(alarmEventNickName, "");
                // safeUnbox turns a null isHandle into 0, so a missing value counts as not
                // handled.
                int alarmEventIsHandleValue = androidx.databinding.ViewDataBinding.safeUnbox(alarmEventIsHandle);
            if((dirtyFlags & 0x3L) != 0) {
                if(notSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (alarmEvent.contentVo)?.name
                if (alarmEventContentVo != null) {
                    // When contentVo is null, the content name stays null.
                    contentVoName = alarmEventContentVo.getName();
                }
                java.lang.String formattedLpn = PhoneUtils.INSTANCE.orEmpty(lpnOrDefault);
                // Selected 0 hides the RelativeLayout; any other value, such as 1 or -1, shows it.
                selectedVisibility = notSelected ? View.GONE : View.VISIBLE;
                // read safeUnbox(alarmEvent.isHandle()) == 0
                boolean notHandled = alarmEventIsHandleValue == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(notHandled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Handled state 0 uses text_color_light and any other value uses
                // main_home_color_999999, resolved through the context of tvStatus.
                handleColor = getColorFromResource(this.tvStatus,
                        notHandled ? R.color.text_color_light : R.color.main_home_color_999999);
                // For example, a formattedLpn of A1 and a nick name of B join as "A1 B".
                lpnAndNickName = formattedLpn + " " + nickNameOrDefault;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(selectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alarmEventCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lpnAndNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentName, contentVoName);
            // Only the color of tvStatus is set here; its text is not bound.
            this.tvStatus.setTextColor(handleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
