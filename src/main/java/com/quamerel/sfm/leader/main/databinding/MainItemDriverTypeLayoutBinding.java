/*
 * Declares the binding type for the main_item_driver_type_layout item. It holds a selected-state
 * icon, the item's LinearLayout and a name text view, plus a bindable ProvinceBean whose setter
 * the concrete class implements. The static factories inflate the layout with or without a parent,
 * or bind an existing view. Each passes the layout id to ViewDataBinding so that the matching
 * concrete binding is built and then cast to this type.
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

public abstract class MainItemDriverTypeLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.quamerel.sfm.leader.common.data.ProvinceBean mProvince;

    /**
     * These view references come from the inflated tree and are assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView selectedIcon;
    @NonNull
    public final android.widget.LinearLayout typeLayout;
    @NonNull
    public final android.widget.TextView nameView;

    /**
     * Views arrive in a fixed order (icon, container, name), which the implementation's slot casts
     * must match.
     */
    public MainItemDriverTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView selectedIcon,
            android.widget.LinearLayout typeLayout, android.widget.TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIcon = selectedIcon;
        this.typeLayout = typeLayout;
        this.nameView = nameView;
    }


    @Nullable
    public com.quamerel.sfm.leader.common.data.ProvinceBean getProvince() {
        return mProvince;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so nameView
     * follows it.
     */
    public abstract void setProvince(@Nullable com.quamerel.sfm.leader.common.data.ProvinceBean province);

    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverTypeLayoutBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the default component set through DataBindingUtil.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverTypeLayoutBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Creates the view under parent and attaches it only when attachToParent is true.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDriverTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.main_item_driver_type_layout, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverTypeLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not placed in any container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverTypeLayoutBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false yields a detached root without parent layout params.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDriverTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.main_item_driver_type_layout, null, false, bindingComponent);
    }

    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverTypeLayoutBinding bindView(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverTypeLayoutBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must belong to main_item_driver_type_layout, because that id decides which
        // binding class is returned for the cast.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDriverTypeLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_driver_type_layout);
    }
}
