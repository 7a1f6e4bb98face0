/*
 * Declares the typed binding for the reject-reason item layout, holding the checkbox, the
 * container and the reason label. Its static factories either bind an existing view or inflate
 * R.layout.task_item_reject_reason. Each one resolves through ViewDataBinding against that layout
 * id and casts the result. The short forms fall through to the component-taking forms with
 * DataBindingUtil's default component.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public abstract class TaskItemRejectReasonBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbReason;
    @NonNull
    public final LinearLayout llRejectApplyLayout;

    @NonNull
    public final TextView tvReason;

    /**
     * The LinearLayout argument ends up in llRejectApplyLayout. The subclass passes the view
     * mapped to R.id.ll_reject_apply_layout here, not its root.
     */
    public TaskItemRejectReasonBinding(Object o, View root, int localFieldCount, CheckBox cbReason, LinearLayout rootLayout, TextView tvReason) {
        super(o, root, localFieldCount);
        this.cbReason = cbReason;
        llRejectApplyLayout = rootLayout;
        this.tvReason = tvReason;
    }

    /**
     * For a view that has already been inflated from this layout.
     */
    public static TaskItemRejectReasonBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskItemRejectReasonBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        return (TaskItemRejectReasonBinding) ViewDataBinding.bind(component, root, R.layout.task_item_reject_reason);
    }

    @NonNull
    public static TaskItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static TaskItemRejectReasonBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskItemRejectReasonBinding inflateWithAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TaskItemRejectReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_item_reject_reason, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TaskItemRejectReasonBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a parent itself.
        return (TaskItemRejectReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_item_reject_reason, null, false, component);
    }
    
}
