/*
 * Binds R.layout.item_post_comment, resolving thirty child views by id into public final fields on
 * a binding rooted at a ConstraintLayout. Callers get an instance from inflate or from bind.
 * inflate inflates without attaching, optionally adds the root to the given parent, then calls
 * bind; bind can also be used directly on an already inflated tree. bind checks children in a
 * fixed order and throws on the first id it cannot find, so an instance exists only when every
 * child is present. After construction nothing changes; the fields point at views that live in the
 * bound tree.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPostCommentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the child fields; it is the same view
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three carGradeLabelImage fields come from three separate ids, car_grade_label_image,
   * car_grade_label_image2 and car_grade_label_image3; each must exist on its own or bind fails.
   */
  @NonNull
  public final AppCompatImageView carGradeLabelImage;

  @NonNull
  public final AppCompatImageView carGradeLabelImage2;

  @NonNull
  public final AppCompatImageView carGradeLabelImage3;

  /**
   * Typed as RoundedImageView from the imported library, so the comment_iv element in the layout
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView commentIv;

  @NonNull
  public final AppCompatTextView createTimeTv;

  @NonNull
  public final AppCompatTextView deleteCommentTv;

  @NonNull
  public final AppCompatTextView getLikeTv;

  @NonNull
  public final FrameLayout htmlContentLayout;

  @NonNull
  public final AppCompatTextView htmlContentTv;

  @NonNull
  public final AppCompatTextView ipTv;

  /**
   * Held as a plain View, so any widget class placed at item_line satisfies the lookup.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final LinearLayoutCompat llScore;

  /**
   * Plain TextView rather than AppCompatTextView, so this field accepts either class; the same
   * holds for messageImgTv2 and showGift.
   */
  @NonNull
  public final TextView messageImgTv;

  @NonNull
  public final TextView messageImgTv2;

  @NonNull
  public final AppCompatTextView replyContentTv;

  @NonNull
  public final AppCompatTextView replyContentTv2;

  /**
   * LinearLayoutCompat from appcompat, unlike secondReply, which is android.widget.LinearLayout;
   * each container in the layout must match its own declared class.
   */
  @NonNull
  public final LinearLayoutCompat replyLayout;

  @NonNull
  public final AppCompatTextView replyNameTv;

  @NonNull
  public final AppCompatTextView replyNameTv2;

  @NonNull
  public final AppCompatImageView reportIv;

  @NonNull
  public final LinearLayout secondReply;

  @NonNull
  public final TextView showGift;

  @NonNull
  public final AppCompatTextView topCommentTv;

  /**
   * As with the car grade images, the three user grade images come from three distinct ids and are
   * checked one by one.
   */
  @NonNull
  public final AppCompatImageView userGradeLabelImage;

  @NonNull
  public final AppCompatImageView userGradeLabelImage2;

  @NonNull
  public final AppCompatImageView userGradeLabelImage3;

  @NonNull
  public final AppCompatImageView userHeadIv;

  @NonNull
  public final AppCompatTextView userNameLongTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final AppCompatTextView viewAllReplyTv;

  /**
   * Parameters follow the field order, and bind must pass all thirty in exactly this order;
   * swapping two views of the same type would still compile but would attach each field to the
   * wrong widget.
   */
  private ItemPostCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView carGradeLabelImage,
      @NonNull AppCompatImageView carGradeLabelImage2,
      @NonNull AppCompatImageView carGradeLabelImage3, @NonNull RoundedImageView commentIv,
      @NonNull AppCompatTextView createTimeTv, @NonNull AppCompatTextView deleteCommentTv,
      @NonNull AppCompatTextView getLikeTv, @NonNull FrameLayout htmlContentLayout,
      @NonNull AppCompatTextView htmlContentTv, @NonNull AppCompatTextView ipTv,
      @NonNull View itemLine, @NonNull LinearLayoutCompat llScore, @NonNull TextView messageImgTv,
      @NonNull TextView messageImgTv2, @NonNull AppCompatTextView replyContentTv,
      @NonNull AppCompatTextView replyContentTv2, @NonNull LinearLayoutCompat replyLayout,
      @NonNull AppCompatTextView replyNameTv, @NonNull AppCompatTextView replyNameTv2,
      @NonNull AppCompatImageView reportIv, @NonNull LinearLayout secondReply,
      @NonNull TextView showGift, @NonNull AppCompatTextView topCommentTv,
      @NonNull AppCompatImageView userGradeLabelImage,
      @NonNull AppCompatImageView userGradeLabelImage2,
      @NonNull AppCompatImageView userGradeLabelImage3, @NonNull AppCompatImageView userHeadIv,
      @NonNull AppCompatTextView userNameLongTv, @NonNull AppCompatTextView userNameTv,
      @NonNull AppCompatTextView viewAllReplyTv) {
    this.rootView = rootView;
    this.carGradeLabelImage = carGradeLabelImage;
    this.carGradeLabelImage2 = carGradeLabelImage2;
    this.carGradeLabelImage3 = carGradeLabelImage3;
    this.commentIv = commentIv;
    this.createTimeTv = createTimeTv;
    this.deleteCommentTv = deleteCommentTv;
    this.getLikeTv = getLikeTv;
    this.htmlContentLayout = htmlContentLayout;
    this.htmlContentTv = htmlContentTv;
    this.ipTv = ipTv;
    this.itemLine = itemLine;
    this.llScore = llScore;
    this.messageImgTv = messageImgTv;
    this.messageImgTv2 = messageImgTv2;
    this.replyContentTv = replyContentTv;
    this.replyContentTv2 = replyContentTv2;
    this.replyLayout = replyLayout;
    this.replyNameTv = replyNameTv;
    this.replyNameTv2 = replyNameTv2;
    this.reportIv = reportIv;
    this.secondReply = secondReply;
    this.showGift = showGift;
    this.topCommentTv = topCommentTv;
    this.userGradeLabelImage = userGradeLabelImage;
    this.userGradeLabelImage2 = userGradeLabelImage2;
    this.userGradeLabelImage3 = userGradeLabelImage3;
    this.userHeadIv = userHeadIv;
    this.userNameLongTv = userNameLongTv;
    this.userNameTv = userNameTv;
    this.viewAllReplyTv = viewAllReplyTv;
  }

  /**
   * Returns the ConstraintLayout stored at construction, which is the top view of the bound tree
   * as the ViewBinding contract expects.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // parent.addView, which needs a non-null parent, and inflating against parent still supplies
    // layout params of its type.
    View root = inflater.inflate(R.layout.item_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order from car_grade_label_image to view_all_reply_tv; when several
      // ids are missing, only the first in this order is reported.
      id = R.id.car_grade_label_image;
      AppCompatImageView carGradeLabelImage = rootView.findViewById(id);
      if (carGradeLabelImage == null) {
        break missingId;
      }

      id = R.id.car_grade_label_image2;
      AppCompatImageView carGradeLabelImage2 = rootView.findViewById(id);
      if (carGradeLabelImage2 == null) {
        break missingId;
      }

      id = R.id.car_grade_label_image3;
      AppCompatImageView carGradeLabelImage3 = rootView.findViewById(id);
      if (carGradeLabelImage3 == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      // findViewById is generic, so the cast happens on this assignment: a comment_iv of the wrong
      // class throws ClassCastException instead of taking the missing-view path.
      RoundedImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      AppCompatTextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.delete_comment_tv;
      AppCompatTextView deleteCommentTv = rootView.findViewById(id);
      if (deleteCommentTv == null) {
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

      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayoutCompat llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.message_img_tv;
      TextView messageImgTv = rootView.findViewById(id);
      if (messageImgTv == null) {
        break missingId;
      }

      id = R.id.message_img_tv2;
      TextView messageImgTv2 = rootView.findViewById(id);
      if (messageImgTv2 == null) {
        break missingId;
      }

      id = R.id.reply_content_tv;
      AppCompatTextView replyContentTv = rootView.findViewById(id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.reply_content_tv2;
      AppCompatTextView replyContentTv2 = rootView.findViewById(id);
      if (replyContentTv2 == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayoutCompat replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.reply_name_tv;
      AppCompatTextView replyNameTv = rootView.findViewById(id);
      if (replyNameTv == null) {
        break missingId;
      }

      id = R.id.reply_name_tv2;
      AppCompatTextView replyNameTv2 = rootView.findViewById(id);
      if (replyNameTv2 == null) {
        break missingId;
      }

      id = R.id.report_iv;
      AppCompatImageView reportIv = rootView.findViewById(id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.second_reply;
      // Found as android.widget.LinearLayout, a different class from the LinearLayoutCompat used
      // for ll_score and reply_layout.
      LinearLayout secondReply = rootView.findViewById(id);
      if (secondReply == null) {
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

      id = R.id.user_grade_label_image;
      AppCompatImageView userGradeLabelImage = rootView.findViewById(id);
      if (userGradeLabelImage == null) {
        break missingId;
      }

      id = R.id.user_grade_label_image2;
      AppCompatImageView userGradeLabelImage2 = rootView.findViewById(id);
      if (userGradeLabelImage2 == null) {
        break missingId;
      }

      id = R.id.user_grade_label_image3;
      AppCompatImageView userGradeLabelImage3 = rootView.findViewById(id);
      if (userGradeLabelImage3 == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      AppCompatImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_long_tv;
      AppCompatTextView userNameLongTv = rootView.findViewById(id);
      if (userNameLongTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_all_reply_tv;
      AppCompatTextView viewAllReplyTv = rootView.findViewById(id);
      if (viewAllReplyTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; a different root type throws
      // ClassCastException even after all thirty lookups succeed.
      return new ItemPostCommentBinding((ConstraintLayout) rootView, carGradeLabelImage,
          carGradeLabelImage2, carGradeLabelImage3, commentIv, createTimeTv, deleteCommentTv,
          getLikeTv, htmlContentLayout, htmlContentTv, ipTv, itemLine, llScore, messageImgTv,
          messageImgTv2, replyContentTv, replyContentTv2, replyLayout, replyNameTv, replyNameTv2,
          reportIv, secondReply, showGift, topCommentTv, userGradeLabelImage, userGradeLabelImage2,
          userGradeLabelImage3, userHeadIv, userNameLongTv, userNameTv, viewAllReplyTv);
    }
    // If every child through html_content_tv is found but ip_tv is missing, id still holds
    // R.id.ip_tv, and getResourceName turns it into the package:type/entry name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate passes it straight to its own caller without
    // declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
