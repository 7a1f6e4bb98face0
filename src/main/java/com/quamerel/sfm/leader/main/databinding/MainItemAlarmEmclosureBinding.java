/*
 * Exposes, as public final fields, the views of the main_item_alarm_emclosure row that callers use
 * directly, together with the AlarmEventEntity currently bound to it. Each field is set once in
 * the constructor from views the subclass has already located. setAlarmEvent is left abstract; the
 * subclass shown stores the entity, marks it dirty and schedules a rebind. The static inflate and
 * bind methods without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate or bind the layout and cast the result to this type.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.AlarmEventEntity;

public abstract class MainItemAlarmEmclosureBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final LinearLayout llAlarmEvent;

    @NonNull
    public final LinearLayout llAlarmPhoneCall;

    @NonNull
    public final LinearLayout llAlarmResult;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final TextView tvContentName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvAlarmName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvAlarmStart;

    @NonNull
    public final TextView tvAlarmTime;

    /**
     * Written by the subclass's setAlarmEvent; null until an entity is set.
     */
    @Bindable
    public AlarmEventEntity mAlarmEvent;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already cast to their types.
     */
    public MainItemAlarmEmclosureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelect
        , LinearLayout llAlarmEvent
        , LinearLayout llAlarmPhoneCall
        , LinearLayout llAlarmResult
        , LinearLayout llSelect
        , TextView tvContentName
        , TextView tvStatus
        , TextView tvAlarmName
        , TextView tvPhone
        , TextView tvAlarmStart
        , TextView tvAlarmTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.llAlarmEvent = llAlarmEvent;
        this.llAlarmPhoneCall = llAlarmPhoneCall;
        this.llAlarmResult = llAlarmResult;
        this.llSelect = llSelect;
        this.tvContentName = tvContentName;
        this.tvStatus = tvStatus;
        this.tvAlarmName = tvAlarmName;
        this.tvPhone = tvPhone;
        this.tvAlarmStart = tvAlarmStart;
        this.tvAlarmTime = tvAlarmTime;
    }

    public abstract void setAlarmEvent(@Nullable AlarmEventEntity alarmEvent);

    @Nullable
    public AlarmEventEntity getAlarmEvent() {
        // Returns the stored entity without triggering any binding.
        return mAlarmEvent;
    }

    @NonNull
    public static MainItemAlarmEmclosureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemAlarmEmclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the row is returned detached for the caller to
        // add to a container.
        return (MainItemAlarmEmclosureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_alarm_emclosure, null, false, _bindingComponent);
    }

    @NonNull
    public static MainItemAlarmEmclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemAlarmEmclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the row is added to root; otherwise root only supplies layout
        // parameters.
        return (MainItemAlarmEmclosureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_alarm_emclosure, root, attachToRoot, _bindingComponent);
    }

    public static MainItemAlarmEmclosureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemAlarmEmclosureBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from main_item_alarm_emclosure, since the result is cast to this
        // type.
        return (MainItemAlarmEmclosureBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.main_item_alarm_emclosure);
    }
}
