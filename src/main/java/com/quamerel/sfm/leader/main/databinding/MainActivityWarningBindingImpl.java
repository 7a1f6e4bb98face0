/*
 * Concrete binding for the warning screen. Two static tables give the included title layout slot 1
 * and the tab layout and pager ids slots 2 and 3. mapBindings fills a four-slot array from the
 * view tree, and the private constructor passes those slots to the base class. The layout has no
 * variables. dirtyFlags records only a requested full rebind and changes in the title binding, and
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass the call on
 * to the title binding so it keeps in step with this layout.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainActivityWarningBindingImpl extends MainActivityWarningBinding {

   @Nullable
   private static final IncludedLayouts includedLayouts;

   @Nullable
   private static final SparseIntArray  viewIdMap;

   /**
    * -1 sets every bit, so the binding counts as dirty until the first executeBindings. Bit 0x2
    * marks a full rebind and bit 0x1 a change in the title binding.
    */
   private              long            dirtyFlags = -1;
   @NonNull
   private final        LinearLayout    rootLayout;

   static {
      // Four slots: 0 is the root LinearLayout, 1 the included title, and 2 and 3 the views listed
      // in viewIdMap.
      includedLayouts = new IncludedLayouts(4);
      // Include entry for the view at index 0, the root. The main_warning_title include goes to
      // slot 1 and is bound with the main_warning_title layout.
      includedLayouts.setIncludes(0, new String[] { "main_warning_title" }, new int[] { 1 }, new int[] { R.layout.main_warning_title });
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.dsl_tab_layout, 2);
      viewIdMap.put(R.id.vp_warning_view, 3);
   }

   public MainActivityWarningBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap)); }

   private MainActivityWarningBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field is observed, the title binding; its changes come back through
      // onFieldChange with localFieldId 0.
      super(bindingComponent, root, 1, (DslTabLayout) bindings[2], (MainWarningTitleBinding) bindings[1], (ViewPager2) bindings[3]);
      rootLayout = (LinearLayout) bindings[0];
      rootLayout.setTag(null);
      // Registers the title binding as a child, so its bindings run together with this one's.
      setContainedBinding(warningTitle);
      setRootTag(root);
      // Marks everything dirty so the first pass binds the views.
      invalidateAll();
   }

   @Override
   public void invalidateAll () {
      synchronized (this) {
         // Replaces any pending bits with the full-rebind bit 0x2 alone.
         dirtyFlags = 2;
      }
      // The title binding is invalidated as well, so its own state is reset along with this one.
      warningTitle.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings () {
      synchronized (this) {
         if (dirtyFlags != 0) return true;
      }
      // A pending change in the title binding makes the whole layout report pending, even when
      // this binding is clean.
      if (warningTitle.hasPendingBindings()) return true;
      return false;
   }

   @Override
   public void executeBindings () {

      synchronized (this) {
         // The flags are cleared under the lock before binding, so a change that arrives during
         // the pass sets a new bit and gets its own pass.
         dirtyFlags = 0;
      }

      // No view of this layout carries an expression, so the only work is running the title
      // binding's pending bindings.
      executeBindingsOn(warningTitle);
   }

   @Override
   public boolean setVariable (int variableId, @Nullable Object variable) {
      boolean variableSet = true;

      return variableSet;
   }


   @Override
   public void setLifecycleOwner (@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passed on so the title binding uses the same lifecycle owner as this layout.
      warningTitle.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         // Case 0 is the title binding registered as local field 0; any other id falls through and
         // returns false.
         case 0:
            return onWarningTitleChanged((MainWarningTitleBinding) object, fieldId);
      }
      return false;
   }

   private boolean onWarningTitleChanged (MainWarningTitleBinding ViewDataBinding,
                                          int fieldId) {
      // Only a whole-object change (BR._all) marks the title dirty; a specific property id returns
      // false.
      if (fieldId != BR._all) return false;
      synchronized (this) {
         // Bit 0x1 records the title change, and returning true tells the base class the change
         // was handled.
         dirtyFlags |= 0x1L;
      }
      return true;
   }

}
