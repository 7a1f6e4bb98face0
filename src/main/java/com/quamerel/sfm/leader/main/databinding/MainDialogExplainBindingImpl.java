/*
 * Concrete binding for the explain dialog. viewIdMap places the front text, check icon, close text
 * and continue button in slots 1 to 4. mapBindings collects them into a five-slot array with the
 * root LinearLayout at slot 0, and the constructor passes them to the base class in its parameter
 * order. The layout has no variables, includes or observed fields, so dirtyFlags only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quamerel.sfm.leader.main.R;

public class MainDialogExplainBindingImpl extends MainDialogExplainBinding {

   @Nullable
   private static final IncludedLayouts includedLayouts;

   @Nullable
   private static final SparseIntArray  viewIdMap;

   static {
      // This layout has no included layouts.
      includedLayouts = null;
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.tv_explain_front, 1);
      viewIdMap.put(R.id.iv_check, 2);
      viewIdMap.put(R.id.tv_explain_close, 3);
      viewIdMap.put(R.id.btn_explain_continue, 4);
   }

   /**
    * -1 keeps the binding dirty until the first executeBindings; after that, invalidateAll uses
    * 0x1 as its only bit.
    */
   private              long         dirtyFlags = -1;
   @NonNull
   private final        LinearLayout rootLayout;

   public MainDialogExplainBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap)); }

   private MainDialogExplainBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed local fields. The slot order 4, 2, 3, 1 follows the base constructor
      // (continue, check, close, front), not the slot numbering.
      super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
      rootLayout = (LinearLayout) bindings[0];
      rootLayout.setTag(null);
      setRootTag(root);
      // Requests the first binding pass.
      invalidateAll();
   }

   @Override
   public void invalidateAll () {
      synchronized (this) {
         dirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings () {
      synchronized (this) {
         if (dirtyFlags != 0) return true;
      }
      return false;
   }

   @Override
   public void executeBindings () {
      synchronized (this) {
         // There is nothing to bind. Clearing the flags makes hasPendingBindings false until the
         // next invalidateAll.
         dirtyFlags = 0;
      }
   }

   @Override
   public boolean setVariable (int variableId, @Nullable Object variable) {
      boolean variableSet = true;

      return variableSet;
   }


   @Override
   public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
      // Returns false because no fields are observed.
      return false;
   }

}
