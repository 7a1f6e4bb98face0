/*
 * Fills one alarm event row from an AlarmEventEntity: the category name, a status text chosen
 * between two fixed strings with a matching color, the lpn and nick name joined by a space, and a
 * RelativeLayout shown only when the entity is selected. setAlarmEvent and invalidateAll set dirty
 * bits under the object lock and request a rebind. executeBindings later swaps those bits out in
 * one step, reads the entity once and writes all five private views. Slots 5 to 16 are found
 * through sViewsWithIds and handed to the parent, while slots 0 to 4 stay private and have their
 * tags cleared.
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

public class MainItemAlarmEventBindingImpl extends MainItemAlarmEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 5 through 16; slots 0 to 4 are the private bound views.
        sViewsWithIds.put(R.id.ll_alarm_event, 5);
        sViewsWithIds.put(R.id.ll_select, 6);
        sViewsWithIds.put(R.id.cb_select, 7);
        sViewsWithIds.put(R.id.tv_alarm_level, 8);
        sViewsWithIds.put(R.id.tv_alarm_result, 9);
        sViewsWithIds.put(R.id.ll_alarm_result, 10);
        sViewsWithIds.put(R.id.tv_alarm_time, 11);
        sViewsWithIds.put(R.id.tv_alarm_start, 12);
        sViewsWithIds.put(R.id.tv_alarm_end, 13);
        sViewsWithIds.put(R.id.tv_alarm_name, 14);
        sViewsWithIds.put(R.id.ll_alarm_phone_call, 15);
        sViewsWithIds.put(R.id.tv_alarm_phone, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MainItemAlarmEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainItemAlarmEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, e.g. slot 13 (R.id.tv_alarm_end) becomes
        // tvAlarmEnd and slot 8 becomes tvAlarmLevel.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks all views stale and replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while 0x1 or 0x2 has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false without touching the entity.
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
            // 0x1 flags the new entity; the lock is shared with executeBindings.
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
            // Swapping under the lock keeps a change made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.main.data.AlarmEventEntity alarmEvent = mAlarmEvent;
        java.lang.String alarmEventLpn = null;
        int alarmEventSelected = 0;
        java.lang.String alarmEventNickName = null;
        java.lang.Integer alarmEventIsHandle = null;
        java.lang.String alarmEventCategoryName = null;
        java.lang.String handleText = null;
        java.lang.String lpnAndNickName = null;
        int selectedVisibility = 0;
        int handleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, selected stays 0, isHandle stays null and the category text
                // stays null.
                if (alarmEvent != null) {
                    // read alarmEvent.lpn
                    alarmEventLpn = alarmEvent.getLpn();
                    // read alarmEvent.selected
                    alarmEventSelected = alarmEvent.getSelected();
                    // read alarmEvent.nickName
                    alarmEventNickName = alarmEvent.getNickName();
                    // read alarmEvent.isHandle()
                    alarmEventIsHandle = alarmEvent.isHandle();
                    // read alarmEvent.categoryName
                    alarmEventCategoryName = alarmEvent.getCategoryName();
                }


                java.lang.String lpnOrDefault = DefaultValuesKt.stringOrDefault(alarmEventLpn, "");
                // read alarmEvent.selected == 0
                boolean notSelected = alarmEventSelected == 0;
                java.lang.String nickNameOrDefault = DefaultValuesKt.stringOrDefault(alarmEventNickName, "");
                // safeUnbox maps a null isHandle to 0, so a null counts as not handled.
                int alarmEventIsHandleValue = androidx.databinding.ViewDataBinding.safeUnbox(alarmEventIsHandle);
            if((dirtyFlags & 0x3L) != 0) {
                if(notSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                java.lang.String formattedLpn = PhoneUtils.INSTANCE.orEmpty(lpnOrDefault);
                // Selected 0 gives GONE; 1, or any other nonzero value, gives VISIBLE.
                selectedVisibility = notSelected ? View.GONE : View.VISIBLE;
                // read safeUnbox(alarmEvent.isHandle()) == 0
                boolean notHandled = alarmEventIsHandleValue == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(notHandled) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
                // State 0 picks the first of the two fixed strings, and any other value picks the
                // second.
                handleText = notHandled ? "\u5f85\u5904\u7406" : "\u5df2\u5904\u7406";
                // The same switch picks the color, resolved through the context of mboundView3.
                handleColor = getColorFromResource(this.mboundView3,
                        notHandled ? R.color.text_color_light : R.color.main_home_color_999999);
                // For example, a formattedLpn of A1 and a nick name of B give "A1 B".
                lpnAndNickName = formattedLpn + " " + nickNameOrDefault;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(selectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alarmEventCategoryName);
            // Text and color both go to mboundView3 and both come from notHandled, so they always
            // reflect the same isHandle value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handleText);
            this.mboundView3.setTextColor(handleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lpnAndNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
