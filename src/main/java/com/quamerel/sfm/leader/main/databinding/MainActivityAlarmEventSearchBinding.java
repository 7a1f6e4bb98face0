/*
 * Gives a typed handle to the alarm event search layout: a refresh container, its list, and an
 * included search title that has its own binding. The inflateView overloads inflate
 * R.layout.main_activity_alarm_event_search, and bindView wraps a view that already exists. With
 * no component argument, both use DataBindingUtil's default component. No bindable variables are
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

import com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding;
import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityAlarmEventSearchBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView ryAlarmView;

    /**
     * This is a nested binding for the included layout, not a View; reach the title's views
     * through its fields. The subclass forwards the lifecycle owner and invalidation to it.
     */
    @NonNull
    public final CommonSearchTitleBinding searchTitle;

    @NonNull
    public final SmartRefreshLayout srAlarmLayout;

    /**
     * The subclass passes 1 as the local field count, the slot it uses to watch searchTitle.
     */
    public MainActivityAlarmEventSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RecyclerView ryAlarmView, CommonSearchTitleBinding searchTitle,
                                                  SmartRefreshLayout srAlarmLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ryAlarmView = ryAlarmView;
        this.searchTitle = searchTitle;
        this.srAlarmLayout = srAlarmLayout;
    }
    @NonNull
    public static MainActivityAlarmEventSearchBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityAlarmEventSearchBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityAlarmEventSearchBinding inflateView(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityAlarmEventSearchBinding>inflateInternal(inflater,
                R.layout.main_activity_alarm_event_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainActivityAlarmEventSearchBinding inflateView(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // view itself.
        return ViewDataBinding.<MainActivityAlarmEventSearchBinding>inflateInternal(inflater,
                R.layout.main_activity_alarm_event_search, null, false, component);
    }

    public static MainActivityAlarmEventSearchBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityAlarmEventSearchBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be the root of main_activity_alarm_event_search, or the cast fails.
        return (MainActivityAlarmEventSearchBinding)bind(component, view, R.layout.main_activity_alarm_event_search);
    }
}
