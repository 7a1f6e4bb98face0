/*
 * Declares the typed handle for the staysubmint item layout: three id views as public final fields
 * and the bindable task variable, with an abstract setter for a subclass to implement. Static
 * factories inflate the layout resource or bind an existing view, then cast the result to this
 * type. The undeprecated factories pass the default binding component to the deprecated ones,
 * which do the work.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.TaskListEntity;

public abstract class CommonItemTaskStaysubmintLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout lpnLayout;
    @NonNull
    public final TextView lpnView;
    @NonNull
    public final TextView timeView;
    // variables
    @Bindable
    public TaskListEntity mTask;

    public CommonItemTaskStaysubmintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lpnLayout
        , TextView lpnView
        , TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lpnLayout = lpnLayout;
        this.lpnView = lpnView;
        this.timeView = timeView;
    }

    /**
     * The getter reads mTask, so an implementation must store the argument there for getTask to
     * return it.
     */
    public abstract void setTask(@Nullable TaskListEntity task);
    @Nullable
    public TaskListEntity getTask() {
        return mTask;
    }

    @NonNull
    public static CommonItemTaskStaysubmintLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonItemTaskStaysubmintLayoutBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static CommonItemTaskStaysubmintLayoutBinding bindLayout(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated Use {@link #inflateLayoutWithParent(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static CommonItemTaskStaysubmintLayoutBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null. The view is added to parent only when attachToParent is true.
        return (CommonItemTaskStaysubmintLayoutBinding)inflateInternal(inflater, R.layout.common_item_task_staysubmint_layout, parent, attachToParent, component);
    }
    /** @deprecated Use {@link #inflateLayout(LayoutInflater)} */
    @Deprecated
    @NonNull
    public static CommonItemTaskStaysubmintLayoutBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommonItemTaskStaysubmintLayoutBinding)inflateInternal(inflater, R.layout.common_item_task_staysubmint_layout, null, false, component);
    }
    /** @deprecated Use {@link #bindLayout(View)} */
    @Deprecated
    public static CommonItemTaskStaysubmintLayoutBinding bindLayoutWithComponent(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id to the base bind along with the component, which may be
        // null.
        return (CommonItemTaskStaysubmintLayoutBinding)bind(component, view, R.layout.common_item_task_staysubmint_layout);
    }
}
