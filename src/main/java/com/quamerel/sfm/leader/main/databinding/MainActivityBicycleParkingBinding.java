/*
 * Gives a typed handle to the bicycle parking layout: a refresh container, its list, and an
 * included report title that has its own binding. The inflateView overloads inflate
 * R.layout.main_activity_bicycle_parking, and bindView wraps an existing root view; without a
 * component argument, both use DataBindingUtil's default component. No bindable variables are
 * declared.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityBicycleParkingBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView ryLayoutView;

    @NonNull
    public final SmartRefreshLayout srLayoutView;

    /**
     * This is the nested binding of the included report title, not a View. The subclass keeps its
     * lifecycle owner and invalidation in step with this binding.
     */
    @NonNull
    public final MainIncludeReportTitleBinding reportTitle;

    /**
     * The subclass passes 1, the local field slot it uses to watch reportTitle.
     */
    public MainActivityBicycleParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView ryLayoutView, SmartRefreshLayout srLayoutView,
                                                MainIncludeReportTitleBinding reportTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ryLayoutView = ryLayoutView;
        this.srLayoutView = srLayoutView;
        this.reportTitle = reportTitle;
    }
    @NonNull
    public static MainActivityBicycleParkingBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBicycleParkingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBicycleParkingBinding inflateView(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityBicycleParkingBinding>inflateInternal(inflater,
                R.layout.main_activity_bicycle_parking, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainActivityBicycleParkingBinding inflateView(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned view
        // itself.
        return ViewDataBinding.<MainActivityBicycleParkingBinding>inflateInternal(inflater,
                R.layout.main_activity_bicycle_parking, null, false, component);
    }

    public static MainActivityBicycleParkingBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBicycleParkingBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be the root of main_activity_bicycle_parking, or the cast fails.
        return (MainActivityBicycleParkingBinding)bind(component, view, R.layout.main_activity_bicycle_parking);
    }
}
