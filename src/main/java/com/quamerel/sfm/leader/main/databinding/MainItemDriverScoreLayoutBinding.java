/*
 * Declares the binding type for the main_item_driver_score_layout item. It exposes four text views
 * for name, mileage, time and fuel, and a bindable DriverScoreListEntity.Record that the concrete
 * class stores through setRecord. The static factories either inflate the layout, with or without
 * a parent, or bind a view that is already inflated. Each factory hands the layout id to
 * ViewDataBinding, which picks the concrete binding registered for that layout; the casts depend
 * on that match.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public abstract class MainItemDriverScoreLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.quamerel.sfm.leader.main.data.DriverScoreListEntity.Record mRecord;

    @NonNull
    public final android.widget.TextView fuelView;
    @NonNull
    public final android.widget.TextView mileageView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView timeView;

    public MainItemDriverScoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fuelView,
            android.widget.TextView mileageView, android.widget.TextView nameView, android.widget.TextView timeView) {
        // _localFieldCount is how many observable fields the superclass tracks; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fuelView = fuelView;
        this.mileageView = mileageView;
        this.nameView = nameView;
        this.timeView = timeView;
    }


    @Nullable
    public com.quamerel.sfm.leader.main.data.DriverScoreListEntity.Record getRecord() {
        return mRecord;
    }

    /**
     * Implemented by the concrete binding, whose setVariable calls it for BR.item.
     */
    public abstract void setRecord(@Nullable com.quamerel.sfm.leader.main.data.DriverScoreListEntity.Record record);

    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverScoreLayoutBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // configured.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverScoreLayoutBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // When attachToParent is true the new root is added to parent. When it is false, parent
        // only supplies layout params.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDriverScoreLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.main_item_driver_score_layout, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverScoreLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root gets no layout params from a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverScoreLayoutBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // params.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDriverScoreLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.main_item_driver_score_layout, null, false, bindingComponent);
    }

    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverScoreLayoutBinding bindView(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.quamerel.sfm.leader.main.databinding.MainItemDriverScoreLayoutBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects the binding class that the cast expects, so the view
        // must come from main_item_driver_score_layout.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDriverScoreLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_driver_score_layout);
    }
}
