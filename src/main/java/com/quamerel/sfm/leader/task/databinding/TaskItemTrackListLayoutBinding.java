/*
 * Declares the typed binding for the track list row. It exposes the divider and the serial number,
 * time, velocity and acc text views, and keeps the bindable TrackPlaybackList field that
 * subclasses set. Static factories are tied to R.layout.task_item_track_list_layout. Each bind or
 * inflate variant ends in a ViewDataBinding call against that layout id whose result is cast to
 * this type, and the short forms use DataBindingUtil's default component.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.data.TrackPlaybackList;

public abstract class TaskItemTrackListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAcc;
    @NonNull
    public final TextView tvDataTime;
    @NonNull
    public final TextView tvSerialNumber;
    @NonNull
    public final TextView tvVelocity;
    @NonNull
    public final View viewLine;

    @Bindable
    public TrackPlaybackList trackPlaybackList;

    /**
     * Arguments are stored by position regardless of their names. The first TextView becomes
     * tvAcc, the second tvDataTime, the third tvSerialNumber and the fourth tvVelocity, and the
     * View becomes viewLine.
     */
    public TaskItemTrackListLayoutBinding(Object o, View root, int localFieldCount, TextView tvData, TextView tvTime, TextView tvSerial, TextView tvVelocity, View line) {
        super(o, root, localFieldCount);
        this.tvAcc = tvData;
        this.tvDataTime = tvTime;
        this.tvSerialNumber = tvSerial;
        this.tvVelocity = tvVelocity;
        viewLine = line;
    }

    /**
     * Subclasses decide whether storing a new value also marks the binding dirty.
     */
    public abstract void setTrackPlaybackList(@Nullable TrackPlaybackList trackDetails);

    @Nullable
    public TrackPlaybackList getTrackPlaybackList() {
        // Returns the last stored value, which is null until a setter or setVariable supplies one.
        return trackPlaybackList;
    }

    public static TaskItemTrackListLayoutBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskItemTrackListLayoutBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        return (TaskItemTrackListLayoutBinding) ViewDataBinding.bind(component, root, R.layout.task_item_track_list_layout);
    }

    @NonNull
    public static TaskItemTrackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskItemTrackListLayoutBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskItemTrackListLayoutBinding inflateWithAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TaskItemTrackListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_item_track_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TaskItemTrackListLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the caller adds the root view to its container.
        return (TaskItemTrackListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_item_track_list_layout, null, false, component);
    }
    
}
