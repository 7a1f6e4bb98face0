/*
 * Declares the typed binding for the main_driver_list_item row, which shows one driver from a
 * Record. Five views are public final fields, so callers can reach images and the department text
 * without findViewById. Name and phone text come from the Record passed to setRecord. The static
 * factories reach the data-binding library's inflateInternal or bind with
 * R.layout.main_driver_list_item; the shorter ones supply DataBindingUtil.getDefaultComponent()
 * and delegate to the component variants.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.Record;

public abstract class MainDriverListItemBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final ImageView ciDriverView;
    @NonNull
    public final ImageView ivDriverRight;
    @NonNull
    public final TextView tvDriverDepartment;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvDriverPhone;
    /**
     * Null until setRecord runs; read back through getRecord.
     */
    @Bindable
    public Record mRecord;

    /**
     * Views are matched by position, so swapping two of the three TextView arguments would still
     * compile but point fields at the wrong views.
     */
    public MainDriverListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ciDriverView,
            ImageView ivDriverRight, TextView tvDriverDepartment, TextView tvDriverName, TextView tvDriverPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ciDriverView = ciDriverView;
        this.ivDriverRight = ivDriverRight;
        this.tvDriverDepartment = tvDriverDepartment;
        this.tvDriverName = tvDriverName;
        this.tvDriverPhone = tvDriverPhone;
    }

    /**
     * Null is accepted, per the annotation.
     */
    public abstract void setRecord(@Nullable Record item);

    /**
     * mRecord：司机名称信息
     */
    @Nullable
    public Record getRecord() {
        return mRecord;
    }

    @NonNull
    public static MainDriverListItemBinding inflateInGroup(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflateInGroupWithComponent(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflateInGroup(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MainDriverListItemBinding inflateInGroupWithComponent(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot true adds the row to _root at once; false only applies _root's layout
        // params, leaving the caller to add it.
        return ViewDataBinding.<MainDriverListItemBinding>inflateInternal(_inflater, R.layout.main_driver_list_item, _root,
                attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MainDriverListItemBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflateWithComponent(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MainDriverListItemBinding inflateWithComponent(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Detached inflate: there is no parent, so no parent layout params are applied.
        return ViewDataBinding.<MainDriverListItemBinding>inflateInternal(_inflater, R.layout.main_driver_list_item, null,
                false, _bindingComponent);
    }

    public static MainDriverListItemBinding bindView(@NonNull View view) {
        // For a view already inflated from main_driver_list_item, such as a recycled row.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bindView(View)}
     */
    @Deprecated
    public static MainDriverListItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is resolved by layout id, so the cast only holds for views from
        // main_driver_list_item.
        return (MainDriverListItemBinding)bind(bindingComponent, view, R.layout.main_driver_list_item);
    }
}
