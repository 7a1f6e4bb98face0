/*
 * Finds the views of task_driver_newly_item and writes the driver entity, and that entity's name,
 * into them when bindings run. setDriverEntity, full invalidation and changes reported by the
 * included branch binding each set bits in dirtyFlags and request a rebind. executeBindings then
 * copies and clears that mask under the object lock and applies only the parts that are dirty. The
 * included driverBranchView is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this binding, so the two stay in step.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity;
import com.quamerel.sfm.leader.task.R;

import com.quamerel.sfm.leader.BR;

public class TaskDriverNewlyItemBindingImpl extends TaskDriverNewlyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has six slots, 0 to 5. The include declared in slot 1 (llContent) places
    // the task_include_driver_branch_view binding at index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"task_include_driver_branch_view"},
            new int[] {3},
            new int[] {R.layout.task_include_driver_branch_view});
    // Views that carry only an id are placed by this map into slots 4 and 5, which are cast to
    // cvNewlyTaskView and tvNewlyTaskType.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_newly_task_view, 4);
    sViewsWithIds.put(R.id.tv_newly_task_type, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout llContent;

  // General variables
  private long dirtyFlags = -1;
  public TaskDriverNewlyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TaskDriverNewlyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 is for the included binding, which onFieldChange later sees as
    // local field 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (com.quamerel.sfm.leader.task.databinding.TaskIncludeDriverBranchViewBinding) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The tags used to locate these views are cleared once the views are mapped.
    this.rootLayout.setTag(null);
    this.llContent = (android.widget.LinearLayout) bindings[1];
    this.llContent.setTag(null);
    // Registers the include so that its changes are reported here as local field 0.
    setContainedBinding(this.driverBranchView);
    this.tvDriverName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first binding pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is enough on its own, because executeBindings tests the mask against 0x6, and 0x4 &
      // 0x6 is non-zero.
      dirtyFlags = 0x4L;
    }
    driverBranchView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, so a caller waiting for this binding also waits for
    // the branch view.
    if (driverBranchView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the driverEntity id is accepted. Any other id returns false and changes nothing.
    if (BR.driverEntity == variableId) {
      setDriverEntity((com.quamerel.sfm.leader.common.data.DriverListNewLyEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDriverEntity(@Nullable com.quamerel.sfm.leader.common.data.DriverListNewLyEntity DriverEntity) {
    // The field is stored before the flag is raised, so the pass that the flag triggers reads the
    // new entity.
    this.mDriverEntity = DriverEntity;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Notifies listeners that observe the bindable driverEntity property.
    notifyPropertyChanged(BR.driverEntity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBranchViewChanged((com.quamerel.sfm.leader.task.databinding.TaskIncludeDriverBranchViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onBranchViewChanged(TaskIncludeDriverBranchViewBinding BranchView, int fieldId) {
    // Only BR._all, meaning the whole include changed, sets bit 0x1 and reports true. Specific
    // field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the include observes lifecycle-aware data under the same owner as
    // this binding.
    driverBranchView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the clear happen under one lock. A bit set after the copy is therefore kept
      // for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String driverEntityGetName = null;
    DriverListNewLyEntity driverEntity = mDriverEntity;

    // 0x6 covers an entity change (0x2) and a full invalidation (0x4). A mask of 0x1 alone, an
    // include-only change, gives 0x1 & 0x6 = 0, so the views are not rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
      if (driverEntity != null) {
        // read driverEntity.getName()
        driverEntityGetName = driverEntity.getName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The entity is passed to the include even when it is null, together with the name text.
      this.driverBranchView.setDriver(driverEntity);
      TextViewBindingAdapter.setText(this.tvDriverName, driverEntityGetName);
    }
    // Runs after setDriver so that the include's own pass sees the entity just assigned.
    executeBindingsOn(driverBranchView);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): driverBranchView
      flag 1 (0x2L): driverEntity
      flag 2 (0x4L): null
    flag mapping end*/
}
