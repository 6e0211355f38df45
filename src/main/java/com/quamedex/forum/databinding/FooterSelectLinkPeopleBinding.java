/*
 * Wraps the footer_select_link_people layout, whose FrameLayout root is the only view it exposes.
 * There are no child lookups, so bind cannot fail on a missing id.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class FooterSelectLinkPeopleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FooterSelectLinkPeopleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSelectLinkPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSelectLinkPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_select_link_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSelectLinkPeopleBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check bind would return a binding whose getRoot
    // yields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new FooterSelectLinkPeopleBinding((FrameLayout) rootView);
  }
}
