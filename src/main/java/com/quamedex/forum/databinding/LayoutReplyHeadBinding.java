/*
 * Binds the reply-header layout, holding seventeen child views plus the root. Both inflate
 * overloads end in bind, which resolves sixteen ids in order and throws a NullPointerException
 * naming the first missing one. cl is not looked up; it is filled with the root itself. Callers
 * then read views through the public final fields or through getRoot.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutReplyHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView carGradeLabelImage;

  /**
   * The same object as rootView: bind passes the root for both, so cl and getRoot() return one
   * view.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView commentIv;

  @NonNull
  public final AppCompatTextView createTimeTv;

  @NonNull
  public final AppCompatTextView getLikeTv;

  @NonNull
  public final FrameLayout htmlContentLayout;

  @NonNull
  public final AppCompatTextView htmlContentTv;

  @NonNull
  public final AppCompatTextView ipTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llScore;

  @NonNull
  public final AppCompatImageView reportIv;

  @NonNull
  public final TextView showGift;

  @NonNull
  public final AppCompatTextView topCommentTv;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final AppCompatImageView userGradeLabelImage;

  @NonNull
  public final AppCompatImageView userHeadIv;

  @NonNull
  public final AppCompatTextView userNameTv;

  private LayoutReplyHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView carGradeLabelImage, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView commentIv, @NonNull AppCompatTextView createTimeTv,
      @NonNull AppCompatTextView getLikeTv, @NonNull FrameLayout htmlContentLayout,
      @NonNull AppCompatTextView htmlContentTv, @NonNull AppCompatTextView ipTv, @NonNull View line,
      @NonNull LinearLayoutCompat llScore, @NonNull AppCompatImageView reportIv,
      @NonNull TextView showGift, @NonNull AppCompatTextView topCommentTv,
      @NonNull LinearLayout topLinear, @NonNull AppCompatImageView userGradeLabelImage,
      @NonNull AppCompatImageView userHeadIv, @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.carGradeLabelImage = carGradeLabelImage;
    this.cl = cl;
    this.commentIv = commentIv;
    this.createTimeTv = createTimeTv;
    this.getLikeTv = getLikeTv;
    this.htmlContentLayout = htmlContentLayout;
    this.htmlContentTv = htmlContentTv;
    this.ipTv = ipTv;
    this.line = line;
    this.llScore = llScore;
    this.reportIv = reportIv;
    this.showGift = showGift;
    this.topCommentTv = topCommentTv;
    this.topLinear = topLinear;
    this.userGradeLabelImage = userGradeLabelImage;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done after inflation, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.layout_reply_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Several ids here, such as car_grade_label_image, also appear in LayoutPostContentBinding.
      // Each bind searches only below the root it is given, so when the two layouts are separate
      // trees, the same id resolves to different views.
      id = R.id.car_grade_label_image;
      AppCompatImageView carGradeLabelImage = rootView.findViewById(id);
      if (carGradeLabelImage == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      AppCompatImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      AppCompatTextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.get_like_tv;
      AppCompatTextView getLikeTv = rootView.findViewById(id);
      if (getLikeTv == null) {
        break missingId;
      }

      id = R.id.html_content_layout;
      FrameLayout htmlContentLayout = rootView.findViewById(id);
      if (htmlContentLayout == null) {
        break missingId;
      }

      id = R.id.html_content_tv;
      AppCompatTextView htmlContentTv = rootView.findViewById(id);
      if (htmlContentTv == null) {
        break missingId;
      }

      id = R.id.ip_tv;
      AppCompatTextView ipTv = rootView.findViewById(id);
      if (ipTv == null) {
        break missingId;
      }

      // Assigned to a plain View, so whatever view class carries this id is accepted.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayoutCompat llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.report_iv;
      AppCompatImageView reportIv = rootView.findViewById(id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.show_gift;
      TextView showGift = rootView.findViewById(id);
      if (showGift == null) {
        break missingId;
      }

      id = R.id.top_comment_tv;
      AppCompatTextView topCommentTv = rootView.findViewById(id);
      if (topCommentTv == null) {
        break missingId;
      }

      id = R.id.top_linear;
      LinearLayout topLinear = rootView.findViewById(id);
      if (topLinear == null) {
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

      // The root is cast twice, once for rootView and once for cl; a root that is not a
      // ConstraintLayout fails at the first cast after all sixteen lookups have passed.
      return new LayoutReplyHeadBinding((ConstraintLayout) rootView, carGradeLabelImage,
          (ConstraintLayout) rootView, commentIv, createTimeTv, getLikeTv, htmlContentLayout,
          htmlContentTv, ipTv, line, llScore, reportIv, showGift, topCommentTv, topLinear,
          userGradeLabelImage, userHeadIv, userNameTv);
    }
    // Reached only through a break; id then holds the first id whose lookup returned null, and
    // every lookup after it was skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
