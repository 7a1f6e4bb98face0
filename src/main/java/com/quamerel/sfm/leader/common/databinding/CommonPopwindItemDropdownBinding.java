/*
 * Typed handle for a dropdown list item layout that exposes no id views and carries one bindable
 * DropDownEntity variable. The setter is abstract and left to a subclass, while the getter returns
 * the stored field. Static factories inflate the item layout or bind an existing view. The
 * undeprecated ones pass the default binding component to the deprecated ones, which call the base
 * inflate or bind and cast the result.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.DropDownEntity;

public abstract class CommonPopwindItemDropdownBinding extends ViewDataBinding {
    // variables
    @Bindable
    public DropDownEntity mDropDownEntity;

    /**
     * No view parameters are taken, so this class holds no view fields.
     */
    public CommonPopwindItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter reads mDropDownEntity, so an implementation must store the argument there for
     * getDropDownEntity to return it.
     */
    public abstract void setDropDownEntity(@Nullable DropDownEntity dropDownEntity);
    @Nullable
    public DropDownEntity getDropDownEntity() {
        return mDropDownEntity;
    }

    @NonNull
    public static CommonPopwindItemDropdownBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates detached, so no parent layout params are applied.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonPopwindItemDropdownBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static CommonPopwindItemDropdownBinding bindLayout(@NonNull View view) {
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated Use {@link #inflateLayoutWithParent(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static CommonPopwindItemDropdownBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null. The inflated root is added to it only when attachToParent is true.
        return (CommonPopwindItemDropdownBinding)inflateInternal(inflater, R.layout.common_popwind_item_dropdown, parent, attachToParent, component);
    }
    /** @deprecated Use {@link #inflateLayout(LayoutInflater)} */
    @Deprecated
    @NonNull
    public static CommonPopwindItemDropdownBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommonPopwindItemDropdownBinding)inflateInternal(inflater, R.layout.common_popwind_item_dropdown, null, false, component);
    }
    /** @deprecated Use {@link #bindLayout(View)} */
    @Deprecated
    public static CommonPopwindItemDropdownBinding bindLayoutWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an existing item view using this layout's resource id. The component may be null.
        return (CommonPopwindItemDropdownBinding)bind(component, view, R.layout.common_popwind_item_dropdown);
    }
}
