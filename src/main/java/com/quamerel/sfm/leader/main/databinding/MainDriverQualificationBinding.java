/*
 * Exposes the driver qualification layout's recycler view and its one bindable value, a driver
 * certificate, whose setter is abstract so a subclass decides how a new certificate reaches the
 * views. The static inflate and bind methods are the entry points. The overloads without a
 * component fill in the default binding component and pass on to the deprecated overloads, which
 * either inflate main_driver_qualification or attach to a view already inflated from it.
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
import com.quamerel.sfm.leader.main.data.DriverCertificateEntity;

public abstract class MainDriverQualificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public DriverCertificateEntity mDriverCertificate;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  public MainDriverQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setDriverCertificate(@Nullable DriverCertificateEntity driverCertificate);

  @Nullable
  public DriverCertificateEntity getDriverCertificate() {
    return mDriverCertificate;
  }

  @NonNull
  public static MainDriverQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainDriverQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDriverQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; with true the inflated view is
    // also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_driver_qualification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainDriverQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_driver_qualification, null, false, component);
  }

  public static MainDriverQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDriverQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_driver_qualification; the layout id lets
    // ViewDataBinding pick the matching binding class.
    return (MainDriverQualificationBinding) ViewDataBinding.bind(component, view, R.layout.main_driver_qualification);
  }
}
