/*
 * Declares the typed binding for the main_driver_newly_item row, which shows one driver from a
 * DriverListNewLyEntity with a checkbox and a status area. Six views are public final fields,
 * including the root LinearLayout, so callers can work the checkbox and status views directly.
 * Data enters through setEntity. The static factories inflate or bind
 * R.layout.main_driver_newly_item through the data-binding library, using the default component
 * when none is given.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity;
import com.quamerel.sfm.leader.main.R;

public abstract class MainDriverNewlyItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ciDriverView;
    @NonNull
    public final CheckBox cvDriverCheckbox;
    @NonNull
    public final LinearLayout llDriverStatus;
    /**
     * Receives index 0 of the mapping, the layout's root view.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvDriverStatus;
    /**
     * Null until setEntity runs; read back through getEntity.
     */
    @Bindable
    public DriverListNewLyEntity mEntity;

    /**
     * Views bind by position; the two LinearLayout and the two TextView parameters share types, so
     * swapping them would still compile but misassign the fields.
     */
    public MainDriverNewlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ciDriverView,
            CheckBox cvDriverCheckbox, LinearLayout llDriverStatus, LinearLayout rootLayout, TextView tvDriverName, TextView tvDriverStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ciDriverView = ciDriverView;
        this.cvDriverCheckbox = cvDriverCheckbox;
        this.llDriverStatus = llDriverStatus;
        this.rootLayout = rootLayout;
        this.tvDriverName = tvDriverName;
        this.tvDriverStatus = tvDriverStatus;
    }

    /**
     * Null is accepted, per the annotation.
     */
    public abstract void setEntity(@Nullable DriverListNewLyEntity item);

    /**
     * mEntity：司机名称信息
     */
    @Nullable
    public DriverListNewLyEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static MainDriverNewlyItemBinding inflateInGroup(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot) {
        // Fills in the default binding component.
        return inflateInGroupWithComponent(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflateInGroup(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MainDriverNewlyItemBinding inflateInGroupWithComponent(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot false only applies _root's layout params; the caller must then add the row
        // itself.
        return ViewDataBinding.<MainDriverNewlyItemBinding>inflateInternal(_inflater, R.layout.main_driver_newly_item, _root,
                attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MainDriverNewlyItemBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflateWithComponent(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MainDriverNewlyItemBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied.
        return ViewDataBinding.<MainDriverNewlyItemBinding>inflateInternal(_inflater, R.layout.main_driver_newly_item, null,
                false, _bindingComponent);
    }

    public static MainDriverNewlyItemBinding bindView(@NonNull View view) {
        // Binds a view already inflated from main_driver_newly_item.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bindView(View)}
     */
    @Deprecated
    public static MainDriverNewlyItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for views from main_driver_newly_item, because bind resolves by that
        // layout id.
        return (MainDriverNewlyItemBinding)bind(bindingComponent, view, R.layout.main_driver_newly_item);
    }
}
