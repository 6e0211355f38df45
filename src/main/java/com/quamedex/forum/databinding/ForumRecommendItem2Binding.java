/*
 * Binds the forum_recommend_item2 layout, a ConstraintLayout root, to public final fields for
 * fifteen child views of text, image, button and linear-layout types. Both inflate overloads
 * produce a root and pass it to bind. Bind resolves the ids one after another in a fixed order and
 * builds the binding only after every lookup succeeds. Because the lookups stop at the first
 * absent id, the error reports only that id even when several are missing, and the views found
 * before it are discarded.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ForumRecommendItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForumAttention;

  @NonNull
  public final AppCompatImageView carGradeLabelImage;

  @NonNull
  public final AppCompatTextView collectStateTv;

  @NonNull
  public final AppCompatTextView commentNumTv;

  /**
   * Declared as a plain ImageView, so bind accepts any ImageView under content_image. The
   * AppCompat-typed fields instead need the view found to be that AppCompat class or a subclass of
   * it.
   */
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView getLikeTv;

  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayoutCompat itemLabel;

  @NonNull
  public final AppCompatTextView itemLabelTopicTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final ImageView tabMenu;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView userGradeLabelImage;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ForumRecommendItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForumAttention, @NonNull AppCompatImageView carGradeLabelImage,
      @NonNull AppCompatTextView collectStateTv, @NonNull AppCompatTextView commentNumTv,
      @NonNull ImageView contentImage, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatTextView getLikeTv, @NonNull AppCompatImageView headImage,
      @NonNull ImageView imgVideo, @NonNull LinearLayoutCompat itemLabel,
      @NonNull AppCompatTextView itemLabelTopicTv, @NonNull AppCompatTextView nameTv,
      @NonNull ImageView tabMenu, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView userGradeLabelImage) {
    this.rootView = rootView;
    this.btnForumAttention = btnForumAttention;
    this.carGradeLabelImage = carGradeLabelImage;
    this.collectStateTv = collectStateTv;
    this.commentNumTv = commentNumTv;
    this.contentImage = contentImage;
    this.contentTv = contentTv;
    this.getLikeTv = getLikeTv;
    this.headImage = headImage;
    this.imgVideo = imgVideo;
    this.itemLabel = itemLabel;
    this.itemLabelTopicTv = itemLabelTopicTv;
    this.nameTv = nameTv;
    this.tabMenu = tabMenu;
    this.titleTv = titleTv;
    this.userGradeLabelImage = userGradeLabelImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumRecommendItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params derived from a parent. When
    // the root will go into a known ViewGroup, the three-argument overload with that parent and
    // false gives it params matching that parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumRecommendItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says. With true, inflate would return the
    // parent, and bind would then search and cast the parent instead of the new root.
    View root = inflater.inflate(R.layout.forum_recommend_item2, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumRecommendItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Order matters only for the report. If both head_image and tab_menu are absent, lookups run
    // from btn_forum_attention through get_like_tv, then head_image fails. The id is left at
    // R.id.head_image and the message names it, never tab_menu.
    missingId: {
      id = R.id.btn_forum_attention;
      Button btnForumAttention = rootView.findViewById(id);
      if (btnForumAttention == null) {
        break missingId;
      }

      id = R.id.car_grade_label_image;
      AppCompatImageView carGradeLabelImage = rootView.findViewById(id);
      if (carGradeLabelImage == null) {
        break missingId;
      }

      id = R.id.collect_state_tv;
      AppCompatTextView collectStateTv = rootView.findViewById(id);
      if (collectStateTv == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      AppCompatTextView commentNumTv = rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.content_image;
      ImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AppCompatTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.get_like_tv;
      AppCompatTextView getLikeTv = rootView.findViewById(id);
      if (getLikeTv == null) {
        break missingId;
      }

      id = R.id.head_image;
      AppCompatImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.item_label;
      LinearLayoutCompat itemLabel = rootView.findViewById(id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_label_topic_tv;
      AppCompatTextView itemLabelTopicTv = rootView.findViewById(id);
      if (itemLabelTopicTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tab_menu;
      ImageView tabMenu = rootView.findViewById(id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_grade_label_image;
      AppCompatImageView userGradeLabelImage = rootView.findViewById(id);
      if (userGradeLabelImage == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException,
      // even after all fifteen lookups have passed.
      return new ForumRecommendItem2Binding((ConstraintLayout) rootView, btnForumAttention,
          carGradeLabelImage, collectStateTv, commentNumTv, contentImage, contentTv, getLikeTv,
          headImage, imgVideo, itemLabel, itemLabelTopicTv, nameTv, tabMenu, titleTv,
          userGradeLabelImage);
    }
    // id is definitely assigned here, because the block's first statement sets it before any break
    // can run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
