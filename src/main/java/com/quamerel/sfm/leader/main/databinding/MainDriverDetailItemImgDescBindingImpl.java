/*
 * Concrete binding for the driver-detail list row. mapBindings fills three slots: the root
 * RelativeLayout at 0, the name TextView at 1 and the RecyclerView at 2, the only one with an id
 * entry. The RecyclerView goes to the base class, and the name view stays private to this class.
 * setDriverDetail stores the entity, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears dirtyFlags and writes the entity's name to the text view when bit 0x1 or 0x2 is set.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainDriverDetailItemImgDescBindingImpl extends MainDriverDetailItemImgDescBinding {

   @Nullable
   private static final IncludedLayouts includedLayouts;

   @Nullable
   private static final SparseIntArray  viewIdMap;

   static {
      includedLayouts = null;
      viewIdMap = new SparseIntArray();
      // Only the RecyclerView has an id entry. The root and the name text reach slots 0 and 1
      // without one.
      viewIdMap.put(R.id.recycler, 2);
   }

   // 0x1: driverDetail changed, 0x2: full rebind requested
   private              long             dirtyFlags = -1;
   @NonNull
   private final        RelativeLayout   rootLayout;
   /**
    * Private, unlike the base class's views, so only executeBindings writes to it.
    */
   @NonNull
   private final        TextView         nameText;

   public MainDriverDetailItemImgDescBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap)); }

   private MainDriverDetailItemImgDescBindingImpl (DataBindingComponent   bindingComponent,
                                                   View root, Object[] bindings) {
      // Zero observed local fields; the RecyclerView is the base class's only view argument.
      super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
      rootLayout = (RelativeLayout) bindings[0];
      rootLayout.setTag(null);
      nameText = (TextView) bindings[1];
      // The tag is cleared on the name view as on the root, the two views without an id entry.
      nameText.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll () {
      // Overwrites all bits with 0x2, which is enough to make the next pass rewrite the name.
      synchronized (this) {dirtyFlags = 0x2L;}
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings () {
      synchronized (this) {if (dirtyFlags != 0) return true;}
      return false;
   }

   @Override
   public void executeBindings () {
      long              dirtyFlagsLocal = 0;
      java.lang.String  driverDetailName = null;
      synchronized (this) {
         // Takes the flags and clears them under the lock, so a change during the pass sets a bit
         // again and gets a new pass.
         dirtyFlagsLocal = dirtyFlags;
         dirtyFlags = 0;
      }
      // Read once, so the null check and the name read use the same entity.
      com.quamerel.sfm.leader.main.data.DriverDetailEntity driverDetail = this.driverDetail;

      // For example, setDriverDetail on a clean binding sets 0x1; 0x1 & 0x3 = 1, so the name is
      // read.
      if ((dirtyFlagsLocal & 0x3L) != 0) {

         // With a null entity the name stays null, and the text view is given null text.
         if (driverDetail != null) {
            // read driverDetail.name
            driverDetailName = driverDetail.getName();
         }
      }
      if ((dirtyFlagsLocal & 0x3L) != 0) {

         // Written under the same mask as the read, so the text changes exactly when the name was
         // recomputed.
         TextViewBindingAdapter.setText(this.nameText, driverDetailName);
      }
   }

   @Override
   public boolean setVariable (int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only BR.driverDetail is accepted; any other id returns false.
      if (BR.driverDetail == variableId) {
         setDriverDetail((com.quamerel.sfm.leader.main.data.DriverDetailEntity) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setDriverDetail (@Nullable com.quamerel.sfm.leader.main.data.DriverDetailEntity driverDetail) {
      // The entity is stored before the flag is set, so the pass that follows sees the new value.
      this.driverDetail = driverDetail;
      synchronized (this) {dirtyFlags |= 0x1L;}
      // Observers of the property are notified before the rebind is requested, and the rebind runs
      // later, not inside this call.
      notifyPropertyChanged(BR.driverDetail);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange (int    localFieldId, Object   object, int    fieldId

   ) {
      // No fields are observed, so nothing is handled.
      boolean result = false;
      return result;
   }
}
