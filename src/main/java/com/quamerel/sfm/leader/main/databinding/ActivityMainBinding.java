/*
 * Gives typed access to the two views of the activity_main layout, a bottom navigation bar and a
 * ViewPager2 pager. It builds instances either by inflating that layout or by wrapping a view that
 * is already inflated. Every inflate overload ends in inflateInternal with the activity_main
 * layout, and every bind overload ends in the base bind with that layout. The object returned is
 * the concrete binding the data binding library resolves for that layout, cast to this type.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quamerel.sfm.leader.main.R;

/**
 * bottom_view 底部导航
 * viewPager 页面
 */
public abstract class ActivityMainBinding
        extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the views passed in by the concrete subclass; the bottomView argument becomes the
     * bottomNavigationView field.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomNavigationView bottomView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the root that results has no parent and is not
        // attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main
                , root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main
                , null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main; no new views are created.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

}
