/*
 * Base binding for a driver-detail qualification row. It keeps a bindable DriverDetailEntity and a
 * final RecyclerView, and static factories inflate R.layout.main_driver_detail_item_qualification
 * or bind an existing root, through ViewDataBinding.inflateInternal and ViewDataBinding.bind. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one. The entity is read with getDriverDetail and written through the
 * abstract setDriverDetail, which a subclass implements.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.DriverDetailEntity;

public abstract class MainDriverDetailItemQualificationBinding extends ViewDataBinding {

   /**
    * Public and mutable; assigning it directly bypasses setDriverDetail and schedules nothing.
    */
   @Bindable
   public        DriverDetailEntity  driverDetail;
   @NonNull
   public final  RecyclerView        recyclerView;

   /**
    * The RecyclerView is the only view exposed; _localFieldCount is passed through unchanged to
    * the base class.
    */
   public MainDriverDetailItemQualificationBinding (Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recycler;
   }

   /**
    * Inflates with no parent and does not attach.
    */
   @NonNull
   public static MainDriverDetailItemQualificationBinding inflate(@NonNull LayoutInflater inflater) { return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   @NonNull
   public static MainDriverDetailItemQualificationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) { return inflateAttachedWithComponent(inflater, null, false, _bindingComponent); }

   /**
    * With attachToRoot true the inflated root is added to root; a null root inflates detached.
    */
   @NonNull
   public static MainDriverDetailItemQualificationBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   @NonNull
   public static MainDriverDetailItemQualificationBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) { return ViewDataBinding.inflateInternal(inflater, R.layout.main_driver_detail_item_qualification, root, attachToRoot, _bindingComponent); }

   /**
    * Expects a root inflated from main_driver_detail_item_qualification, the layout id passed to
    * bind.
    */
   public static MainDriverDetailItemQualificationBinding bindView(@NonNull View _root) { return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent()); }

   /**
    * The cast matches the layout id handed to bind.
    */
   @Deprecated
   public static MainDriverDetailItemQualificationBinding bindViewWithComponent(@NonNull View _root, @Nullable Object _bindingComponent) { return (MainDriverDetailItemQualificationBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.main_driver_detail_item_qualification); }

   /**
    * Returns the last entity stored, which is null before any set.
    */
   @Nullable
   public DriverDetailEntity getDriverDetail () { return driverDetail; }

   /**
    * Subclasses store the entity and decide how the row reacts. null is accepted.
    */
   public abstract void setDriverDetail (@Nullable DriverDetailEntity item);
}
