/*
 * Base binding for a driver-detail row with a name and two check options. It keeps a bindable
 * DriverDetailEntity plus final references to two CheckBoxes, their LinearLayout wrappers, a
 * right-hand LinearLayout and the name TextView. Static factories inflate
 * R.layout.main_driver_detail_item_check_desc or bind an existing view, through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. The entity is read with
 * getDriverDetail and written through the abstract setDriverDetail, which the subclass implements
 * to mark the binding dirty and schedule the name text update.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.DriverDetailEntity;

public abstract class MainDriverDetailItemCheckDescBinding extends ViewDataBinding {

   /**
    * Public and mutable. Assigning it directly schedules no rebind; setDriverDetail does.
    */
   @Bindable
   public        DriverDetailEntity driverDetail;
   @NonNull
   public final  CheckBox           femaleCheck;
   @NonNull
   public final  CheckBox           maleCheck;
   @NonNull
   public final  LinearLayout       femaleLayout;
   @NonNull
   public final  LinearLayout       maleLayout;
   @NonNull
   public final  LinearLayout       rightLayout;
   @NonNull
   public final  TextView           nameText;

   /**
    * The female arguments come before the male ones, for both the checkboxes and the layouts. Each
    * pair shares a type, so a swap still compiles.
    */
   public MainDriverDetailItemCheckDescBinding (Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbDriverOtherFemale, CheckBox cbDriverOtherMale, LinearLayout llDriverOtherFemale, LinearLayout llDriverOtherMale, LinearLayout llDriverOtherRight, TextView nameText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.femaleCheck = cbDriverOtherFemale;
      this.maleCheck = cbDriverOtherMale;
      this.femaleLayout = llDriverOtherFemale;
      this.maleLayout = llDriverOtherMale;
      this.rightLayout = llDriverOtherRight;
      this.nameText = nameText;
   }

   /**
    * Inflates with no parent and does not attach.
    */
   @NonNull
   public static MainDriverDetailItemCheckDescBinding inflate(@NonNull LayoutInflater inflater) { return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   @NonNull
   public static MainDriverDetailItemCheckDescBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) { return inflateAttachedWithComponent(inflater, null, false, _bindingComponent); }

   /**
    * With attachToRoot true the inflated root is added to root.
    */
   @NonNull
   public static MainDriverDetailItemCheckDescBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   @NonNull
   public static MainDriverDetailItemCheckDescBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) { return ViewDataBinding.inflateInternal(inflater, R.layout.main_driver_detail_item_check_desc, root, attachToRoot, _bindingComponent); }

   /**
    * Expects a root inflated from main_driver_detail_item_check_desc.
    */
   public static MainDriverDetailItemCheckDescBinding bindView(@NonNull View _root) { return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   public static MainDriverDetailItemCheckDescBinding bindViewWithComponent(@NonNull View _root, @Nullable Object _bindingComponent) { return (MainDriverDetailItemCheckDescBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.main_driver_detail_item_check_desc); }

   /**
    * Returns the last value stored, which is null before any set.
    */
   @Nullable
   public DriverDetailEntity getDriverDetail () { return driverDetail; }

   /**
    * Implementations store the entity and flag the binding dirty so the name text is refreshed on
    * the next pass. null is accepted.
    */
   public abstract void setDriverDetail (@Nullable DriverDetailEntity item);
}
