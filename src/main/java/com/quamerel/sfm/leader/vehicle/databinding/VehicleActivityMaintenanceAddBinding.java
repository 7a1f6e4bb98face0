/*
 * Binding base for the maintenance-add layout: it exposes the submit button, the header bar and
 * the recycler view, and holds one bindable variable, the maintenance view model. Static factories
 * either wrap an existing view or inflate the layout, and a concrete subclass supplies the three
 * views through the constructor and implements setViewModel.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.maintenance.MaintenanceManagementViewModel;

/**
 * Layout class binding with the data module vehicle_activity_maintenance_add.
 * 用于绑定vehicle_activity_maintenance_add布局文件的类
 */
public abstract class VehicleActivityMaintenanceAddBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final HeaderBar headerBar;

    /**
     * A subclass setViewModel is expected to store here and schedule a rebind; writing the public
     * field directly stores the value but schedules nothing.
     */
    @Bindable
    public MaintenanceManagementViewModel viewModel;

    /**
     * The argument order is button, header bar, recycler view, which differs from the order the
     * fields are declared in.
     */
    public VehicleActivityMaintenanceAddBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, HeaderBar headerBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.headerBar = headerBar;
        this.recyclerView = recyclerView;
    }


    /**
     * Wraps an already inflated view using the default binding component.
     */
    public static VehicleActivityMaintenanceAddBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleActivityMaintenanceAddBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from vehicle_activity_maintenance_add.
        return (VehicleActivityMaintenanceAddBinding) ViewDataBinding.bind(component, view, R.layout.vehicle_activity_maintenance_add);
    }

    @NonNull
    public static VehicleActivityMaintenanceAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, the same as a null parent with attachToParent false.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleActivityMaintenanceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleActivityMaintenanceAddBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent during inflation.
        return (VehicleActivityMaintenanceAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_activity_maintenance_add, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static VehicleActivityMaintenanceAddBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout params are not resolved against any container.
        return (VehicleActivityMaintenanceAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_activity_maintenance_add, null, false, component);
    }


    /**
     * Implementations decide which views the model feeds and must request a rebind for the change
     * to show.
     */
    public abstract void setViewModel(@Nullable MaintenanceManagementViewModel viewModel);

    /**
     * Get the ViewModel.
     *
     * @return The ViewModel.
     */
    @Nullable
    public MaintenanceManagementViewModel getViewModel() {
        // Returns the field as last stored; it is null until a model is set.
        return viewModel;
    }
}
