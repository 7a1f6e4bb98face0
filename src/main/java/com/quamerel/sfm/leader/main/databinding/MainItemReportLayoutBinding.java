/*
 * Holds the image and title views of a report row, plus a bindable listEntity whose setter the
 * concrete subclass supplies. The static bind and inflate methods all pass
 * R.layout.main_item_report_layout to ViewDataBinding, which returns the matching concrete
 * binding. Callers set the entity through setListEntity, or through setVariable with BR.item. The
 * subclass then copies its image resource and title into the two views on the next rebind.
 */
package com.quamerel.sfm.leader.main.databinding;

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

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.MainListEntity;

public abstract class MainItemReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final TextView reportTitle;

  /**
   * Written by the subclass's setListEntity. Assigning the public field directly sets no dirty
   * flag, so no rebind follows.
   */
  @Bindable
  public MainListEntity listEntity;

  public MainItemReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportImage, TextView reportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportImage = reportImage;
    this.reportTitle = reportTitle;
  }

  public static MainItemReportLayoutBinding bind(@NonNull View view) {
    // The view must be the root inflated from main_item_report_layout; the component is
    // DataBindingUtil's default.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemReportLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainItemReportLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_report_layout);
  }

  @NonNull
  public static MainItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params on the root in the XML are
    // dropped.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A non-null root supplies layout params; attachToParent decides whether the view is also
    // added to it.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemReportLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        return (MainItemReportLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_report_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainItemReportLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainItemReportLayoutBinding>inflateInternal(inflater, R.layout.main_item_report_layout, root, attachToParent, bindingComponent);
  }

  @Nullable
  public MainListEntity getListEntity() {
    // Returns the last stored value, which is null before any set.
    return listEntity;
  }

  /**
   * In the subclass this stores the entity, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setListEntity(@Nullable MainListEntity listEntity);
}
