/*
 * Maps the three id-bearing views of the task survey situation item to slots 1 to 3 of a four-slot
 * array and passes them to MainItemTaskSurveySituationBinding. Slot 0 is kept here as a private
 * LinearLayout. No layout variables exist, so mDirtyFlags alone decides whether a rebind is
 * pending, and executeBindings only clears it.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public class MainItemTaskSurveySituationBindingImpl extends MainItemTaskSurveySituationBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_task_survey_situation_view, 1);
		sViewsWithIds.put(R.id.tv_task_survey_situation_name, 2);
		sViewsWithIds.put(R.id.tv_task_survey_situation_num, 3);
	}

	/**
	 * Slot 0 of the mapped array, held here because the parent constructor takes only the three
	 * child views.
	 */
	@NonNull
	private final LinearLayout rootLayout;

	public MainItemTaskSurveySituationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root's view tree and places each view listed in sViewsWithIds at
		// its slot; 4 is the array size, covering slot 0 plus the three ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private MainItemTaskSurveySituationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the flags to 0x1 and requests a rebind, so hasPendingBindings is true until the
		// first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variable ids exist for this layout, so nothing is stored for any id passed.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, since the parent was given a count of 0.
		return false;
	}

	/**
	 * Overwritten with 0x1 by invalidateAll during construction.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
}
