/*
 * Gives an activity typed references to the activity_theme_details views. These include the
 * preview, function and recommendation lists, the price and size texts, the author row and the two
 * button areas. Every inflate and bind overload passes this layout id to ViewDataBinding.
 * ViewDataBinding creates the concrete subclass, which hands each found view to the protected
 * constructor. The layout has no include, so no contained binding is registered.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.baibian.R;

/**
 * Data binding base class for activity_theme_details: preview list, theme facts, author, functions, recommendations and the two buy buttons.
 */
public abstract class ActivityThemeDetailsBinding extends ViewDataBinding {
  /**
   * All fields are final and non-null, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView authorHead;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btlOriginal;

  @NonNull
  public final TextView btlPrice;

  @NonNull
  public final TextView btrOriginal;

  @NonNull
  public final TextView btrPrice;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView downloadNum;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView iconFreeTime;

  /**
   * left and right are LinearLayouts. In the concrete class, left comes from slot 16 and right
   * from slot 20, each followed by its price and original-price texts (btl and btr).
   */
  @NonNull
  public final LinearLayout left;

  /**
   * The scroll container sits in slot 2, just after back. The preview list in slot 3 and the other
   * id'd views up to slot 15 follow it in the layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvVideoImage;

  /**
   * textView7 keeps the name of its view id, R.id.textView7, as it stands.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView themeName;

  @NonNull
  public final ImageView themeType;

  /**
   * tvLimitedTrialTimes is read from slot 19, which sits between the left-button texts (17, 18)
   * and right (20) in layout order.
   */
  @NonNull
  public final TextView tvLimitedTrialTimes;

  /**
   * The parameters follow alphabetical order, not layout order. For example, authorHead comes
   * first here but is read from slot 11, while back is third and read from slot 1.
   */
  protected ActivityThemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authorHead, TextView authorName, ImageView back, TextView btlOriginal, TextView btlPrice, TextView btrOriginal, TextView btrPrice, TextView currentPrice, TextView downloadNum, TextView fileSize, ImageView iconFreeTime, LinearLayout left, NestedScrollView nestedScrollView, TextView originalPrice, LinearLayout right, RecyclerView rvFunction, RecyclerView rvRecommend, RecyclerView rvVideoImage, TextView textView7, TextView themeName, ImageView themeType, TextView tvLimitedTrialTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorHead = authorHead;
    this.authorName = authorName;
    this.back = back;
    this.btlOriginal = btlOriginal;
    this.btlPrice = btlPrice;
    this.btrOriginal = btrOriginal;
    this.btrPrice = btrPrice;
    this.currentPrice = currentPrice;
    this.downloadNum = downloadNum;
    this.fileSize = fileSize;
    this.iconFreeTime = iconFreeTime;
    this.left = left;
    this.nestedScrollView = nestedScrollView;
    this.originalPrice = originalPrice;
    this.right = right;
    this.rvFunction = rvFunction;
    this.rvRecommend = rvRecommend;
    this.rvVideoImage = rvVideoImage;
    this.textView7 = textView7;
    this.themeName = themeName;
    this.themeType = themeType;
    this.tvLimitedTrialTimes = tvLimitedTrialTimes;
  }

  @NonNull
  public static ActivityThemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityThemeDetailsBinding>inflateInternal(inflater, R.layout.activity_theme_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<ActivityThemeDetailsBinding>inflateInternal(inflater, R.layout.activity_theme_details, null, false, component);
  }

  public static ActivityThemeDetailsBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_theme_details, because the result is cast to this binding
    // type.
    return (ActivityThemeDetailsBinding)bind(component, view, R.layout.activity_theme_details);
  }
}
