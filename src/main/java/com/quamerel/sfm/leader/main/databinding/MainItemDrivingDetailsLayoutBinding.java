/*
 * Declares the binding type for the main_item_driving_details_layout row. It exposes the mileage
 * and time text views and a bindable DrivingDetailListEntity.Record that the concrete class
 * renders. The static factories either inflate the layout, with or without a parent, or bind an
 * existing view. Each goes through ViewDataBinding with this layout's id and casts the result to
 * this type.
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

public abstract class MainItemDrivingDetailsLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.quamerel.sfm.leader.main.data.DrivingDetailListEntity.Record mRecord;

    /**
     * View references assigned once by the constructor from the mapped tree.
     */
    @NonNull
    public final android.widget.TextView mileageView;
    @NonNull
    public final android.widget.TextView timeView;

    /**
     * Mileage comes before time, and the implementation passes its slots in that order.
     */
    public MainItemDrivingDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mileageView,
            android.widget.TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mileageView = mileageView;
        this.timeView = timeView;
    }


    @Nullable
    public com.quamerel.sfm.leader.main.data.DrivingDetailListEntity.Record getRecord() {
        return mRecord;
    }

    /**
     * The implementation marks the record dirty and requests a rebind after storing it.
     */
    public abstract void setRecord(@Nullable com.quamerel.sfm.leader.main.data.DrivingDetailListEntity.Record record);

    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingDetailsLayoutBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingDetailsLayoutBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // attachToParent decides whether the root is added to parent or parent only provides
        // layout params.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDrivingDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.main_item_driving_details_layout, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingDetailsLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and uses the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingDetailsLayoutBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller places the returned root itself.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDrivingDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.main_item_driving_details_layout, null, false, bindingComponent);
    }

    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingDetailsLayoutBinding bindView(@NonNull View view) {
        // Binds an existing view instead of inflating.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.quamerel.sfm.leader.main.databinding.MainItemDrivingDetailsLayoutBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id here picks the binding class, so the view must come from
        // main_item_driving_details_layout.
        return (com.quamerel.sfm.leader.main.databinding.MainItemDrivingDetailsLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_driving_details_layout);
    }
}
