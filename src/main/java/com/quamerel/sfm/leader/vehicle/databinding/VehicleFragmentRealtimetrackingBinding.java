/*
 * Holds typed references to the eight views of the real-time tracking layout, plus a bindable view
 * model slot: a map view, a web view bridge, a scroll view, a coordinator layout, three text views
 * and a recycler view. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.vehicle_fragment_realtimetracking. The concrete binding returned, such as
 * VehicleFragmentRealtimetrackingBindingImpl, fills these fields through the constructor. Shorter
 * overloads only add defaults: DataBindingUtil.getDefaultComponent() for the component, and a null
 * parent with attachToRoot false when no parent is given.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.jsbridge.BridgeWebView;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.vehicle.realdata.VehicleRealTimeTrackingViewModel;

public abstract class VehicleFragmentRealtimetrackingBinding extends ViewDataBinding {
    @NonNull
    public final BridgeWebView bridgeRealtimeData;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final RecyclerView recyclerviewEnginestate;
    @NonNull
    public final CoordinatorLayout slVehicleStateLayout;
    @NonNull
    public final TextView tvCoDriver;
    @NonNull
    public final TextView tvMainDriver;
    @NonNull
    public final TextView tvVehicleRealAcc;
    @NonNull
    public final TextureMapView viewBaidumap;
    /**
     * Last value passed to setViewModel, and null until one is set; getViewModel returns it as is,
     * and the abstract setter leaves to the subclass how it is stored.
     */
    @Bindable
    public VehicleRealTimeTrackingViewModel mViewModel;

    /**
     * Each view argument goes to the final field of the same name, in alphabetical field order.
     * _localFieldCount goes to the base class as the number of observable fields it tracks; the
     * concrete binding passes 0.
     */
    public VehicleFragmentRealtimetrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BridgeWebView bridgeRealtimeData, NestedScrollView contentScrollView, RecyclerView recyclerviewEnginestate,
            CoordinatorLayout slVehicleStateLayout, TextView tvCoDriver, TextView tvMainDriver,
            TextView tvVehicleRealAcc, TextureMapView viewBaidumap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bridgeRealtimeData = bridgeRealtimeData;
        this.contentScrollView = contentScrollView;
        this.recyclerviewEnginestate = recyclerviewEnginestate;
        this.slVehicleStateLayout = slVehicleStateLayout;
        this.tvCoDriver = tvCoDriver;
        this.tvMainDriver = tvMainDriver;
        this.tvVehicleRealAcc = tvVehicleRealAcc;
        this.viewBaidumap = viewBaidumap;
    }

    /**
     * Reached directly, or through setVariable when the variable id matches; null is allowed.
     */
    public abstract void setViewModel(@Nullable VehicleRealTimeTrackingViewModel viewModel);

    @Nullable
    public VehicleRealTimeTrackingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent by way of the two-argument overload, so the root comes back
     * unattached and its layout params are not resolved against any parent.
     */
    @NonNull
    public static VehicleFragmentRealtimetrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's parent and attach flag through unchanged and defaults only the
     * component; with attachToRoot true the inflated root is added to root.
     */
    @NonNull
    public static VehicleFragmentRealtimetrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end here or in the next overload, where inflateInternal inflates
     * R.layout.vehicle_fragment_realtimetracking and returns the binding the library maps to that
     * layout.
     */
    @Deprecated
    @NonNull
    public static VehicleFragmentRealtimetrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleFragmentRealtimetrackingBinding>inflateInternal(inflater, R.layout.vehicle_fragment_realtimetracking, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VehicleFragmentRealtimetrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehicleFragmentRealtimetrackingBinding>inflateInternal(inflater, R.layout.vehicle_fragment_realtimetracking, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout with the default component; the overload below
     * casts the base bind result for this layout id.
     */
    public static VehicleFragmentRealtimetrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleFragmentRealtimetrackingBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleFragmentRealtimetrackingBinding)bind(component, view, R.layout.vehicle_fragment_realtimetracking);
    }
}
