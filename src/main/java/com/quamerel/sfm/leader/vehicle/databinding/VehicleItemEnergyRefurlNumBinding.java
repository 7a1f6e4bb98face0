package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for a refuel item. refuelAddress is its only bindable variable, and the caller fills the
 * other views.
 */
public abstract class VehicleItemEnergyRefurlNumBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigning this field directly does not schedule a rebind. setRefuelAddress does.
     */
    @Bindable
    public String refuelAddress;

    @NonNull
    public final android.widget.LinearLayout addressView;

    @NonNull
    public final android.widget.TextView refuelAddressText;

    @NonNull
    public final android.widget.TextView refuelAddressLabel;

    @NonNull
    public final android.widget.TextView refuelAfter;

    @NonNull
    public final android.widget.TextView refuelAfterLabel;

    @NonNull
    public final android.widget.TextView refuelAmount;

    @NonNull
    public final android.widget.TextView refuelAmountLabel;

    @NonNull
    public final android.widget.TextView refuelBefore;

    @NonNull
    public final android.widget.TextView refuelBeforeLabel;

    /**
     * The subclass writes refuelAddress into this view, not into refuelAddressText.
     */
    @NonNull
    public final TextView refuelAddressValue;

    @NonNull
    public final android.widget.TextView refuelTimeLabel;

    /**
     * Inflates the view and obtains both the binding class and the view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     *
     * @return The binding for the inflated view
     */
    @androidx.annotation.NonNull
    public static VehicleItemEnergyRefurlNumBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout with the given binding component.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static VehicleItemEnergyRefurlNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach. Layout params that would come from a parent
        // are therefore not applied.
        return androidx.databinding.ViewDataBinding.<VehicleItemEnergyRefurlNumBinding>inflateInternal(inflater, R.layout.vehicle_item_energy_refurl_num, null, false, component);
    }

    /**
     * Inflates the view and obtains both the binding class and the view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root ViewGroup that will form the parent for this layout and
     *             attach to it.
     * @param attachToRoot true to attach root to the inflated layout; false otherwise.
     *
     * @return The binding for the inflated view
     */
    @androidx.annotation.NonNull
    public static VehicleItemEnergyRefurlNumBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, and root must not be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout into the given parent with the given binding component.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static VehicleItemEnergyRefurlNumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VehicleItemEnergyRefurlNumBinding>inflateInternal(inflater, R.layout.vehicle_item_energy_refurl_num, root, attachToRoot, component);
    }


    /**
     * Binds an existing view.
     *
     * @param view The root view of the layout to bind
     * @return The binding for the view
     */
    public static VehicleItemEnergyRefurlNumBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component.
     */
    @Deprecated
    public static VehicleItemEnergyRefurlNumBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of vehicle_item_energy_refurl_num. The cast assumes the
        // binding found for it is of this type.
        return (VehicleItemEnergyRefurlNumBinding)bind(component, view, R.layout.vehicle_item_energy_refurl_num);
    }

    /**
     * Takes eleven views in a fixed order. Because all but the first are TextViews, a swapped pair
     * still compiles.
     */
    public VehicleItemEnergyRefurlNumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addressView, android.widget.TextView refuelAddressText, android.widget.TextView refuelAddressLabel, android.widget.TextView refuelAfter, android.widget.TextView refuelAfterLabel, android.widget.TextView refuelAmount, android.widget.TextView refuelAmountLabel, android.widget.TextView refuelBefore, android.widget.TextView refuelBeforeLabel, TextView refuelAddressValue, android.widget.TextView refuelTimeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.refuelAddressText = refuelAddressText;
        this.refuelAddressLabel = refuelAddressLabel;
        this.refuelAfter = refuelAfter;
        this.refuelAfterLabel = refuelAfterLabel;
        this.refuelAmount = refuelAmount;
        this.refuelAmountLabel = refuelAmountLabel;
        this.refuelBefore = refuelBefore;
        this.refuelBeforeLabel = refuelBeforeLabel;
        this.refuelAddressValue = refuelAddressValue;
        this.refuelTimeLabel = refuelTimeLabel;
    }

    public @Nullable String getRefuelAddress() {
        return refuelAddress;
    }

    /**
     * An implementation stores the address, marks it dirty and schedules a rebind.
     */
    public abstract void setRefuelAddress(@Nullable String refuelAddress);

}
