/*
 * Declares the binding for the notice_fragment_safe layout, which holds six views: an ImageView, a
 * RelativeLayout, two RecyclerViews, a SmartRefreshLayout and a TextView. It declares no bindable
 * variables. Callers get an instance either from the static inflate factories, which run
 * ViewDataBinding's inflateInternal on notice_fragment_safe, or from bindView, which wraps a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.notice.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NoticeFragmentSafeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerViewFirst;
    @NonNull
    public final RecyclerView recyclerViewSecond;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView;

    /**
     * Stores the views passed in by a subclass constructor. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public NoticeFragmentSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerViewFirst,
        RecyclerView recyclerViewSecond, SmartRefreshLayout refreshLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }

    @NonNull
    public static NoticeFragmentSafeBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is unattached and has no parent layout
        // parameters.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeFragmentSafeBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. In either case a non-null root
        // supplies the layout parameters.
        return inflateLayoutWithParentComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeFragmentSafeBinding inflateLayoutWithParentComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeFragmentSafeBinding>inflateInternal(inflater, R.layout.notice_fragment_safe, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoticeFragmentSafeBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NoticeFragmentSafeBinding>inflateInternal(inflater, R.layout.notice_fragment_safe, null, false, component);
    }

    /**
     * The view must be the root of a notice_fragment_safe layout for the cast in
     * bindViewWithComponent to hold.
     */
    public static NoticeFragmentSafeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeFragmentSafeBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (NoticeFragmentSafeBinding)bind(component, view, R.layout.notice_fragment_safe);
    }
}
