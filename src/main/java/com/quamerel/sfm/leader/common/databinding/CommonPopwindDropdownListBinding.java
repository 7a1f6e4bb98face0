/*
 * Typed handle for the dropdown popup layout, holding a RecyclerView and a plain View as public
 * final fields, with no bindable variables. The static factories inflate the layout or bind an
 * existing view. The undeprecated ones pass the default binding component to the deprecated ones,
 * which call the base inflate or bind with this layout's id and cast the result.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.R;

public abstract class CommonPopwindDropdownListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View dropdownView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes slot 2 here as the list and slot 1 as the plain view, so this parameter
     * order must stay as it is.
     */
    public CommonPopwindDropdownListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , View dropdownView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.dropdownView = dropdownView;
    }

    @NonNull
    public static CommonPopwindDropdownListBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonPopwindDropdownListBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static CommonPopwindDropdownListBinding bindLayout(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated Use {@link #inflateLayoutWithParent(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static CommonPopwindDropdownListBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null. attachToParent decides whether the inflated root is added to it.
        return (CommonPopwindDropdownListBinding)inflateInternal(inflater, R.layout.common_popwind_dropdown_list, parent, attachToParent, component);
    }
    /** @deprecated Use {@link #inflateLayout(LayoutInflater)} */
    @Deprecated
    @NonNull
    public static CommonPopwindDropdownListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommonPopwindDropdownListBinding)inflateInternal(inflater, R.layout.common_popwind_dropdown_list, null, false, component);
    }
    /** @deprecated Use {@link #bindLayout(View)} */
    @Deprecated
    public static CommonPopwindDropdownListBinding bindLayoutWithComponent(@NonNull View view, @Nullable Object component) {
        // The component may be null and is forwarded with this layout's resource id.
        return (CommonPopwindDropdownListBinding)bind(component, view, R.layout.common_popwind_dropdown_list);
    }
}
