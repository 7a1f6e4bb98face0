/*
 * Exposes the four identified views of the notice_activity layout as fields and offers inflate and
 * bind entry points that return this typed binding. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin asks
 * ViewDataBinding.inflateInternal to inflate R.layout.notice_activity, optionally into a parent.
 * bind takes the same default route and casts what the base bind returns for that layout.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.quamerel.sfm.leader.notice.R;

public abstract class NoticeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The four views are set once here and are final. _localFieldCount is passed straight to the
   * base class, which sizes its observed-field tracking from it.
   */
  public NoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, ImageView leftImage, DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.leftImage = leftImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attaching means the root is inflated detached, with no
    // parent layout params applied.
    return ViewDataBinding.<NoticeActivityBinding>inflateInternal(inflater, R.layout.notice_activity, null, false, component);
  }

  @NonNull
  public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NoticeActivityBinding>inflateInternal(inflater, R.layout.notice_activity, parent, attachToParent, component);
  }

  public static NoticeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of notice_activity, tagged for it. Otherwise the mapper's tag
    // check raises IllegalArgumentException before the cast is reached.
    return (NoticeActivityBinding)bind(component, view, R.layout.notice_activity);
  }
}
