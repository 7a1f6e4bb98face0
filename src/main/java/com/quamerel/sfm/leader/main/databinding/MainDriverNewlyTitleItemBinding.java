/*
 * Declares the typed binding for the main_driver_newly_title_item row, which shows one driver from
 * a DriverListNewLyEntity next to an image and a type label. Three views are public final fields,
 * while the subclass keeps the root and a fleet TextView private. Callers set data with setEntity.
 * The static factories reach the data-binding library's inflateInternal or bind with
 * R.layout.main_driver_newly_title_item, adding the default component in the shorter forms.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity;
import com.quamerel.sfm.leader.main.R;

public abstract class MainDriverNewlyTitleItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once from the mapped views and never reassigned.
     */
    @NonNull
    public final ImageView cvTitleNewlyDriverView;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvTitleNewlyDriverType;
    /**
     * Null until setEntity runs; read back through getEntity.
     */
    @Bindable
    public DriverListNewLyEntity mEntity;

    /**
     * The two TextView parameters bind by position, so swapping them would compile but put the
     * name field on the type label.
     */
    public MainDriverNewlyTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cvTitleNewlyDriverView,
            TextView tvDriverName, TextView tvTitleNewlyDriverType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTitleNewlyDriverView = cvTitleNewlyDriverView;
        this.tvDriverName = tvDriverName;
        this.tvTitleNewlyDriverType = tvTitleNewlyDriverType;
    }

    /**
     * Null is accepted, per the annotation.
     */
    public abstract void setEntity(@Nullable DriverListNewLyEntity item);

    /**
     * mEntity：司机名称信息
     */
    @Nullable
    public DriverListNewLyEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static MainDriverNewlyTitleItemBinding inflateInGroup(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean attachToRoot) {
        // Fills in the default binding component.
        return inflateInGroupWithComponent(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflateInGroup(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MainDriverNewlyTitleItemBinding inflateInGroupWithComponent(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot true adds the row to _root now; false only applies _root's layout params.
        return ViewDataBinding.<MainDriverNewlyTitleItemBinding>inflateInternal(_inflater, R.layout.main_driver_newly_title_item,
                _root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MainDriverNewlyTitleItemBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflateWithComponent(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MainDriverNewlyTitleItemBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied.
        return ViewDataBinding.<MainDriverNewlyTitleItemBinding>inflateInternal(_inflater, R.layout.main_driver_newly_title_item,
                null, false, _bindingComponent);
    }

    public static MainDriverNewlyTitleItemBinding bindView(@NonNull View view) {
        // Binds a view already inflated from main_driver_newly_title_item.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bindView(View)}
     */
    @Deprecated
    public static MainDriverNewlyTitleItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // bind resolves by layout id, so the cast only holds for views from
        // main_driver_newly_title_item.
        return (MainDriverNewlyTitleItemBinding)bind(bindingComponent, view, R.layout.main_driver_newly_title_item);
    }
}
