/*
 * Binding base for the itinerary query layout: it holds the ten views that the layout exposes, the
 * two bindable variables (view model and click handler), and static factories that either wrap an
 * existing view or inflate the layout. A concrete subclass fills the view fields through the
 * constructor and implements the two setters, which store the variable and schedule a rebind.
 * Callers get an instance from bind or inflate, then call setViewModel and setClickHandler before
 * the views show any data or react to clicks.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.vehicle.itinerary.ItineraryQueryActivity;
import com.quamerel.sfm.leader.vehicle.ui.vehicle.itinerary.ItineraryQueryViewModel;

/**
 * Layout class binding with the data module vehicle_activity_itinerary_query.xml.
 * 用于绑定vehicle_activity_itinerary_query布局文件的类
 */
public abstract class VehicleActivityItineraryQueryBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the subclass's bindings array and
     * never changes afterwards.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final LinearLayout clickLayout;
    @NonNull
    public final HorizontalTitleView titleViewFirst;
    @NonNull
    public final HorizontalTitleView titleViewSecond;
    @NonNull
    public final HorizontalTitleView titleViewThird;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final RelativeLayout sexLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView dataDisplay;

    /**
     * setViewModel in the subclass stores here and marks the binding dirty; assigning this public
     * field directly stores the value but schedules no rebind.
     */
    @Bindable
    public ItineraryQueryViewModel viewModel;

    /**
     * The subclass's onItemClick reads this field at click time, so a new handler applies on the
     * next click; while it is null, clicks do nothing.
     */
    @Bindable
    public ItineraryQueryActivity.ItineraryActionHandler clickHandler;

    /**
     * DataBinding类使用，自动生成所需参数
     */
    public VehicleActivityItineraryQueryBinding(Object bindingComponent,
                                                View root,
                                                int localFieldCount,
                                                CheckBox checkBox,
                                                HeaderBar headerBar,
                                                HorizontalTitleView titleViewFirst,
                                                HorizontalTitleView titleViewSecond,
                                                HorizontalTitleView titleViewThird,
                                                LinearLayout clickLayout,
                                                TextureMapView mapView,
                                                RelativeLayout sexLayout,
                                                RecyclerView recyclerView,
                                                TextView dataDisplay) {
        // localFieldCount is the number of observable slots the binding may watch; the itinerary
        // subclass passes 5, one per observed view-model value.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.headerBar = headerBar;
        this.titleViewFirst = titleViewFirst;
        this.titleViewSecond = titleViewSecond;
        this.titleViewThird = titleViewThird;
        this.clickLayout = clickLayout;
        this.mapView = mapView;
        this.sexLayout = sexLayout;
        this.recyclerView = recyclerView;
        this.dataDisplay = dataDisplay;
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static VehicleActivityItineraryQueryBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleActivityItineraryQueryBinding bindWithComponent(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast holds only for views inflated from vehicle_activity_itinerary_query; bind
        // resolves the binding class from that layout id.
        return (VehicleActivityItineraryQueryBinding)ViewDataBinding.bind(component,
            view, R.layout.vehicle_activity_itinerary_query);
    }

    @NonNull
    public static VehicleActivityItineraryQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, which is the same as passing a null
        // parent and attachToParent false.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleActivityItineraryQueryBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // When attachToParent is true, the root is added to parent during inflation.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleActivityItineraryQueryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent,
                                                                 @Nullable Object component) {
        // The layout id is fixed here, so every inflate path for this class produces this one
        // layout.
        return (VehicleActivityItineraryQueryBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.vehicle_activity_itinerary_query, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static VehicleActivityItineraryQueryBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // A null parent means layout params from the root element are not resolved against any
        // container.
        return (VehicleActivityItineraryQueryBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.vehicle_activity_itinerary_query, null, false, component);
    }


    /**
     * Implementations must also set the matching dirty bit and request a rebind, or the views keep
     * showing the old model's values.
     */
    public abstract void setViewModel(@Nullable ItineraryQueryViewModel viewModel);

    /**
     * Get the ViewModel.
     * 绑定获取viewModel
     * @return The ViewModel.
     */
    @Nullable
    public ItineraryQueryViewModel getViewModel() {
        // Returns the field as last stored, without taking the lock that guards the dirty flags.
        return viewModel;
    }

    /**
     * The handler is not written into any view; only onItemClick reads it.
     */
    public abstract void setClickHandler(@Nullable ItineraryQueryActivity.ItineraryActionHandler clickHandler);

    @Nullable
    public ItineraryQueryActivity.ItineraryActionHandler getClickHandler() {
        // May be null until setClickHandler has been called.
        return clickHandler;
    }
}
