/*
 * Binds a DriverCertificateEntity to five text views of the driver qualification layout and keeps
 * the recycler view for callers to fill. Setting the certificate, either directly or through
 * setVariable with BR.data, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under a lock, reads the name, number, office, effective time and
 * overdue time, and writes them to the text views in that order.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainDriverQualificationBindingImpl extends MainDriverQualificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler is found by id, into slot 6; slots 0 to 5 hold the root layout and the
    // five text views, found by their binding tags, hence the 7 slots asked of mapBindings.
    sViewsWithIds.put(R.id.recycler, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public MainDriverQualificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MainDriverQualificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag after mapping removes the binding marker so the view's tag is free again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the text views even if no
    // certificate is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means full refresh and bit 0x1 a new certificate; plain assignment works because
        // 0x2 alone passes the 0x3 check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.data is the layout's variable id; any other id returns false so the caller knows nothing
    // was set, and a value of the wrong type fails the cast with ClassCastException.
    if (BR.data == variableId) {
      setDriverCertificate((com.quamerel.sfm.leader.main.data.DriverCertificateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDriverCertificate(@Nullable com.quamerel.sfm.leader.main.data.DriverCertificateEntity DriverCertificate) {
    this.mDriverCertificate = DriverCertificate;
    synchronized(this) {
      // Set under the same lock executeBindings uses, so a set that races a rebind is picked up
      // either now or by the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count is 0), so no change is ever
    // reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags together means a set arriving after this point starts a
      // fresh pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String driverCertificateEffectiveTime = null;
    java.lang.String driverCertificateNumber = null;
    java.lang.String driverCertificateName = null;
    java.lang.String driverCertificateOffice = null;
    java.lang.String driverCertificateOverdueTime = null;
    com.quamerel.sfm.leader.main.data.DriverCertificateEntity driverCertificate = mDriverCertificate;

    // For example, after setDriverCertificate the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
    // five getters run; with a null certificate the strings stay null and each text view is handed
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (driverCertificate != null) {
                // read driverCertificate.effectiveTime
                driverCertificateEffectiveTime = driverCertificate.getEffectiveTime();
                // read driverCertificate.number
                driverCertificateNumber = driverCertificate.getNumber();
                // read driverCertificate.name
                driverCertificateName = driverCertificate.getName();
                // read driverCertificate.office
                driverCertificateOffice = driverCertificate.getOffice();
                // read driverCertificate.overdueTime
                driverCertificateOverdueTime = driverCertificate.getOverdueTime();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, driverCertificateName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverCertificateNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverCertificateOffice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, driverCertificateEffectiveTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, driverCertificateOverdueTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
