/*
 * Declares typed access to the profile screen views of fragment_mine: a photo, name and department
 * texts, a title and a menu list, plus one bindable menu click handler. The inflate and bind
 * overloads resolve the concrete subclass for fragment_mine. getListener returns whatever
 * setListener last stored, or null if nothing was set.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photoImage;
    /**
     * Holds the layout root; the subclass passes slot 0 here and clears its tag.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final RecyclerView mineRecyclerView;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nameTypeText;
    @NonNull
    public final TextView titleText;

    /**
     * Set through setListener, or through setVariable with the listener variable id.
     */
    @Bindable
    public MineFragment.MenuClickHandler listener;

    /**
     * The parameter order is not the field order: titleText is fourth and nameText is last.
     * Callers must match this sequence exactly, because several parameters share the TextView and
     * LinearLayout types.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView photoImage, LinearLayout rootLayout, LinearLayout nameLayout, TextView titleText
            , TextView nameTypeText, RecyclerView mineRecyclerView
            , TextView departmentText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.rootLayout = rootLayout;
        this.nameLayout = nameLayout;
        this.mineRecyclerView = mineRecyclerView;
        this.departmentText = departmentText;
        this.nameText = nameText;
        this.nameTypeText = nameTypeText;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; root may be null, and then nothing is
        // attached.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine
                , null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_mine without creating new views.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }

    @Nullable
    public MineFragment.MenuClickHandler getListener() {
        return this.listener;
    }

    /**
     * Abstract so that the subclass decides how a new handler is stored.
     */
    public abstract void setListener(@Nullable MineFragment.MenuClickHandler listener);

}
