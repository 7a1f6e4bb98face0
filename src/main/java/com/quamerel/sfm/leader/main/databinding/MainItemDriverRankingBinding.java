/*
 * Abstract data-binding class for the driver ranking list item. It declares no bindable variable
 * and no setter, so its twenty public final view fields are the only handle callers get on the
 * item's views. Static factories inflate main_item_driver_ranking, with or without a parent, or
 * bind an existing view of that layout, defaulting the binding component where the caller gives
 * none.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public abstract class MainItemDriverRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rankingRootLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final LinearLayout rankItemLayout;

  @NonNull
  public final TextView rankItemText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final RelativeLayout rankBadgeLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout secondaryLayout;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final LinearLayout tertiaryLayout;

  @NonNull
  public final TextView tertiaryLabel;

  /**
   * All twenty views arrive by position and are stored unchanged. With eleven TextView, five
   * LinearLayout and three ImageView parameters, a caller that swaps two of the same type still
   * compiles but leaves fields naming the wrong views.
   */
  public MainItemDriverRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rankingRootLayout, TextView rankText, TextView nameText,
      TextView scoreText, TextView valueText, ImageView medalIcon, LinearLayout rankItemLayout,
      TextView rankItemText, ImageView avatarImage, TextView nameLabel, TextView valueLabel,
      RelativeLayout rankBadgeLayout, LinearLayout infoLayout, TextView infoText,
      LinearLayout secondaryLayout, ImageView secondaryIcon, TextView secondaryText,
      TextView tertiaryText, LinearLayout tertiaryLayout, TextView tertiaryLabel) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it for its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingRootLayout = rankingRootLayout;
    this.rankText = rankText;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.valueText = valueText;
    this.medalIcon = medalIcon;
    this.rankItemLayout = rankItemLayout;
    this.rankItemText = rankItemText;
    this.avatarImage = avatarImage;
    this.nameLabel = nameLabel;
    this.valueLabel = valueLabel;
    this.rankBadgeLayout = rankBadgeLayout;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.secondaryLayout = secondaryLayout;
    this.secondaryIcon = secondaryIcon;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.tertiaryLayout = tertiaryLayout;
    this.tertiaryLabel = tertiaryLabel;
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component-only overload and the
   * default component.
   */
  @NonNull
  public static MainItemDriverRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload, adding the default binding component.
   */
  @NonNull
  public static MainItemDriverRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, and the binding is returned
   * either way.
   */
  @Deprecated
  @NonNull
  public static MainItemDriverRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemDriverRankingBinding>inflateInternal(inflater, R.layout.main_item_driver_ranking, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static MainItemDriverRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemDriverRankingBinding>inflateInternal(inflater, R.layout.main_item_driver_ranking, null, false, component);
  }

  /**
   * Binds an already inflated view of main_item_driver_ranking using the default component.
   */
  public static MainItemDriverRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic bind result to this class for the ranking layout id.
   */
  @Deprecated
  public static MainItemDriverRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemDriverRankingBinding)bind(component, view, R.layout.main_item_driver_ranking);
  }
}
