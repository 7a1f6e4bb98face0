/*
 * Declares the base binding for the spinner-style edit row: it holds the ListItemData item, two
 * EditTexts for a value and a unit, and a label TextView. It also offers static factories for the
 * common_item_edit_more_spinner layout. The default-component factories forward to the
 * component-taking ones, which bind an already inflated view or inflate the layout. A subclass
 * supplies setItem and whatever view updates follow from it.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

public abstract class CommonItemEditMoreSpinnerBinding extends ViewDataBinding {
    /**
     * Bindable, so a change of item can be announced to observers of the item property.
     */
    @Bindable
    public ListItemData mItem;

    @NonNull
    public final EditText etUnit;

    @NonNull
    public final EditText etValue;

    @NonNull
    public final TextView tvLabel;

    /**
     * The argument order puts etValue before etUnit, and callers passing their mapped views must
     * keep that order or the two fields swap.
     */
    public CommonItemEditMoreSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etValue, EditText etUnit, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.etUnit = etUnit;
        this.tvLabel = tvLabel;
    }

    public static CommonItemEditMoreSpinnerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemEditMoreSpinnerBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from this layout, looked up by the layout id.
        return (CommonItemEditMoreSpinnerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.common_item_edit_more_spinner);
    }

    @NonNull
    public static CommonItemEditMoreSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonItemEditMoreSpinnerBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonItemEditMoreSpinnerBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent; with false the parent
        // only provides layout parameters.
        return (CommonItemEditMoreSpinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_more_spinner, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CommonItemEditMoreSpinnerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root has no container layout parameters until it is
        // added.
        return (CommonItemEditMoreSpinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_more_spinner, null, false, bindingComponent);
    }

    @Nullable
    public ListItemData getItem() {
        // Null until an item has been set through the subclass.
        return mItem;
    }

    public abstract void setItem(@Nullable ListItemData item);
}
