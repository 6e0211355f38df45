/*
 * Holds the eight views of the user toolbar layout, found by ID under a ConstraintLayout root.
 * inflate builds the layout and passes its root to bind, and bind can also be called on a tree
 * that already contains the layout. bind throws as soon as one ID is missing, so every field of a
 * returned instance is non-null.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutUserToolbarBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView carGradeLabelImage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatImageView userGradeLabelImage;

  @NonNull
  public final AppCompatImageView userHeadIv;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * viewBg is typed as plain View, so any view class under view_bg is accepted. The other fields
   * need their AppCompat types, because assigning the generic findViewById result inserts a cast
   * that throws ClassCastException on a mismatch.
   */
  @NonNull
  public final View viewBg;

  private LayoutUserToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView carGradeLabelImage, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatImageView userGradeLabelImage, @NonNull AppCompatImageView userHeadIv,
      @NonNull AppCompatTextView userNameTv, @NonNull View viewBg) {
    this.rootView = rootView;
    this.carGradeLabelImage = carGradeLabelImage;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvFollow = tvFollow;
    this.userGradeLabelImage = userGradeLabelImage;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's LayoutParams. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing ID in the listed
    // order. For example, if iv_more is absent, the lookups for car_grade_label_image and iv_back
    // still succeed and the error names iv_more.
    missingId: {
      id = R.id.car_grade_label_image;
      AppCompatImageView carGradeLabelImage = rootView.findViewById(id);
      if (carGradeLabelImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.user_grade_label_image;
      AppCompatImageView userGradeLabelImage = rootView.findViewById(id);
      if (userGradeLabelImage == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      AppCompatImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups return non-null. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutUserToolbarBinding((ConstraintLayout) rootView, carGradeLabelImage, ivBack,
          ivMore, tvFollow, userGradeLabelImage, userHeadIv, userNameTv, viewBg);
    }
    // The resource name of the first missing ID ends in id/ followed by its entry name, such as
    // id/iv_more, and is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
