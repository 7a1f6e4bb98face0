/*
 * Declares the view references and bindable variables for the notice_fragment_news layout: seven
 * views from the header, the list and the refresh area, plus a NewsViewModel and a
 * NoticeNewsFragment.FilterActions callback. The variable setters are abstract, so a subclass must
 * store the value and schedule a rebind, while the getters here just return the fields. Static
 * inflate and bind overloads obtain instances through ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.notice.R;
import com.quamerel.sfm.leader.notice.ui.news.NewsViewModel;
import com.quamerel.sfm.leader.notice.ui.news.NoticeNewsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NoticeFragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTimeFilter;
    @NonNull
    public final TextView tvTypeFilter;
    @NonNull
    public final TextView tvSecondTypeFilter;
    @NonNull
    public final TextView tvReadFilter;

    /**
     * Should be written only through setViewModel or setVariable, so that the change is followed
     * by a rebind; assigning the public field directly schedules no update.
     */
    @Bindable
    public NewsViewModel viewModel;

    /**
     * As with viewModel, set this only through setCallback so the dirty bit is raised.
     */
    @Bindable
    public NoticeNewsFragment.FilterActions callback;

    /**
     * The view arguments are stored as given in the public final fields. _localFieldCount is the
     * number of observable fields the subclass registers.
     */
    public NoticeFragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llHeader, RecyclerView newsList, SmartRefreshLayout refreshLayout, TextView tvTimeFilter,
        TextView tvTypeFilter, TextView tvSecondTypeFilter, TextView tvReadFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeader = llHeader;
        this.newsList = newsList;
        this.refreshLayout = refreshLayout;
        this.tvTimeFilter = tvTimeFilter;
        this.tvTypeFilter = tvTypeFilter;
        this.tvSecondTypeFilter = tvSecondTypeFilter;
        this.tvReadFilter = tvReadFilter;
    }

    public abstract void setViewModel(@Nullable NewsViewModel viewModel);

    @Nullable
    public NewsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setCallback(@Nullable NoticeNewsFragment.FilterActions callback);

    @Nullable
    public NoticeNewsFragment.FilterActions getCallback() {
        return callback;
    }

    @NonNull
    public static NoticeFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static NoticeFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeFragmentNewsBinding>inflateInternal(inflater, R.layout.notice_fragment_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoticeFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attach mean the root has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<NoticeFragmentNewsBinding>inflateInternal(inflater, R.layout.notice_fragment_news, null, false, component);
    }

    /**
     * The view must be the root of a notice_fragment_news layout for the cast in the two-argument
     * bind to hold.
     */
    public static NoticeFragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeFragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoticeFragmentNewsBinding)bind(component, view, R.layout.notice_fragment_news);
    }
}
