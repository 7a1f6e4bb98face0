/*
 * Declares the view fields and the record holder for the electronic-enclosure list item, and
 * leaves setRecord to a subclass that also triggers the rebind. All static inflate and bind
 * overloads resolve the main_item_electronics_enclosure_layout resource. The shorter forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms that take an explicit
 * component. Those forms hand off to ViewDataBinding.inflateInternal or bind. The four view
 * references are set once in the constructor and, being final, are never reassigned.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.FenceListEntity;

public abstract class MainItemElectronicsEnclosureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enclosurePhoneIcon;

  @NonNull
  public final LinearLayout enclosureLayout;

  @NonNull
  public final LinearLayout enclosurePhoneLayout;

  @NonNull
  public final TextView enclosureNameView;

  /**
   * Public, but assigning it directly skips the dirty bit and rebind request that the subclass's
   * setRecord adds, so the views keep their old text until something else invalidates them.
   */
  @Bindable
  public FenceListEntity.Record mRecord;

  public MainItemElectronicsEnclosureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView enclosurePhoneIcon, LinearLayout enclosureLayout,
      LinearLayout enclosurePhoneLayout, TextView enclosureNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enclosurePhoneIcon = enclosurePhoneIcon;
    this.enclosureLayout = enclosureLayout;
    this.enclosurePhoneLayout = enclosurePhoneLayout;
    this.enclosureNameView = enclosureNameView;
  }

  public abstract void setRecord(@Nullable FenceListEntity.Record record);

  @Nullable
  public FenceListEntity.Record getRecord() {
    // Returns whatever was last assigned, whether through setRecord or directly.
    return mRecord;
  }

  @NonNull
  public static MainItemElectronicsEnclosureLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, with a null root and attachToRoot false, so
    // no parent layout params are applied to the row's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemElectronicsEnclosureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_electronics_enclosure_layout, null, false, component);
  }

  @NonNull
  public static MainItemElectronicsEnclosureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemElectronicsEnclosureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemElectronicsEnclosureLayoutBinding>inflateInternal(inflater, R.layout.main_item_electronics_enclosure_layout, root, attachToRoot, component);
  }

  public static MainItemElectronicsEnclosureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemElectronicsEnclosureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind looks up the binding
    // for this layout id.
    return (MainItemElectronicsEnclosureLayoutBinding)bind(component, view, R.layout.main_item_electronics_enclosure_layout);
  }
}
