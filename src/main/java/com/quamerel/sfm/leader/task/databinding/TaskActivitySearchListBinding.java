/*
 * Declares the typed binding for the task_activity_search_list layout, holding its RecyclerView
 * and SmartRefreshLayout as final fields set once by the constructor. The static inflate and bind
 * overloads all end in inflateInternal or bind with that layout id. They use DataBindingUtil's
 * default component when none is given and cast the result to this type.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.task.R;

public abstract class TaskActivitySearchListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * _localFieldCount goes to ViewDataBinding; the implementation passes 0, since it observes
     * nothing.
     */
    public TaskActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static TaskActivitySearchListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskActivitySearchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskActivitySearchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for R.layout.task_activity_search_list is of
        // this type; root and attachToRoot are passed through unchanged.
        return (TaskActivitySearchListBinding) inflateInternal(inflater, R.layout.task_activity_search_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TaskActivitySearchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TaskActivitySearchListBinding) inflateInternal(inflater, R.layout.task_activity_search_list, null, false, bindingComponent);
    }
    public static TaskActivitySearchListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskActivitySearchListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a task_activity_search_list layout.
        return (TaskActivitySearchListBinding)bind(bindingComponent, view, R.layout.task_activity_search_list);
    }
}
