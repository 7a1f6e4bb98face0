/*
 * Declares the base binding for the image edit row: it holds the ListItemData item, the title
 * TextView and the image ImageView, and offers static factories for the common_item_edit_image
 * layout. The factories without a component pass the default one to the component-taking variants.
 * Those variants either bind a view already inflated from the layout or inflate it. A subclass
 * supplies setItem and the view updates.
 */
package com.quamerel.sfm.leader.common.databinding;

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

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

public abstract class CommonItemEditImageBinding extends ViewDataBinding {
    /**
     * Bindable, so the subclass setter can notify observers of the item property after storing it
     * here.
     */
    @Bindable
    public ListItemData mItem;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable-field slots the subclass may register; the
     * views arrive already found by the subclass.
     */
    public CommonItemEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    public static CommonItemEditImageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemEditImageBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, looked up by the layout id.
        return (CommonItemEditImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.common_item_edit_image);
    }

    @NonNull
    public static CommonItemEditImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonItemEditImageBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonItemEditImageBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent; with false the parent
        // only lends layout parameters.
        return (CommonItemEditImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_image, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CommonItemEditImageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root carries no container layout parameters until it is added
        // somewhere.
        return (CommonItemEditImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_image, null, false, bindingComponent);
    }

    @Nullable
    public ListItemData getItem() {
        // Returns whatever setItem last stored, or null before any item is set.
        return mItem;
    }

    public abstract void setItem(@Nullable ListItemData item);
}
