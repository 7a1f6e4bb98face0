/*
 * Declares the binding type for the main_item_driving_set_up item. It exposes an icon image view,
 * a text view and a bindable KeyValueData whose setter a concrete class provides. The static
 * factories inflate the layout, with or without a parent, or bind an existing view. Each passes
 * this layout's id to ViewDataBinding and casts the binding it returns to this type.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public abstract class MainItemDrivingSetUpBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.quamerel.sfm.leader.common.data.KeyValueData keyValue;

    /**
     * icon and text are this item's two exposed views, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView text;

    /**
     * A concrete binding must pass the icon first, then the text view.
     */
    public MainItemDrivingSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon,
            android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }


    @Nullable
    public com.quamerel.sfm.leader.common.data.KeyValueData getKeyValue() {
        return keyValue;
    }

    /**
     * A concrete binding decides how a new KeyValueData reaches the views.
     */
    public abstract void setKeyValue(@Nullable com.quamerel.sfm.leader.common.data.KeyValueData keyValue);

    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingSetUpBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingSetUpBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Adds the root to parent only when attachToParent is true; otherwise parent just supplies
        // layout params.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDrivingSetUpBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.main_item_driving_set_up, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingSetUpBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without any parent, using the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingSetUpBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the root detached, with no parent layout params.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDrivingSetUpBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.main_item_driving_set_up, null, false, bindingComponent);
    }

    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingSetUpBinding bindView(@NonNull View view) {
        // Binds a view that is already inflated instead of creating one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingSetUpBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from main_item_driving_set_up, since this id chooses the binding
        // class the cast expects.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDrivingSetUpBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_driving_set_up);
    }
}
