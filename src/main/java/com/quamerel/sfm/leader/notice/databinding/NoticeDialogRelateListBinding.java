/*
 * Declares the binding for the notice_dialog_relate_list layout and exposes its ShadowLayout
 * header and RecyclerView list as final fields. Static factories either inflate the layout or bind
 * an existing view. Every factory goes through ViewDataBinding's inflateInternal or bind, using
 * either the component passed in or DataBindingUtil's default one.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.notice.R;
import com.lihang.ShadowLayout;

public abstract class NoticeDialogRelateListBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout shadowLayoutHead;
    @NonNull
    public final RecyclerView noticeRelateList;

    /**
     * A subclass constructor passes in the views it mapped, and they are stored as they are.
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
     */
    public NoticeDialogRelateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowLayout shadowLayoutHead, RecyclerView noticeRelateList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayoutHead = shadowLayoutHead;
        this.noticeRelateList = noticeRelateList;
    }

    @NonNull
    public static NoticeDialogRelateListBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent layout
        // parameters.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeDialogRelateListBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. In either case a non-null
        // root supplies the layout parameters.
        return inflateLayoutWithParentComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeDialogRelateListBinding inflateLayoutWithParentComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeDialogRelateListBinding>inflateInternal(inflater, R.layout.notice_dialog_relate_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoticeDialogRelateListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NoticeDialogRelateListBinding>inflateInternal(inflater, R.layout.notice_dialog_relate_list, null, false, component);
    }

    /**
     * The view must be the root of a notice_dialog_relate_list layout for the cast in
     * bindViewWithComponent to hold.
     */
    public static NoticeDialogRelateListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeDialogRelateListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (NoticeDialogRelateListBinding)bind(component, view, R.layout.notice_dialog_relate_list);
    }
}
