/*
 * Base binding for a driver-detail row with a name and a list. It keeps a bindable
 * DriverDetailEntity and a final RecyclerView. Static factories inflate
 * R.layout.main_driver_detail_item_img_desc or bind an existing root, through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. The entity is read with
 * getDriverDetail and set through the abstract setDriverDetail, whose implementation writes the
 * entity's name into a text view the subclass keeps private. Nothing here gives the RecyclerView
 * an adapter.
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

public abstract class MainDriverDetailItemImgDescBinding extends ViewDataBinding {

   /**
    * Assigning it directly does not mark the binding dirty; setDriverDetail does.
    */
   @Bindable
   public        DriverDetailEntity  driverDetail;
   @NonNull
   public final  RecyclerView        recyclerView;

   /**
    * Only the RecyclerView is public here; the name text view is held by the subclass.
    */
   public MainDriverDetailItemImgDescBinding (Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recycler;
   }

   /**
    * Inflates with no parent and does not attach.
    */
   @NonNull
   public static MainDriverDetailItemImgDescBinding inflate(@NonNull LayoutInflater inflater) { return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   @NonNull
   public static MainDriverDetailItemImgDescBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) { return inflateAttachedWithComponent(inflater, null, false, _bindingComponent); }

   /**
    * With attachToRoot true the inflated root is added to root.
    */
   @NonNull
   public static MainDriverDetailItemImgDescBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   @NonNull
   public static MainDriverDetailItemImgDescBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) { return ViewDataBinding.inflateInternal(inflater, R.layout.main_driver_detail_item_img_desc, root, attachToRoot, _bindingComponent); }

   /**
    * Expects a root inflated from main_driver_detail_item_img_desc.
    */
   public static MainDriverDetailItemImgDescBinding bindView(@NonNull View _root) { return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   public static MainDriverDetailItemImgDescBinding bindViewWithComponent(@NonNull View _root, @Nullable Object _bindingComponent) { return (MainDriverDetailItemImgDescBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.main_driver_detail_item_img_desc); }

   /**
    * Returns null until an entity has been set.
    */
   @Nullable
   public DriverDetailEntity getDriverDetail () { return driverDetail; }

   /**
    * Implementations store the entity and schedule the name text update. null is accepted.
    */
   public abstract void setDriverDetail (@Nullable DriverDetailEntity item);
}
