/*
 * Holds typed references to the root and eighteen child views of the activity_user_home_page
 * layout, so callers use fields instead of repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root to bind directly. bind looks each view up by ID in field order and throws a
 * NullPointerException naming the first one absent, so it returns a binding only after every
 * lookup has succeeded. The private constructor sets the fields once and they never change.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.travel.common.widget.StatusBarView;
import com.example.base.common.CommentToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implementing ViewBinding lets code that knows only the interface still reach the root through
 * getRoot.
 */
public final class ActivityUserHomePageBinding implements ViewBinding {
  /**
   * Cast to CoordinatorLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView coreHeTv;

  @NonNull
  public final AppCompatTextView coreOwnTv;

  @NonNull
  public final AppCompatTextView coreUserTv;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView headImageIv;

  @NonNull
  public final AppBarLayout mAppBar;

  @NonNull
  public final AppCompatTextView pointLikeTv;

  /**
   * A ViewStub is a placeholder until its inflate method runs; the stub then removes itself from
   * the hierarchy, so this field keeps referring to the stub and not to the view it inflates.
   */
  @NonNull
  public final ViewStub remoteError;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommentToolbar tb;

  @NonNull
  public final AppCompatImageView userBgImage;

  @NonNull
  public final AppCompatTextView userIntoTimeTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final AppCompatImageView userPageIv1;

  @NonNull
  public final AppCompatImageView userPageIv2;

  @NonNull
  public final AppCompatTextView userPageTv1;

  @NonNull
  public final AppCompatTextView userPageTv2;

  @NonNull
  public final AppCompatTextView userSignTv;

  /**
   * Private so that bind is the only caller, which means every argument has already passed its
   * null check.
   */
  private ActivityUserHomePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView coreHeTv, @NonNull AppCompatTextView coreOwnTv,
      @NonNull AppCompatTextView coreUserTv, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull AppCompatImageView headImageIv, @NonNull AppBarLayout mAppBar,
      @NonNull AppCompatTextView pointLikeTv, @NonNull ViewStub remoteError,
      @NonNull StatusBarView statusBar, @NonNull CommentToolbar tb,
      @NonNull AppCompatImageView userBgImage, @NonNull AppCompatTextView userIntoTimeTv,
      @NonNull AppCompatTextView userNameTv, @NonNull AppCompatImageView userPageIv1,
      @NonNull AppCompatImageView userPageIv2, @NonNull AppCompatTextView userPageTv1,
      @NonNull AppCompatTextView userPageTv2, @NonNull AppCompatTextView userSignTv) {
    this.rootView = rootView;
    this.coreHeTv = coreHeTv;
    this.coreOwnTv = coreOwnTv;
    this.coreUserTv = coreUserTv;
    this.fragmentContainerView = fragmentContainerView;
    this.headImageIv = headImageIv;
    this.mAppBar = mAppBar;
    this.pointLikeTv = pointLikeTv;
    this.remoteError = remoteError;
    this.statusBar = statusBar;
    this.tb = tb;
    this.userBgImage = userBgImage;
    this.userIntoTimeTv = userIntoTimeTv;
    this.userNameTv = userNameTv;
    this.userPageIv1 = userPageIv1;
    this.userPageIv2 = userPageIv2;
    this.userPageTv1 = userPageTv1;
    this.userPageTv2 = userPageTv2;
    this.userSignTv = userSignTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root element have nothing to resolve
   * against and are not applied; the returned root is not attached to any view.
   */
  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the root gets layout params for
   * that parent without being added to it; it is added only when attachToParent is true, which
   * needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and all of its descendants, so the views only need to sit
   * somewhere under rootView, but the cast at the end still requires rootView to be a
   * CoordinatorLayout.
   */
  @NonNull
  public static ActivityUserHomePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    // Assigning id before every lookup is what lets the code after the block report the failed
    // view: on a break, id still holds the ID that was just searched. Only the first absent view
    // in this order is reported, even if later ones are missing too.
    missingId: {
      id = R.id.core_he_tv;
      AppCompatTextView coreHeTv = rootView.findViewById(id);
      if (coreHeTv == null) {
        break missingId;
      }

      id = R.id.core_own_tv;
      AppCompatTextView coreOwnTv = rootView.findViewById(id);
      if (coreOwnTv == null) {
        break missingId;
      }

      id = R.id.core_user_tv;
      AppCompatTextView coreUserTv = rootView.findViewById(id);
      if (coreUserTv == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.head_image_iv;
      AppCompatImageView headImageIv = rootView.findViewById(id);
      if (headImageIv == null) {
        break missingId;
      }

      id = R.id.m_app_bar;
      AppBarLayout mAppBar = rootView.findViewById(id);
      if (mAppBar == null) {
        break missingId;
      }

      id = R.id.point_like_tv;
      AppCompatTextView pointLikeTv = rootView.findViewById(id);
      if (pointLikeTv == null) {
        break missingId;
      }

      id = R.id.remote_error;
      ViewStub remoteError = rootView.findViewById(id);
      if (remoteError == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tb;
      CommentToolbar tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.user_bg_image;
      AppCompatImageView userBgImage = rootView.findViewById(id);
      if (userBgImage == null) {
        break missingId;
      }

      id = R.id.user_into_time_tv;
      AppCompatTextView userIntoTimeTv = rootView.findViewById(id);
      if (userIntoTimeTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_page_iv1;
      AppCompatImageView userPageIv1 = rootView.findViewById(id);
      if (userPageIv1 == null) {
        break missingId;
      }

      id = R.id.user_page_iv2;
      AppCompatImageView userPageIv2 = rootView.findViewById(id);
      if (userPageIv2 == null) {
        break missingId;
      }

      id = R.id.user_page_tv1;
      AppCompatTextView userPageTv1 = rootView.findViewById(id);
      if (userPageTv1 == null) {
        break missingId;
      }

      id = R.id.user_page_tv2;
      AppCompatTextView userPageTv2 = rootView.findViewById(id);
      if (userPageTv2 == null) {
        break missingId;
      }

      id = R.id.user_sign_tv;
      AppCompatTextView userSignTv = rootView.findViewById(id);
      if (userSignTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; throws ClassCastException if rootView
      // is not a CoordinatorLayout.
      return new ActivityUserHomePageBinding((CoordinatorLayout) rootView, coreHeTv, coreOwnTv,
          coreUserTv, fragmentContainerView, headImageIv, mAppBar, pointLikeTv, remoteError,
          statusBar, tb, userBgImage, userIntoTimeTv, userNameTv, userPageIv1, userPageIv2, userPageTv1,
          userPageTv2, userSignTv);
    }
    // Example: if core_own_tv is absent, the core_he_tv check passes, id is left at
    // R.id.core_own_tv, and getResourceName turns it into a name of the form
    // package:id/core_own_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
