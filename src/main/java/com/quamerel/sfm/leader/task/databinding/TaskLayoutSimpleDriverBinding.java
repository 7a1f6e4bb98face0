/*
 * Declares the typed binding for the simple driver card. It exposes the avatar and call images and
 * the branch, name, phone and driver-type labels, and holds the bindable DriverSimpleInfo that the
 * subclass turns into view content. Static factories are tied to
 * R.layout.task_layout_simple_driver. Each one ends in a ViewDataBinding bind or inflate call for
 * that layout whose result is cast to this type, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.data.observable.DriverSimpleInfo;

public abstract class TaskLayoutSimpleDriverBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivCall;
    @NonNull
    public final AppCompatTextView tvBranch;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvDriverType;

    @Bindable
    public DriverSimpleInfo driverSimpleInfo;

    /**
     * Assignment is by position, and the parameter names do not match the fields. The first image
     * becomes ivAvatar and the second ivCall. The four text views become tvBranch, tvName, tvPhone
     * and tvDriverType in that order. The subclass relies on this order when it passes slots 1, 6,
     * 5, 2, 4 and 3.
     */
    public TaskLayoutSimpleDriverBinding(Object o, View root, int localFieldCount, AppCompatImageView tvBranch, AppCompatImageView compatImageView2, AppCompatTextView driverType, AppCompatTextView cl, AppCompatTextView iv, AppCompatTextView avatar
    ) {
        super(o, root, localFieldCount);
        ivAvatar = tvBranch;
        this.ivCall = compatImageView2;
        this.tvBranch = driverType;
        tvName = cl;
        this.tvPhone = iv;
        this.tvDriverType = avatar;
    }

    public static TaskLayoutSimpleDriverBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static TaskLayoutSimpleDriverBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        return (TaskLayoutSimpleDriverBinding) ViewDataBinding.bind(component, root, R.layout.task_layout_simple_driver);
    }

    @NonNull
    public static TaskLayoutSimpleDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskLayoutSimpleDriverBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return inflateWithAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskLayoutSimpleDriverBinding inflateWithAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TaskLayoutSimpleDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_layout_simple_driver, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TaskLayoutSimpleDriverBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TaskLayoutSimpleDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_layout_simple_driver, null, false, component);
    }

    /**
     * The subclass implementation also sets a dirty bit and requests a rebind, so the views
     * refresh on the next binding pass.
     */
    public abstract void setDriverSimpleInfo(@Nullable DriverSimpleInfo driverSimpleInfo);

    @Nullable
    public DriverSimpleInfo getDriverSimpleInfo() {
        // Null until a value is set, and it can be set back to null.
        return this.driverSimpleInfo;
    }

}
