/*
 * Base binding for the explain dialog layout. It exposes four views as final fields: a continue
 * TextView, a check ImageView, and close and front TextViews. It also offers static factories that
 * inflate R.layout.main_dialog_explain or bind a view already inflated from it. The factories
 * without a component argument pass on the default component. New views go through
 * ViewDataBinding.inflateInternal and existing ones through ViewDataBinding.bind. The concrete
 * subclass looks up the views and hands them in.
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

public abstract class MainDialogExplainBinding extends ViewDataBinding {

   @NonNull
   public final TextView  continueButton;
   @NonNull
   public final ImageView checkIcon;
   @NonNull
   public final TextView  closeText;
   @NonNull
   public final TextView  frontText;

   /**
    * Parameter order is continue button, check icon, close text, front text. Three of these share
    * the TextView type, so a caller that swaps them still compiles but wires the wrong views.
    */
   public MainDialogExplainBinding (Object _bindingComponent, View _root, int _localFieldCount, TextView btnExplainContinue, ImageView ivCheck, TextView tvExplainClose, TextView tvExplainFront) {
      super(_bindingComponent, _root, _localFieldCount);
      this.continueButton = btnExplainContinue;
      this.checkIcon = ivCheck;
      this.closeText = tvExplainClose;
      this.frontText = tvExplainFront;
   }

   /**
    * Inflates with no parent and does not attach.
    */
   @NonNull
   public static MainDialogExplainBinding inflate(@NonNull LayoutInflater inflater) { return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   @NonNull
   public static MainDialogExplainBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) { return inflateAttachedWithComponent(inflater, null, false, _bindingComponent); }

   /**
    * With attachToRoot true the inflated root is added to root. A null root inflates the layout
    * detached.
    */
   @NonNull
   public static MainDialogExplainBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

   @Deprecated
   @NonNull
   public static MainDialogExplainBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) { return ViewDataBinding.inflateInternal(inflater, R.layout.main_dialog_explain, root, attachToRoot, _bindingComponent); }

   /**
    * Expects a root inflated from main_dialog_explain, the layout id passed to bind.
    */
   public static MainDialogExplainBinding bindView(@NonNull View _root) { return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent()); }

   /**
    * The cast matches the layout id handed to bind.
    */
   @Deprecated
   public static MainDialogExplainBinding bindViewWithComponent(@NonNull View _root, @Nullable Object _bindingComponent) { return (MainDialogExplainBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.main_dialog_explain); }
}
