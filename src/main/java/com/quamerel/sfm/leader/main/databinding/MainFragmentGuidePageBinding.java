/*
 * Holds typed references to the eight views of the main_fragment_guide_page layout: a background
 * image, name, description and use texts, a dots container and three images. It declares no
 * bindable variables, so its only job is to give callers direct access to those views. The inflate
 * overloads inflate the layout, and the bind overloads attach to a view that is already inflated.
 * The shorter forms fill in the default binding component and delegate to the deprecated ones.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public abstract class MainFragmentGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUse;

  public MainFragmentGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView imgBg, LinearLayout llDots,
      TextView tvDesc, TextView tvName, TextView tvUse) {
    // The guide page implementation passes 0 for _localFieldCount, because it tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgBg = imgBg;
    this.llDots = llDots;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvUse = tvUse;
  }

  @NonNull
  public static MainFragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainFragmentGuidePageBinding>inflateInternal(inflater, R.layout.main_fragment_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<MainFragmentGuidePageBinding>inflateInternal(inflater, R.layout.main_fragment_guide_page, null, false, component);
  }

  public static MainFragmentGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from main_fragment_guide_page.
    return (MainFragmentGuidePageBinding)bind(component, view, R.layout.main_fragment_guide_page);
  }
}
