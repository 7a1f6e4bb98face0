/*
 * Binds the task survey item layout: three id-bearing views fill slots 1 to 3 of a four-slot
 * array, slot 0 holds a LinearLayout, and all four are handed to the parent constructor. With no
 * layout variables, mDirtyFlags is the only state. The constructor calls invalidateAll,
 * hasPendingBindings is true while the flags are nonzero, and executeBindings only clears them.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public class MainItemTaskSurveyBindingImpl extends MainItemTaskSurveyBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_task_survey_view, 1);
		sViewsWithIds.put(R.id.tv_task_survey_name, 2);
		sViewsWithIds.put(R.id.tv_task_survey_num, 3);
	}

	public MainItemTaskSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private MainItemTaskSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
		);
		this.taskLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the sole flag; requestRebind then schedules a pass that ends in
			// executeBindings.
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
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The parent gets a local field count of 0, so no observable field ever reports a change
		// here.
		return false;
	}

	/**
	 * Replaced by 0x1 as soon as the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
}
