/*
 * Concrete binding for the task layout. It passes a navigation listener into the included title
 * binding and puts a click handler on the image view. setListener stores the listener, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object lock and applies only the parts whose bits are set. The included title binding is
 * registered as local field 0, so invalidation, pending checks, lifecycle owner and execution are
 * all passed on to it.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quamerel.sfm.leader.BR;

import com.quamerel.sfm.leader.main.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding implements app.binding.callback.PositionClickListener.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up seven slots. Slot 1, the LinearLayout, holds the main_title_task_layout include,
        // and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"main_title_task_layout"},
            new int[] {3},
            new int[] {com.quamerel.sfm.leader.main.R.layout.main_title_task_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctTaskCurrentNumber, 4);
        sViewsWithIds.put(R.id.ctTaskHistoryNumber, 5);
        // Slots 4 to 6 are filled by id. Slots 0 to 2 (root, container and image view) are found
        // through their tags instead.
        sViewsWithIds.put(R.id.vpTaskView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quamerel.sfm.leader.common.view.CustomTaskTitleView) bindings[4]
            , (com.quamerel.sfm.leader.common.view.CustomTaskTitleView) bindings[5]
            , (com.quamerel.sfm.leader.main.databinding.MainTitleTaskLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The image view, root and container were located by tag, so each tag is cleared after
        // lookup.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers titleLayout as a child binding, so its pending work runs inside this binding's
        // executeBindings.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // listeners
        mCallback4 = new app.binding.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It makes executeBindings both resend the listener
                // and reattach the click handler.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child binding, so both rebind in the same pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending if the child has unapplied changes, even when its
        // own flags are clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.navigation is accepted, and other ids return false. A variable that is not a
        // Navigation makes the cast throw ClassCastException.
        if (BR.navigation == variableId) {
            setListener((com.quamerel.sfm.leader.main.ui.main.task.TaskFragment.Navigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.quamerel.sfm.leader.main.ui.main.task.TaskFragment.Navigation Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps other pending bits. For example, a full-rebind 0x4 still waiting stays
            // set next to 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.quamerel.sfm.leader.main.databinding.MainTitleTaskLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.quamerel.sfm.leader.main.databinding.MainTitleTaskLayoutBinding TitleLayout, int fieldId) {
        // Only a change to the whole child binding sets bit 0x1 and reports the change as handled.
        // A specific field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // click on the image view, forwarded to the bound listener
    @Override
    public final void onItemClick(int position, android.view.View v) {
        // Reads the field once, so the null check and the call see the same reference even if
        // setListener runs in between.
        com.quamerel.sfm.leader.main.ui.main.task.TaskFragment.Navigation MainSharedNavigation = mListener;
        boolean navJavaLangObjectNull = (MainSharedNavigation) != (null);
        if (navJavaLangObjectNull) {
            // With no listener set, the click is ignored, and the position argument is never used.
            MainSharedNavigation.openWithKey();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.main.ui.main.task.TaskFragment.Navigation mListener = this.mListener;
        // The mask 0x6 means the listener changed or a full rebind is due. For example, after
        // setListener alone the flags are 0x2: 0x2 & 0x6 passes, so the handler is updated, while
        // 0x2 & 0x4 is 0, so the click handler is left as it is. Bit 0x1 on its own applies
        // neither step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setHandler(mListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, such as the one from the constructor's invalidateAll.
            // mCallback4 never changes, so one assignment per invalidation is enough.
            this.imageView.setOnClickListener(mCallback4);
        }
        // Runs after setHandler, so the child applies the new handler in this same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
