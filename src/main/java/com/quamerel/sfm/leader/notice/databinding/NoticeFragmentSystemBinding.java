/*
 * Declares the typed view handles and the two bindable variables of the system-notice fragment
 * layout, plus static entry points that inflate that layout or bind an already inflated view. The
 * inflate overloads end in inflateInternal with notice_fragment_system, and the bind overloads end
 * in ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default one. A
 * subclass supplies the views through the constructor and implements the abstract setters. In the
 * subclass shown here, those setters flag the change and request a rebind; assigning the public
 * fields directly skips both steps.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.notice.R;
import com.quamerel.sfm.leader.notice.ui.system.NoticeSystemFragment;
import com.quamerel.sfm.leader.notice.ui.system.SystemViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NoticeFragmentSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSystemDate;

  @NonNull
  public final ImageView ivSystemType;

  @NonNull
  public final LinearLayout llSystemTitle;

  @NonNull
  public final RecyclerView rySystemView;

  @NonNull
  public final SmartRefreshLayout srSystemView;

  /**
   * Source of the start and end drop-down values shown in the two date labels; change it through
   * setViewModel.
   */
  @Bindable
  public SystemViewModel viewModel;

  /**
   * Receives the type and time taps; while it is null, taps do nothing.
   */
  @Bindable
  public NoticeSystemFragment.ClickProxy clickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is 2 for the
   * system layout, one per drop-down LiveData.
   */
  public NoticeFragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSystemDate, ImageView ivSystemType, LinearLayout llSystemTitle,
      RecyclerView rySystemView, SmartRefreshLayout srSystemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSystemDate = ivSystemDate;
    this.ivSystemType = ivSystemType;
    this.llSystemTitle = llSystemTitle;
    this.rySystemView = rySystemView;
    this.srSystemView = srSystemView;
  }

  /**
   * The implementation stores the model, marks both labels dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SystemViewModel viewModel);

  @Nullable
  public SystemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The implementation stores the handler and requests a rebind; taps read the handler when they
   * happen.
   */
  public abstract void setClickHandler(@Nullable NoticeSystemFragment.ClickProxy clickHandler);

  @Nullable
  public NoticeSystemFragment.ClickProxy getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static NoticeFragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeFragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoticeFragmentSystemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.notice_fragment_system, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NoticeFragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return (NoticeFragmentSystemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.notice_fragment_system, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeFragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeFragmentSystemBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from notice_fragment_system, because that
    // layout id is what ViewDataBinding.bind is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeFragmentSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoticeFragmentSystemBinding) ViewDataBinding.bind(component, view,
        R.layout.notice_fragment_system);
  }
}
