/*
 * Declares the typed binding for the main_driver_item_bad row, which holds the MainListEntity
 * shown in one list row. Every static factory ends in the data-binding library's inflateInternal
 * or bind with R.layout.main_driver_item_bad, and that call returns the concrete binding object.
 * The variants without a component argument only add DataBindingUtil.getDefaultComponent().
 * Callers hand the row its data through setListEntity.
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
import com.quamerel.sfm.leader.main.data.MainListEntity;

public abstract class MainDriverItemBadBinding extends ViewDataBinding {
    /**
     * Current row data, read back by getListEntity; it stays null until a value is set.
     */
    @Bindable
    public MainListEntity mListEntity;

    public MainDriverItemBadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted, per the annotation.
     */
    public abstract void setListEntity(@Nullable MainListEntity item);

    @Nullable
    public MainListEntity getListEntity() {
        return mListEntity;
    }

    @NonNull
    public static MainDriverItemBadBinding inflateInGroup(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not pass one.
        return inflateInGroupWithComponent(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflateInGroup(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MainDriverItemBadBinding inflateInGroupWithComponent(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, the view only takes _root's layout params and the caller must
        // add it to a parent; with true, it is added to _root at once.
        return ViewDataBinding.<MainDriverItemBadBinding>inflateInternal(_inflater, R.layout.main_driver_item_bad, _root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MainDriverItemBadBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflateWithComponent(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MainDriverItemBadBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent) {
        // No parent is given, so the root view gets no parent layout params and stays detached.
        return ViewDataBinding.<MainDriverItemBadBinding>inflateInternal(_inflater, R.layout.main_driver_item_bad, null, false, _bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, such as a recycled item view.
     */
    public static MainDriverItemBadBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bindView(View)}
     */
    @Deprecated
    public static MainDriverItemBadBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks the binding up by the layout id, so the cast only holds for a view inflated
        // from main_driver_item_bad.
        return (MainDriverItemBadBinding)bind(bindingComponent, view, R.layout.main_driver_item_bad);
    }
}
