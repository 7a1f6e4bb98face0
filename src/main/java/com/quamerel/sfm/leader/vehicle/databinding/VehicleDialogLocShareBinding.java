/*
 * Holds typed references to the views of the vehicle_dialog_loc_share layout: a divider, a bottom
 * container, cancel and disclaimer texts, a row of two share icons and a check box. It also offers
 * static factories that inflate the layout or bind to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one. Those call bind or inflateInternal with this layout id and cast the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleDialogLocShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final CheckBox shareCheckBox;

  @NonNull
  public final ImageView shareLinkIcon;

  @NonNull
  public final ImageView shareWechatIcon;

  @NonNull
  public final LinearLayout shareButtons;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView disclaimerText;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The subclass passes 0 for _localFieldCount and fills every view argument from a fixed array
   * slot, so reordering these parameters requires reordering the subclass's casts too.
   */
  public VehicleDialogLocShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomView, CheckBox shareCheckBox,
      ImageView shareLinkIcon, ImageView shareWechatIcon, LinearLayout shareButtons,
      TextView cancelText, TextView disclaimerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.shareCheckBox = shareCheckBox;
    this.shareLinkIcon = shareLinkIcon;
    this.shareWechatIcon = shareWechatIcon;
    this.shareButtons = shareButtons;
    this.cancelText = cancelText;
    this.disclaimerText = disclaimerText;
    this.divider = divider;
  }

  /**
   * view must be the root of an inflated vehicle_dialog_loc_share layout; the binding is resolved
   * through that layout id.
   */
  public static VehicleDialogLocShareBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleDialogLocShareBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ((VehicleDialogLocShareBinding)bind(bindingComponent, view, R.layout.vehicle_dialog_loc_share));
  }

  @NonNull
  public static VehicleDialogLocShareBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the overload that passes a null root and attachToRoot
    // false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleDialogLocShareBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleDialogLocShareBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((VehicleDialogLocShareBinding)inflateInternal(inflater, R.layout.vehicle_dialog_loc_share, root, attachToRoot, bindingComponent));
  }

  @Deprecated
  @NonNull
  public static VehicleDialogLocShareBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root is detached, so the caller, for example a dialog, must place it in a
    // window or hierarchy.
    return ((VehicleDialogLocShareBinding)inflateInternal(inflater, R.layout.vehicle_dialog_loc_share, null, false, bindingComponent));
  }
}
