/*
 * Holds typed references to the views of the vehicle_dialog_locationshare layout, including a
 * TextureMapView, four text views for a share entity's fields and the bottom controls. It also
 * holds the @Bindable shareEntity variable that supplies their text. Static factories inflate the
 * layout or bind to an existing root, delegating to component-taking overloads with
 * DataBindingUtil.getDefaultComponent(). Those call bind or inflateInternal with this layout id
 * and cast the result. The concrete subclass implements setShareEntity, which marks the binding
 * dirty so that a later rebind copies the entity's values into titleText, speedText, addressText
 * and shareTimeText.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.data.VehicleShareEntity;

public abstract class VehicleDialogLocationshareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final CheckBox shareCheckBox;

  @NonNull
  public final ImageView mapPicture;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final ImageView shareButtonIcon;

  @NonNull
  public final LinearLayout shareContent;

  @NonNull
  public final LinearLayout vehicleInfo;

  @NonNull
  public final LinearLayout shareAddress;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView shareTimeText;

  /**
   * The map view is only stored here; any lifecycle forwarding it needs is left to the code that
   * owns the dialog.
   */
  @NonNull
  public final TextureMapView mapView;

  @Bindable
  public VehicleShareEntity shareEntity;

  /**
   * The subclass passes 0 for _localFieldCount and fills each view from a fixed array slot, so the
   * parameter order must match its casts.
   */
  public VehicleDialogLocationshareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomView, CheckBox shareCheckBox, ImageView mapPicture,
      ImageView speedIcon, ImageView shareButtonIcon, LinearLayout shareContent,
      LinearLayout vehicleInfo, LinearLayout shareAddress, TextView addressText,
      TextView cancelText, TextView disclaimerText, TextView titleText, TextView speedText,
      TextView shareTimeText, TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.shareCheckBox = shareCheckBox;
    this.mapPicture = mapPicture;
    this.speedIcon = speedIcon;
    this.shareButtonIcon = shareButtonIcon;
    this.shareContent = shareContent;
    this.vehicleInfo = vehicleInfo;
    this.shareAddress = shareAddress;
    this.addressText = addressText;
    this.cancelText = cancelText;
    this.disclaimerText = disclaimerText;
    this.titleText = titleText;
    this.speedText = speedText;
    this.shareTimeText = shareTimeText;
    this.mapView = mapView;
  }

  /**
   * view must be the root of an inflated vehicle_dialog_locationshare layout; the binding is found
   * through that layout id.
   */
  public static VehicleDialogLocationshareBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleDialogLocationshareBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ((VehicleDialogLocationshareBinding)bind(bindingComponent, view, R.layout.vehicle_dialog_locationshare));
  }

  @NonNull
  public static VehicleDialogLocationshareBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached by way of the overload that uses a null root and attachToRoot false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleDialogLocationshareBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleDialogLocationshareBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((VehicleDialogLocationshareBinding)inflateInternal(inflater, R.layout.vehicle_dialog_locationshare, root, attachToRoot, bindingComponent));
  }

  @Deprecated
  @NonNull
  public static VehicleDialogLocationshareBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root has no parent, so the caller must attach it, for example as a dialog's
    // content.
    return ((VehicleDialogLocationshareBinding)inflateInternal(inflater, R.layout.vehicle_dialog_locationshare, null, false, bindingComponent));
  }

  @Nullable
  public VehicleShareEntity getShareEntity() {
    // Returns null until setShareEntity or a direct assignment has supplied an entity.
    return shareEntity;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the four text views reflect
   * it.
   */
  public abstract void setShareEntity(@Nullable VehicleShareEntity shareEntity);
}
