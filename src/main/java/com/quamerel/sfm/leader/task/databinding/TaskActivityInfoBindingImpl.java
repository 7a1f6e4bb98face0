/*
 * Copies text from a TaskInfoObservable's nine string fields into nine text views and keeps that
 * text in step with later changes. The TaskInfoObservable and each of its ObservableFields hold
 * one of ten numbered listener slots; a change reported through onFieldChange sets that slot's bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits, then re-reads,
 * re-registers and re-displays only the fields whose mask matches, so listeners always follow
 * whatever fields the current object exposes. setTaskInfo and invalidateAll set bits that are part
 * of every mask, so either one forces a full refresh.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.task.R;

import com.quamerel.sfm.leader.BR;

public class TaskActivityInfoBindingImpl extends TaskActivityInfoBinding {

  /**
   * There are no included layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that have no bound expression to fixed slots 10 to 20; slots 0 to 9 hold
   * the root and the nine bound text views, which mapBindings finds by their tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.headerBar, 10);
    sViewsWithIds.put(R.id.tvLineTitle, 11);
    sViewsWithIds.put(R.id.ivStart, 12);
    sViewsWithIds.put(R.id.ivEnd, 13);
    sViewsWithIds.put(R.id.tvOil, 14);
    sViewsWithIds.put(R.id.tvTime, 15);
    sViewsWithIds.put(R.id.tvMileage, 16);
    sViewsWithIds.put(R.id.tvCarTitle, 17);
    sViewsWithIds.put(R.id.tvVinFlag, 18);
    sViewsWithIds.put(R.id.tvDriverTitle, 19);
    sViewsWithIds.put(R.id.llDriverInfo, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 21 slots, one for each view this binding references: the root at 0, the nine bound text views
   * at 1 to 9 and the eleven id-mapped views at 10 to 20.
   */
  public TaskActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private TaskActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the listener slot count used by updateRegistration; each cast picks a slot, for
    // example tvCarBranch from bindings[8] and headerBar from bindings[10], so the order must
    // match the superclass parameter list.
    super(bindingComponent, root, 10
        , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    // The root LinearLayout sits in slot 0 and is kept here because the superclass has no field
    // for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that marked the root and the bound text views for mapping; setRootTag then
    // tags the root with this binding so it can be found from the view again.
    this.mboundView0.setTag(null);
    this.tvCarBranch.setTag(null);
    this.tvEndLocation.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvCarCode.setTag(null);
    this.tvAddress.setTag(null);
    this.tvTaskName.setTag(null);
    this.tvStartLocation.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvCarVin.setTag(null);
    setRootTag(root);
    // Leaves only flag 10 set, which every mask in executeBindings contains, so the first pass
    // fills every text view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x400L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.taskInfo == variableId) {
      setTaskInfo((com.quamerel.sfm.leader.task.data.observable.TaskInfoObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTaskInfo(@Nullable com.quamerel.sfm.leader.task.data.observable.TaskInfoObservable TaskInfo) {
    updateRegistration(1, TaskInfo);
    this.mTaskInfo = TaskInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.taskInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTaskInfoMCarCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTaskInfo((com.quamerel.sfm.leader.task.data.observable.TaskInfoObservable) object, fieldId);
      case 2 :
        return onChangeTaskInfoMTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeTaskInfoMCarBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeTaskInfoMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeTaskInfoMEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeTaskInfoMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeTaskInfoMCarVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeTaskInfoMEndLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeTaskInfoMStartLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTaskInfoMCarCode(androidx.databinding.ObservableField<java.lang.String> TaskInfoMCarCode, int fieldId) {
    // Only BR._all, which an ObservableField sends when its value is set, marks the bit; any other
    // field id is ignored and reported as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskInfo(com.quamerel.sfm.leader.task.data.observable.TaskInfoObservable TaskInfo, int fieldId) {
    // A property-specific change on the TaskInfoObservable itself is ignored; only a whole-object
    // notification sets 0x2, and that refreshes every text view.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 is contained only in the task-name mask 0x406 apart from the shared bits, so just
   * tvTaskName is refreshed.
   */
  private boolean onChangeTaskInfoMTaskName(androidx.databinding.ObservableField<java.lang.String> TaskInfoMTaskName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskInfoMCarBranch(androidx.databinding.ObservableField<java.lang.String> TaskInfoMCarBranch, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskInfoMAddress(androidx.databinding.ObservableField<java.lang.String> TaskInfoMAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 is matched only by mask 0x422, so a new end time rewrites tvEndTime alone.
   */
  private boolean onChangeTaskInfoMEndTime(androidx.databinding.ObservableField<java.lang.String> TaskInfoMEndTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskInfoMStartTime(androidx.databinding.ObservableField<java.lang.String> TaskInfoMStartTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskInfoMCarVin(androidx.databinding.ObservableField<java.lang.String> TaskInfoMCarVin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskInfoMEndLocation(androidx.databinding.ObservableField<java.lang.String> TaskInfoMEndLocation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskInfoMStartLocation(androidx.databinding.ObservableField<java.lang.String> TaskInfoMStartLocation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The snapshot is taken and cleared under the lock, so a change landing mid-pass sets a fresh
    // bit and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String taskInfoMCarCodeGet = null;
    java.lang.String taskInfoMTaskNameGet = null;
    // Read once into a local so the whole pass uses a single object even if setTaskInfo runs
    // meanwhile.
    com.quamerel.sfm.leader.task.data.observable.TaskInfoObservable taskInfo = mTaskInfo;
    java.lang.String taskInfoMEndTimeGetPlusV = null;
    java.lang.String taskInfoMCarBranchGetPlusV = null;
    java.lang.String taskInfoMAddressGet = null;
    java.lang.String taskInfoMStartLocationGet = null;
    java.lang.String taskInfoMEndLocationGet = null;
    java.lang.String taskInfoMCarBranchGet = null;
    java.lang.String taskInfoMEndTimeGet = null;
    java.lang.String taskInfoMStartTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> taskInfoMCarBranch = null;
    androidx.databinding.ObservableField<java.lang.String> taskInfoMCarVin = null;
    java.lang.String taskInfoMStartTimeGetPlusV = null;
    androidx.databinding.ObservableField<java.lang.String> taskInfoMEndLocation = null;
    androidx.databinding.ObservableField<java.lang.String> taskInfoMEndTime = null;
    androidx.databinding.ObservableField<java.lang.String> taskInfoMStartTime = null;
    java.lang.String taskInfoMCarVinGet = null;
    androidx.databinding.ObservableField<java.lang.String> taskInfoMStartLocation = null;
    androidx.databinding.ObservableField<java.lang.String> taskInfoMCarCode = null;
    androidx.databinding.ObservableField<java.lang.String> taskInfoMAddress = null;
    androidx.databinding.ObservableField<java.lang.String> taskInfoMTaskName = null;

    // 0x7ff covers flags 0 to 10; with no bit set nothing is read.
    if ((dirtyFlags & 0x7ffL) != 0) {

      // Each mask is the field's own bit plus 0x2 and 0x400; for example a lone end-time change
      // (0x20) matches 0x422 but not 0x403, so only the end-time value is recomputed.
      if ((dirtyFlags & 0x403L) != 0) {
        if (taskInfo != null) {
          // read taskInfo.mCarCode
          taskInfoMCarCode = taskInfo.getMCarCode();
        }
        // Runs even when the field is null, so slot 0 stops listening to a field the current
        // object no longer exposes; with a null taskInfo every slot ends up unregistered and every
        // value null.
        updateRegistration(0, taskInfoMCarCode);

        if (taskInfoMCarCode != null) {
          // read taskInfo.mCarCode.get()
          taskInfoMCarCodeGet = taskInfoMCarCode.get();
        }
      }
      if ((dirtyFlags & 0x406L) != 0) {
        if (taskInfo != null) {
          // read taskInfo.mTaskName
          taskInfoMTaskName = taskInfo.getMTaskName();
        }
        updateRegistration(2, taskInfoMTaskName);

        if (taskInfoMTaskName != null) {
          // read taskInfo.mTaskName.get()
          taskInfoMTaskNameGet = taskInfoMTaskName.get();
        }
      }
      // If the field or its value is null, Java string concatenation appends the text null to the
      // fixed label, so tvEndTime shows the label followed by null instead of staying empty.
      if ((dirtyFlags & 0x422L) != 0) {
        if (taskInfo != null) {
          // read taskInfo.mEndTime
          taskInfoMEndTime = taskInfo.getMEndTime();
        }
        updateRegistration(5, taskInfoMEndTime);

        if (taskInfoMEndTime != null) {
          // read taskInfo.mEndTime.get()
          taskInfoMEndTimeGet = taskInfoMEndTime.get();
        }

        // read ("计划结束时间：") + (taskInfo.mEndTime.get())
        taskInfoMEndTimeGetPlusV = ("计划结束时间：") + (taskInfoMEndTimeGet);
      }
      // Same label-plus-value rule as the end time, with its own fixed label; a null start time
      // also shows as the label followed by null.
      if ((dirtyFlags & 0x442L) != 0) {
        if (taskInfo != null) {
          // read taskInfo.mStartTime
          taskInfoMStartTime = taskInfo.getMStartTime();
        }
        updateRegistration(6, taskInfoMStartTime);

        if (taskInfoMStartTime != null) {
          // read taskInfo.mStartTime.get()
          taskInfoMStartTimeGet = taskInfoMStartTime.get();
        }

        // read ("计划开始时间：") + (taskInfo.mStartTime.get())
        taskInfoMStartTimeGetPlusV = ("计划开始时间：") + (taskInfoMStartTimeGet);
      }
      // Car branch also gets a fixed label prefix, with the same null-becomes-text behaviour.
      if ((dirtyFlags & 0x40aL) != 0) {
        if (taskInfo != null) {
          // read taskInfo.mCarBranch
          taskInfoMCarBranch = taskInfo.getMCarBranch();
        }
        updateRegistration(3, taskInfoMCarBranch);

        if (taskInfoMCarBranch != null) {
          // read taskInfo.mCarBranch.get()
          taskInfoMCarBranchGet = taskInfoMCarBranch.get();
        }

        // read ("所属部门：") + (taskInfo.mCarBranch.get())
        taskInfoMCarBranchGetPlusV = ("所属部门：") + (taskInfoMCarBranchGet);
      }
      // Address, VIN and both locations are shown without a label, so a null value is passed on as
      // null text.
      if ((dirtyFlags & 0x412L) != 0) {
        if (taskInfo != null) {
          // read taskInfo.mAddress
          taskInfoMAddress = taskInfo.getMAddress();
        }
        updateRegistration(4, taskInfoMAddress);

        if (taskInfoMAddress != null) {
          // read taskInfo.mAddress.get()
          taskInfoMAddressGet = taskInfoMAddress.get();
        }
      }
      if ((dirtyFlags & 0x482L) != 0) {
        if (taskInfo != null) {
          // read taskInfo.mCarVin
          taskInfoMCarVin = taskInfo.getMCarVin();
        }
        updateRegistration(7, taskInfoMCarVin);

        if (taskInfoMCarVin != null) {
          // read taskInfo.mCarVin.get()
          taskInfoMCarVinGet = taskInfoMCarVin.get();
        }
      }
      if ((dirtyFlags & 0x502L) != 0) {
        if (taskInfo != null) {
          // read taskInfo.mEndLocation
          taskInfoMEndLocation = taskInfo.getMEndLocation();
        }
        updateRegistration(8, taskInfoMEndLocation);

        if (taskInfoMEndLocation != null) {
          // read taskInfo.mEndLocation.get()
          taskInfoMEndLocationGet = taskInfoMEndLocation.get();
        }
      }
      if ((dirtyFlags & 0x602L) != 0) {
        if (taskInfo != null) {
          // read taskInfo.mStartLocation
          taskInfoMStartLocation = taskInfo.getMStartLocation();
        }
        updateRegistration(9, taskInfoMStartLocation);

        if (taskInfoMStartLocation != null) {
          // read taskInfo.mStartLocation.get()
          taskInfoMStartLocationGet = taskInfoMStartLocation.get();
        }
      }
    }
    // Views are written only after every value is computed and use the same masks, so no view is
    // set from a value this pass skipped; id-only views such as ivStart and ivEnd are never
    // touched here.
    if ((dirtyFlags & 0x403L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, taskInfoMCarCodeGet);
    }
    if ((dirtyFlags & 0x406L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, taskInfoMTaskNameGet);
    }
    if ((dirtyFlags & 0x422L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, taskInfoMEndTimeGetPlusV);
    }
    if ((dirtyFlags & 0x40aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarBranch, taskInfoMCarBranchGetPlusV);
    }
    if ((dirtyFlags & 0x442L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, taskInfoMStartTimeGetPlusV);
    }
    if ((dirtyFlags & 0x412L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, taskInfoMAddressGet);
    }
    if ((dirtyFlags & 0x482L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarVin, taskInfoMCarVinGet);
    }
    if ((dirtyFlags & 0x502L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndLocation, taskInfoMEndLocationGet);
    }
    // Start location follows mask 0x602, its bit 0x200 plus the shared bits, like the other
    // fields.
    if ((dirtyFlags & 0x602L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartLocation, taskInfoMStartLocationGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): taskInfo.mCarCode
      flag 1 (0x2L): taskInfo
      flag 2 (0x4L): taskInfo.mTaskName
      flag 3 (0x8L): taskInfo.mCarBranch
      flag 4 (0x10L): taskInfo.mAddress
      flag 5 (0x20L): taskInfo.mEndTime
      flag 6 (0x40L): taskInfo.mStartTime
      flag 7 (0x80L): taskInfo.mCarVin
      flag 8 (0x100L): taskInfo.mEndLocation
      flag 9 (0x200L): taskInfo.mStartLocation
      flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
