/*
 * Wraps the view_pager_indicator layout, whose root is itself a ViewPagerIndicator. bind looks up
 * no children and casts the given view once for each field, so rootView and indicatorLine are the
 * same object.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.forum.view.widget.ViewPagerIndicator;

public final class ViewPagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final ViewPagerIndicator rootView;

  @NonNull
  public final ViewPagerIndicator indicatorLine;

  private ViewPagerIndicatorBinding(@NonNull ViewPagerIndicator rootView,
      @NonNull ViewPagerIndicator indicatorLine) {
    this.rootView = rootView;
    this.indicatorLine = indicatorLine;
  }

  @Override
  @NonNull
  public ViewPagerIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the returned view is the indicator root, attached
    // below if requested.
    View root = inflater.inflate(R.layout.view_pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerIndicatorBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed silently. A non-null root of another type fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPagerIndicator indicatorLine = (ViewPagerIndicator) rootView;

    return new ViewPagerIndicatorBinding((ViewPagerIndicator) rootView, indicatorLine);
  }
}
