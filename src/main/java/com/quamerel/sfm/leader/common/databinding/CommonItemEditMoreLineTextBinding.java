/*
 * Declares the base binding for the multi-line text edit row: it holds the ListItemData item, the
 * XEditText for the content and the title TextView, and supplies static factories for the
 * common_item_edit_more_line_text layout. The factories without a component pass the default one
 * to the component-taking variants, which either bind an inflated view or inflate the layout. A
 * subclass implements setItem and the view updates, including writing typed text back into the
 * item.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;
import com.quamerel.sfm.leader.common.ui.weigets.XEditText;

public abstract class CommonItemEditMoreLineTextBinding extends ViewDataBinding {
    /**
     * Bindable, so the setter can notify observers of the item property; the subclass reads it
     * both when binding and when typed text is written back.
     */
    @Bindable
    public ListItemData mItem;

    /**
     * The editable field whose text the subclass keeps in step with the item's content in both
     * directions.
     */
    @NonNull
    public final XEditText etContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount sizes the slots for the observable fields the subclass registers.
     */
    public CommonItemEditMoreLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , XEditText etContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvTitle = tvTitle;
    }

    public static CommonItemEditMoreLineTextBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemEditMoreLineTextBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonItemEditMoreLineTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.common_item_edit_more_line_text);
    }

    @NonNull
    public static CommonItemEditMoreLineTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonItemEditMoreLineTextBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonItemEditMoreLineTextBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent or parent only lends
        // layout parameters.
        return (CommonItemEditMoreLineTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_more_line_text, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CommonItemEditMoreLineTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommonItemEditMoreLineTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_more_line_text, null, false, bindingComponent);
    }

    @Nullable
    public ListItemData getItem() {
        // Null until setItem is called.
        return mItem;
    }

    public abstract void setItem(@Nullable ListItemData item);
}
