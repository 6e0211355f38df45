/*
 * Wraps the inflated user home page layout, whose root is a CoordinatorLayout, and gives callers
 * typed references to its nineteen child views so they do not look them up again. Both inflate
 * overloads load the layout and then pass it to bind. bind is the single place that resolves the
 * children and builds an instance through the private constructor. It looks up each child by ID in
 * a fixed order and throws as soon as one is absent, so any instance it returns has every field
 * non-null. The fields are final, so a binding keeps the same views for its whole lifetime.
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
import com.quamedex.forum.view.SpecialTextView;
import com.example.base.common.CommentToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAnimUserHomePageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
   * instead of plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView carGradeLabelImage;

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
   * Holds the stub as it was found at bind time. Once the stub is inflated, Android replaces it in
   * the hierarchy with the inflated view. This field still points at the detached stub, so
   * inflated content must be taken from the value that inflate() returns.
   */
  @NonNull
  public final ViewStub remoteError;

  @NonNull
  public final CommentToolbar tb;

  @NonNull
  public final AppCompatImageView userBgImage;

  @NonNull
  public final AppCompatImageView userGradeLabelImage;

  @NonNull
  public final SpecialTextView userIntoTimeTv;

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
  public final SpecialTextView userSignTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null and so keeps the NonNull marks on the fields true.
   */
  private ActivityAnimUserHomePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView carGradeLabelImage, @NonNull AppCompatTextView coreHeTv,
      @NonNull AppCompatTextView coreOwnTv, @NonNull AppCompatTextView coreUserTv,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull AppCompatImageView headImageIv, @NonNull AppBarLayout mAppBar,
      @NonNull AppCompatTextView pointLikeTv, @NonNull ViewStub remoteError,
      @NonNull CommentToolbar tb, @NonNull AppCompatImageView userBgImage,
      @NonNull AppCompatImageView userGradeLabelImage, @NonNull SpecialTextView userIntoTimeTv,
      @NonNull AppCompatTextView userNameTv, @NonNull AppCompatImageView userPageIv1,
      @NonNull AppCompatImageView userPageIv2, @NonNull AppCompatTextView userPageTv1,
      @NonNull AppCompatTextView userPageTv2, @NonNull SpecialTextView userSignTv) {
    this.rootView = rootView;
    this.carGradeLabelImage = carGradeLabelImage;
    this.coreHeTv = coreHeTv;
    this.coreOwnTv = coreOwnTv;
    this.coreUserTv = coreUserTv;
    this.fragmentContainerView = fragmentContainerView;
    this.headImageIv = headImageIv;
    this.mAppBar = mAppBar;
    this.pointLikeTv = pointLikeTv;
    this.remoteError = remoteError;
    this.tb = tb;
    this.userBgImage = userBgImage;
    this.userGradeLabelImage = userGradeLabelImage;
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
   * Shortcut with no parent: it passes null and false, so the root gets no layout params from a
   * parent and stays detached.
   */
  @NonNull
  public static ActivityAnimUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater uses parent only to compute the root's
    // layout params. With attachment on, inflate would return the parent instead, and bind would
    // then search the wrong root.
    View root = inflater.inflate(R.layout.activity_anim_user_home_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimUserHomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource ID in id, so when a lookup returns null the break
    // leaves id naming that exact view. For example, if head_image_iv is absent, the five lookups
    // before it succeed and the block exits with id equal to R.id.head_image_iv.
    missingId: {
      id = R.id.car_grade_label_image;
      AppCompatImageView carGradeLabelImage = rootView.findViewById(id);
      if (carGradeLabelImage == null) {
        break missingId;
      }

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

      // The stub is found by ID like the other views. After it has been inflated it is no longer
      // in the tree, so this lookup can fail unless the inflated view carries the same ID.
      id = R.id.remote_error;
      ViewStub remoteError = rootView.findViewById(id);
      if (remoteError == null) {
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

      id = R.id.user_grade_label_image;
      AppCompatImageView userGradeLabelImage = rootView.findViewById(id);
      if (userGradeLabelImage == null) {
        break missingId;
      }

      id = R.id.user_into_time_tv;
      SpecialTextView userIntoTimeTv = rootView.findViewById(id);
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
      SpecialTextView userSignTv = rootView.findViewById(id);
      if (userSignTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CoordinatorLayout, even when
      // every child was found.
      return new ActivityAnimUserHomePageBinding((CoordinatorLayout) rootView, carGradeLabelImage,
          coreHeTv, coreOwnTv, coreUserTv, fragmentContainerView, headImageIv, mAppBar,
          pointLikeTv, remoteError, tb, userBgImage, userGradeLabelImage, userIntoTimeTv,
          userNameTv, userPageIv1, userPageIv2, userPageTv1, userPageTv2, userSignTv);
    }
    // Reached only through a break, with id naming the first missing view in lookup order.
    // getResourceName turns that ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
