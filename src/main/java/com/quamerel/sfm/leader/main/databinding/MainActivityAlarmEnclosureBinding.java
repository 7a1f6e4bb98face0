/*
 * Declares typed references for the enclosure alarm layout's views and one bindable view model,
 * plus the static factories that inflate or bind that layout. The views are a header bar, a map
 * container and map view, three recycler views, a scroll view and the lpnText text view. The
 * constructor stores views the concrete subclass has already located in final fields. setViewModel
 * is abstract so that subclass can flag the change and schedule a rebind. Each factory overload
 * ends in the library's inflateInternal or bind with R.layout.main_activity_alarm_enclosure,
 * falling back to the default binding component.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

abstract public class MainActivityAlarmEnclosureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.quamerel.sfm.leader.common.ui.weigets.HeaderBar headerBar;
    @NonNull
    public final com.quamerel.sfm.leader.common.view.BaiduMapContainer mapContainer;
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDriver;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSetup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSpeed;
    @NonNull
    public final com.quamerel.sfm.leader.common.view.BaiduMapScrollview scrollView;
    @NonNull
    public final android.widget.TextView lpnText;
    // variables
    @Bindable
    public com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots; the subclass passes 1, for the selected
     * fence LiveData.
     */
    public MainActivityAlarmEnclosureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quamerel.sfm.leader.common.ui.weigets.HeaderBar headerBar
        , com.quamerel.sfm.leader.common.view.BaiduMapContainer mapContainer
        , com.baidu.mapapi.map.TextureMapView mapView
        , androidx.recyclerview.widget.RecyclerView recyclerDriver
        , androidx.recyclerview.widget.RecyclerView recyclerSetup
        , androidx.recyclerview.widget.RecyclerView recyclerSpeed
        , com.quamerel.sfm.leader.common.view.BaiduMapScrollview scrollView
        , android.widget.TextView lpnText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.mapContainer = mapContainer;
        this.mapView = mapView;
        this.recyclerDriver = recyclerDriver;
        this.recyclerSetup = recyclerSetup;
        this.recyclerSpeed = recyclerSpeed;
        this.scrollView = scrollView;
        this.lpnText = lpnText;
    }
    /**
     * Implementations only set a dirty bit and request a rebind; the views update later, in
     * executeBindings.
     */
    public abstract void setViewModel(@Nullable com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel viewModel);
    @Nullable
    public com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel getViewModel() {
        // Returns the last value set, which is null until setViewModel is called.
        return mViewModel;
    }
    @NonNull
    public static MainActivityAlarmEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityAlarmEnclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflater build layout params for the new view even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityAlarmEnclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id being mapped to this binding class.
        return (MainActivityAlarmEnclosureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_alarm_enclosure, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainActivityAlarmEnclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null parent and attachToRoot false.
        return (MainActivityAlarmEnclosureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_alarm_enclosure, null, false, component);
    }
    public static MainActivityAlarmEnclosureBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityAlarmEnclosureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the existing view.
        return (MainActivityAlarmEnclosureBinding)ViewDataBinding.bind(component, view, R.layout.main_activity_alarm_enclosure);
    }
}
