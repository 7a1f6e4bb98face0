/*
 * Base binding for the warning screen. It holds the binding of the included title layout, a
 * ViewPager2 and a DslTabLayout, and offers static factories that inflate
 * R.layout.main_activity_warning or bind a view already inflated from it. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 * Inflation ends in ViewDataBinding.inflateInternal and binding an existing view ends in
 * ViewDataBinding.bind. The concrete subclass finds the views and passes them to the constructor,
 * so the final fields are set once for the binding's life.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.quamerel.sfm.leader.main.R;

public abstract class MainActivityWarningBinding extends ViewDataBinding {

   @NonNull
   public final MainWarningTitleBinding          warningTitle;
   @NonNull
   public final ViewPager2                       warningViewPager;
   @NonNull
   public final DslTabLayout                     dslTabLayout;

   /**
    * The subclass passes in views it has already looked up. _localFieldCount tells the base class
    * how many observed local fields to track; the warning subclass passes 1, for the title
    * binding.
    */
   public MainActivityWarningBinding (Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout dslTabLayout, MainWarningTitleBinding warningTitleBinding, ViewPager2 warningViewPagerBinding) {
      super(_bindingComponent, _root, _localFieldCount);
      this.dslTabLayout = dslTabLayout;
      this.warningTitle = warningTitleBinding;
      this.warningViewPager = warningViewPagerBinding;
   }

   @NonNull
   public static MainActivityWarningBinding inflate(@NonNull LayoutInflater inflater) { return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   @NonNull
   public static MainActivityWarningBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) { return inflateAttachedWithComponent(inflater, null, false, _bindingComponent); }

   /**
    * With attachToRoot true the inflated root is added to root. A null root inflates the layout
    * detached.
    */
   @NonNull
   public static MainActivityWarningBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   @NonNull
   public static MainActivityWarningBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) { return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_warning, root, attachToRoot, _bindingComponent); }

   /**
    * Expects a root view inflated from main_activity_warning, because bind is asked for that
    * layout id.
    */
   public static MainActivityWarningBinding bindView(@NonNull View _root) { return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent()); }

   /**
    * The cast matches because the layout id passed to bind is the one this class stands for.
    */
   @Deprecated
   public static MainActivityWarningBinding bindViewWithComponent(@NonNull View _root, @Nullable Object _bindingComponent) { return (MainActivityWarningBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.main_activity_warning); }
}
