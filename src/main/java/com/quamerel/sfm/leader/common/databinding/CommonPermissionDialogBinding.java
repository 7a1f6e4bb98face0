/*
 * Typed handle for the permission dialog layout. It exposes the list, the title and two action
 * text views as public final fields and declares no bindable variables. The static factories
 * inflate the dialog layout or bind an existing view. The undeprecated forms supply the default
 * binding component and delegate to the deprecated forms, which call the base inflate or bind with
 * this layout's resource id and cast the result.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.R;

public abstract class CommonPermissionDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes its bindings slots in exactly this parameter order, so reordering the
     * parameters needs a matching change there.
     */
    public CommonPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerContent
        , TextView tvCancel
        , TextView tvOk
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerContent = recyclerContent;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommonPermissionDialogBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent. Use inflateLayoutWithParent when parent layout params
        // matter.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonPermissionDialogBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static CommonPermissionDialogBinding bindLayout(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated Use {@link #inflateLayoutWithParent(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static CommonPermissionDialogBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null. The inflated root is added to parent only when attachToParent is
        // true.
        return (CommonPermissionDialogBinding)inflateInternal(inflater, R.layout.common_permission_dialog, parent, attachToParent, component);
    }
    /** @deprecated Use {@link #inflateLayout(LayoutInflater)} */
    @Deprecated
    @NonNull
    public static CommonPermissionDialogBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommonPermissionDialogBinding)inflateInternal(inflater, R.layout.common_permission_dialog, null, false, component);
    }
    /** @deprecated Use {@link #bindLayout(View)} */
    @Deprecated
    public static CommonPermissionDialogBinding bindLayoutWithComponent(@NonNull View view, @Nullable Object component) {
        // The component may be null and is forwarded with this layout's resource id.
        return (CommonPermissionDialogBinding)bind(component, view, R.layout.common_permission_dialog);
    }
}
