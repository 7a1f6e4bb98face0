/*
 * Declares the typed binding for the task_detail_stroke_title layout: five final view fields set
 * once in the constructor and one bindable callback of type
 * TaskHistoryDetailsActivity.ClickHandler. setCallback is abstract; the implementation stores the
 * value and marks it dirty, while getCallback simply returns mCallback. The static inflate and
 * bind overloads resolve to inflateInternal or bind with the layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quamerel.sfm.leader.task.R;

public abstract class TaskDetailStrokeTitleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public and written by setCallback in the implementation, which reads it again at click time;
     * assigning it directly skips the dirty flag and the property notification.
     */
    @Bindable
    public com.quamerel.sfm.leader.task.ui.detail.history.TaskHistoryDetailsActivity.ClickHandler mCallback;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbEvent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbTakeView;
    @NonNull
    public final android.widget.RadioGroup rgTitle;
    @NonNull
    public final android.widget.RelativeLayout rlPlayback;
    @NonNull
    public final android.widget.TextView tvStatisticAbnormal;
    /**
     * Views arrive already located by the implementation from the inflated layout; none is checked
     * for null here.
     */
    public TaskDetailStrokeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton rbEvent
        , androidx.appcompat.widget.AppCompatRadioButton rbTakeView
        , android.widget.RadioGroup rgTitle
        , android.widget.RelativeLayout rlPlayback
        , android.widget.TextView tvStatisticAbnormal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbEvent = rbEvent;
        this.rbTakeView = rbTakeView;
        this.rgTitle = rgTitle;
        this.rlPlayback = rlPlayback;
        this.tvStatisticAbnormal = tvStatisticAbnormal;
    }
    public abstract void setCallback(@Nullable com.quamerel.sfm.leader.task.ui.detail.history.TaskHistoryDetailsActivity.ClickHandler Callback);
    /**
     * Null until a callback has been set.
     */
    @Nullable
    public com.quamerel.sfm.leader.task.ui.detail.history.TaskHistoryDetailsActivity.ClickHandler getCallback() {
        return mCallback;
    }

    @NonNull
    public static TaskDetailStrokeTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskDetailStrokeTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskDetailStrokeTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends either here or in the one below, which always passes a null
        // root and false for attachToRoot.
        return (TaskDetailStrokeTitleBinding) inflateInternal(inflater, R.layout.task_detail_stroke_title, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TaskDetailStrokeTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TaskDetailStrokeTitleBinding) inflateInternal(inflater, R.layout.task_detail_stroke_title, null, false, bindingComponent);
    }
    public static TaskDetailStrokeTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskDetailStrokeTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a task_detail_stroke_title layout.
        return (TaskDetailStrokeTitleBinding)bind(bindingComponent, view, R.layout.task_detail_stroke_title);
    }
}
