/*
 * Holds typed references to the eight views of the safety layout: a pie chart, a text view, and a
 * red and a black group, each made of a RelativeLayout, a LinearLayout and a RecyclerView. Every
 * static inflate and bind method resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.vehicle_fragment_safety, and the concrete binding returned
 * fills the fields through the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate with null and
 * attachToRoot false. The class declares no bindable variable, so it has no setter or getter.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleFragmentSafetyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBlackList;
    @NonNull
    public final LinearLayout llRedList;
    @NonNull
    public final PieChart pcChartView;
    @NonNull
    public final RecyclerView recyclerBlack;
    @NonNull
    public final RecyclerView recyclerRed;
    @NonNull
    public final RelativeLayout rlBlackList;
    @NonNull
    public final RelativeLayout rlRedList;
    @NonNull
    public final TextView tvSafety;

    /**
     * Each view argument goes to the final field of the same name. The order is alphabetical by
     * field name, which differs from the slot order the concrete binding uses.
     */
    public VehicleFragmentSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBlackList, LinearLayout llRedList, PieChart pcChartView, RecyclerView recyclerBlack,
            RecyclerView recyclerRed, RelativeLayout rlBlackList, RelativeLayout rlRedList, TextView tvSafety) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBlackList = llBlackList;
        this.llRedList = llRedList;
        this.pcChartView = pcChartView;
        this.recyclerBlack = recyclerBlack;
        this.recyclerRed = recyclerRed;
        this.rlBlackList = rlBlackList;
        this.rlRedList = rlRedList;
        this.tvSafety = tvSafety;
    }

    /**
     * Inflates with no parent and the default component, through the two-argument overload.
     */
    @NonNull
    public static VehicleFragmentSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps the caller's parent and attach flag; only the component is defaulted.
     */
    @NonNull
    public static VehicleFragmentSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in this one or the next, which call inflateInternal with the
     * safety layout id.
     */
    @Deprecated
    @NonNull
    public static VehicleFragmentSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleFragmentSafetyBinding>inflateInternal(inflater, R.layout.vehicle_fragment_safety, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VehicleFragmentSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehicleFragmentSafetyBinding>inflateInternal(inflater, R.layout.vehicle_fragment_safety, null, false, component);
    }

    /**
     * Binds an already inflated view of the safety layout with the default component, via the
     * overload below.
     */
    public static VehicleFragmentSafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleFragmentSafetyBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleFragmentSafetyBinding)bind(component, view, R.layout.vehicle_fragment_safety);
    }
}
