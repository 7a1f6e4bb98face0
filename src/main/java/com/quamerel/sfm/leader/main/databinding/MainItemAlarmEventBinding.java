/*
 * Holds public final references to the views of the main_item_alarm_event row, including the
 * level, result, start, end and time text views, and the AlarmEventEntity bound to it. The
 * subclass passes already-located views into the constructor, which stores each one once. The
 * subclass also implements setAlarmEvent to store the entity and schedule a rebind. Static inflate
 * and bind entry points without a component argument supply DataBindingUtil.getDefaultComponent()
 * and defer to deprecated overloads, which do the inflation or binding and cast the result to this
 * class.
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

public abstract class MainItemAlarmEventBinding extends ViewDataBinding {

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
    public final TextView tvAlarmEnd;

    @NonNull
    public final TextView tvAlarmLevel;

    @NonNull
    public final TextView tvAlarmName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvAlarmResult;

    @NonNull
    public final TextView tvAlarmStart;

    @NonNull
    public final TextView tvAlarmTime;

    /**
     * Null until the subclass's setAlarmEvent stores an entity; getAlarmEvent reads it back as is.
     */
    @Bindable
    public AlarmEventEntity mAlarmEvent;

    /**
     * Parameter order must match the subclass's super call; otherwise views of the same type would
     * land in the wrong field.
     */
    public MainItemAlarmEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelect
        , LinearLayout llAlarmEvent
        , LinearLayout llAlarmPhoneCall
        , LinearLayout llAlarmResult
        , LinearLayout llSelect
        , TextView tvAlarmEnd
        , TextView tvAlarmLevel
        , TextView tvAlarmName
        , TextView tvPhone
        , TextView tvAlarmResult
        , TextView tvAlarmStart
        , TextView tvAlarmTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.llAlarmEvent = llAlarmEvent;
        this.llAlarmPhoneCall = llAlarmPhoneCall;
        this.llAlarmResult = llAlarmResult;
        this.llSelect = llSelect;
        this.tvAlarmEnd = tvAlarmEnd;
        this.tvAlarmLevel = tvAlarmLevel;
        this.tvAlarmName = tvAlarmName;
        this.tvPhone = tvPhone;
        this.tvAlarmResult = tvAlarmResult;
        this.tvAlarmStart = tvAlarmStart;
        this.tvAlarmTime = tvAlarmTime;
    }

    /**
     * The subclass shown stores the entity, flags the change and requests a rebind.
     */
    public abstract void setAlarmEvent(@Nullable AlarmEventEntity alarmEvent);

    @Nullable
    public AlarmEventEntity getAlarmEvent() {
        return mAlarmEvent;
    }

    @NonNull
    public static MainItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates without a parent and does not attach, so root layout parameters are not
        // resolved against any container.
        return (MainItemAlarmEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_alarm_event, null, false, _bindingComponent);
    }

    @NonNull
    public static MainItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return (MainItemAlarmEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_alarm_event, root, attachToRoot, _bindingComponent);
    }

    public static MainItemAlarmEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemAlarmEventBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view inflated from main_item_alarm_event, since the result is cast to this
        // class.
        return (MainItemAlarmEventBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.main_item_alarm_event);
    }
}
