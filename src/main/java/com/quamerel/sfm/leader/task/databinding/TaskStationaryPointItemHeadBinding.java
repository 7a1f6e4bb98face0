/*
 * Declares the typed binding for the stationary point list header, whose only exposed view is a
 * divider. Its static factories bind or inflate R.layout.task_stationary_point_item_head through
 * ViewDataBinding and cast the result. The short forms pass DataBindingUtil's default component to
 * the component-taking forms.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public abstract class TaskStationaryPointItemHeadBinding extends ViewDataBinding {

    @NonNull
    public final View viewLine;

    /**
     * The implementation passes the view mapped to R.id.view_line here.
     */
    public TaskStationaryPointItemHeadBinding(Object o, View root, int localFieldCount, View line) {
        super(o, root, localFieldCount);
        viewLine = line;
    }

    public static TaskStationaryPointItemHeadBinding bind(@NonNull View view) {
        // For a view that has already been inflated from this layout.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static TaskStationaryPointItemHeadBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        return (TaskStationaryPointItemHeadBinding) ViewDataBinding.bind(component, root, R.layout.task_stationary_point_item_head);
    }

    @NonNull
    public static TaskStationaryPointItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskStationaryPointItemHeadBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters, and attachToRoot decides whether the view is added to
        // it.
        return inflateWithAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskStationaryPointItemHeadBinding inflateWithAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TaskStationaryPointItemHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_stationary_point_item_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TaskStationaryPointItemHeadBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view.
        return (TaskStationaryPointItemHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_stationary_point_item_head, null, false, component);
    }

}
