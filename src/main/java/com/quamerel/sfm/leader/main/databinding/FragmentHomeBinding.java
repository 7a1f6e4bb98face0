/*
 * Declares typed access to the home screen views of fragment_home: a pull-to-refresh layout with a
 * header, a nested scroll view, a non-scrolling grid and two recycler lists. It also declares two
 * bindable variables, a click handler and a view model. The static inflate and bind overloads
 * mirror those of the other bindings and resolve the concrete subclass for fragment_home.
 * Subclasses decide how setting listener or viewModel refreshes the views, and the getters return
 * the last value the setters stored, or null before any is set.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.NonScrollGridView;
import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.home.HomeFragment;
import com.quamerel.sfm.leader.main.ui.main.home.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final ImageView msgIcon;
    @NonNull
    public final ImageView parallaxImage;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final LinearLayout enterpriseLayout;
    @NonNull
    public final LinearLayout newLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout headLayout;
    @NonNull
    public final RecyclerView enterpriseView;
    @NonNull
    public final RecyclerView newView;
    @NonNull
    public final NonScrollGridView quickView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The subclass reads this field when a tap happens, so a replacement handler takes effect on
     * the next click.
     */
    @Bindable
    public HomeFragment.HomeClickHandler listener;
    /**
     * Source of the two LiveData values the subclass observes to fill the mileage, duration, fuel
     * and vehicle count texts.
     */
    @Bindable
    public HomeViewModel viewModel;

    /**
     * The parameter order differs from the field order. Subclasses must pass views in exactly this
     * sequence: three ImageViews, two LinearLayouts and two RecyclerViews share types, so a swap
     * would still compile but wire the wrong view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClassicsHeader header, ImageView msgIcon, ImageView searchIcon, ImageView parallaxImage
            , LinearLayout enterpriseLayout, LinearLayout newLayout, NestedScrollView scrollView
            , RelativeLayout headLayout, RecyclerView enterpriseView, RecyclerView newView
            , NonScrollGridView quickView, SmartRefreshLayout refreshLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.msgIcon = msgIcon;
        this.searchIcon = searchIcon;
        this.parallaxImage = parallaxImage;
        this.enterpriseLayout = enterpriseLayout;
        this.newLayout = newLayout;
        this.scrollView = scrollView;
        this.headLayout = headLayout;
        this.enterpriseView = enterpriseView;
        this.newView = newView;
        this.quickView = quickView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and without attaching, which leaves the layout params to the
        // caller.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home
                , null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }

    @Nullable
    public HomeFragment.HomeClickHandler getListener() {
        return this.listener;
    }

    /**
     * Abstract so that the subclass can mark the binding dirty and notify observers when the
     * handler changes.
     */
    public abstract void setListener(@Nullable HomeFragment.HomeClickHandler listener);

    @Nullable
    public HomeViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

}
