/*
 * Declares the view fields and entry points for the task survey situation item layout: an image
 * view and two text views, each final and set once by the constructor. Every inflate or bind
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling. That sibling calls the library with R.layout.main_item_task_survey_situation
 * and casts the result. MainItemTaskSurveySituationBindingImpl in this package extends this class.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public abstract class MainItemTaskSurveySituationBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivTaskSurveySituationView;
	@NonNull
	public final TextView tvTaskSurveySituationName;
	@NonNull
	public final TextView tvTaskSurveySituationNum;
	/**
	 * _localFieldCount is the number of observable fields the subclass tracks; the Impl in this
	 * package passes 0.
	 */
	public MainItemTaskSurveySituationBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivTaskSurveySituationView
		, TextView tvTaskSurveySituationName
		, TextView tvTaskSurveySituationNum
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivTaskSurveySituationView = ivTaskSurveySituationView;
		this.tvTaskSurveySituationName = tvTaskSurveySituationName;
		this.tvTaskSurveySituationNum = tvTaskSurveySituationNum;
	}
	@NonNull
	public static MainItemTaskSurveySituationBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and attachToRoot false, so the caller must add the returned root
		// view to a hierarchy itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MainItemTaskSurveySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (MainItemTaskSurveySituationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_task_survey_situation, null, false, component);
	}
	@NonNull
	public static MainItemTaskSurveySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true the inflated view is added to root; when false, root can still
		// supply layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MainItemTaskSurveySituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (MainItemTaskSurveySituationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_task_survey_situation, root, attachToRoot, component);
	}
	/**
	 * Binds a view already inflated from this layout instead of inflating a new one.
	 */
	public static MainItemTaskSurveySituationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static MainItemTaskSurveySituationBinding bind(@NonNull View view, @Nullable Object component) {
		return (MainItemTaskSurveySituationBinding) ViewDataBinding.bind(component, view, R.layout.main_item_task_survey_situation);
	}


}
