/*
 * Declares typed view references and two bindable variables for the alarm details layout: an alarm
 * event view model and an opinion click presenter. It also provides the static factories that
 * create a binding for that layout. The constructor fills the final view fields once, from views
 * the concrete subclass has already located. The setters are abstract so the subclass can flag the
 * change and schedule a rebind; the getters just return the stored fields. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.main_activity_alarm_details, using the default binding component when none is given.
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

abstract public class MainActivityAlarmDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.quamerel.sfm.leader.common.ui.weigets.HeaderBar headerBar;
    @NonNull
    public final com.quamerel.sfm.leader.common.view.BaiduMapContainer mapContainer;
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDetails;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDriver;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSetup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSpeed;
    @NonNull
    public final com.quamerel.sfm.leader.common.view.BaiduMapScrollview mapScrollView;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView resultText;
    // variables
    @Bindable
    public com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel mViewModel;
    /**
     * The subclass's click callback reads this field when a click happens, so a presenter set
     * after the first bind still receives clicks.
     */
    @Bindable
    public com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmDetailsActivity.OpinionClickHelper mPresenter;

    /**
     * _localFieldCount is the number of observable slots the parent tracks; the subclass passes 1,
     * for the selected event LiveData.
     */
    public MainActivityAlarmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quamerel.sfm.leader.common.ui.weigets.HeaderBar headerBar
        , com.quamerel.sfm.leader.common.view.BaiduMapContainer mapContainer
        , com.baidu.mapapi.map.TextureMapView mapView
        , androidx.recyclerview.widget.RecyclerView recyclerDetails
        , androidx.recyclerview.widget.RecyclerView recyclerDriver
        , androidx.recyclerview.widget.RecyclerView recyclerSetup
        , androidx.recyclerview.widget.RecyclerView recyclerSpeed
        , com.quamerel.sfm.leader.common.view.BaiduMapScrollview mapScrollView
        , android.widget.TextView levelText
        , android.widget.TextView resultText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.mapContainer = mapContainer;
        this.mapView = mapView;
        this.recyclerDetails = recyclerDetails;
        this.recyclerDriver = recyclerDriver;
        this.recyclerSetup = recyclerSetup;
        this.recyclerSpeed = recyclerSpeed;
        this.mapScrollView = mapScrollView;
        this.levelText = levelText;
        this.resultText = resultText;
    }
    /**
     * Implementations store the value, set a dirty bit and request a rebind; no view changes until
     * executeBindings runs.
     */
    public abstract void setViewModel(@Nullable com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel viewModel);
    /**
     * Returns the last value set, which is null until setViewModel is called.
     */
    @Nullable
    public com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenter(@Nullable com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmDetailsActivity.OpinionClickHelper presenter);
    @Nullable
    public com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmDetailsActivity.OpinionClickHelper getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static MainActivityAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflater build layout params for the new view even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id being mapped to this binding class.
        return (MainActivityAlarmDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_alarm_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainActivityAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null parent and attachToRoot false.
        return (MainActivityAlarmDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_alarm_details, null, false, component);
    }
    public static MainActivityAlarmDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityAlarmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the existing view.
        return (MainActivityAlarmDetailsBinding)ViewDataBinding.bind(component, view, R.layout.main_activity_alarm_details);
    }
}
