/*
 * Declares the binding holder for the search title layout, exposing its edit field, two images and
 * right-hand title as public final views set once by the constructor. Every inflate overload leads
 * to ViewDataBinding.inflateInternal with R.layout.common_search_title. The overloads without a
 * component argument fill in DataBindingUtil's default component. bind attaches to an already
 * inflated view of that layout and casts the result.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;

public abstract class CommonSearchTitleBinding extends ViewDataBinding {

    @NonNull
    public final EditText edSearchDetails;

    @NonNull
    public final ImageView ivLeftTitle;

    @NonNull
    public final ImageView ivSearchDetails;

    @NonNull
    public final TextView tvSearchRightTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already looked up by the caller.
     */
    public CommonSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edSearchDetails, ImageView ivLeftTitle, ImageView ivSearchDetails,
            TextView tvSearchRightTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearchDetails = edSearchDetails;
        this.ivLeftTitle = ivLeftTitle;
        this.ivSearchDetails = ivSearchDetails;
        this.tvSearchRightTitle = tvSearchRightTitle;
    }

    @NonNull
    public static CommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through: when true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommonSearchTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_search_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommonSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is not attached to any container.
        return (CommonSearchTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_search_title, null, false, component);
    }

    public static CommonSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from common_search_title.
        return (CommonSearchTitleBinding)bind(component, view, R.layout.common_search_title);
    }
}
