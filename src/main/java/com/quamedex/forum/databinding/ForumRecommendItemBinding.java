/*
 * Builds a holder of typed, non-null references to the 28 named child views of one inflated
 * forum_recommend_item layout, so callers can fill them without looking each one up again. Either
 * inflate overload creates the view tree and passes it to bind. bind checks every required id in a
 * fixed order, then either calls the private constructor or throws an exception naming the first
 * id it could not find. The references never change after construction, and getRoot hands back the
 * top ConstraintLayout.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ForumRecommendItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor to the view bind found for the
   * matching id. Callers can read the fields directly but cannot replace them.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnForumAttention;

  @NonNull
  public final AppCompatImageView carGradeLabelImage;

  @NonNull
  public final AppCompatTextView collectStateTv;

  @NonNull
  public final AppCompatTextView commentNumTv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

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
  public final TextView issueTime;

  @NonNull
  public final LinearLayoutCompat itemLabel;

  @NonNull
  public final AppCompatTextView itemLabelTopicTv;

  @NonNull
  public final AppCompatTextView itemPlace;

  @NonNull
  public final LinearLayoutCompat llGood;

  @NonNull
  public final LinearLayout llHaveScore;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final ImageView questionHead;

  @NonNull
  public final TextView questionName;

  @NonNull
  public final ConstraintLayout recommendView;

  @NonNull
  public final TextView scoreShow;

  @NonNull
  public final TextView showGood;

  @NonNull
  public final ImageView tabMenu;

  @NonNull
  public final ImageView tagStatus;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final AppCompatImageView userGradeLabelImage;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. It checks
   * nothing itself and relies on bind having rejected every null first.
   */
  private ForumRecommendItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnForumAttention, @NonNull AppCompatImageView carGradeLabelImage,
      @NonNull AppCompatTextView collectStateTv, @NonNull AppCompatTextView commentNumTv,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView contentImage,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView getLikeTv,
      @NonNull AppCompatImageView headImage, @NonNull ImageView imgVideo, @NonNull TextView issueTime,
      @NonNull LinearLayoutCompat itemLabel, @NonNull AppCompatTextView itemLabelTopicTv,
      @NonNull AppCompatTextView itemPlace, @NonNull LinearLayoutCompat llGood,
      @NonNull LinearLayout llHaveScore, @NonNull AppCompatTextView nameTv,
      @NonNull ImageView questionHead, @NonNull TextView questionName,
      @NonNull ConstraintLayout recommendView, @NonNull TextView scoreShow,
      @NonNull TextView showGood, @NonNull ImageView tabMenu, @NonNull ImageView tagStatus,
      @NonNull AppCompatTextView titleTv, @NonNull TextView tvQuestion,
      @NonNull AppCompatImageView userGradeLabelImage) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnForumAttention = btnForumAttention;
    this.carGradeLabelImage = carGradeLabelImage;
    this.collectStateTv = collectStateTv;
    this.commentNumTv = commentNumTv;
    this.constraintLayout2 = constraintLayout2;
    this.contentImage = contentImage;
    this.contentTv = contentTv;
    this.getLikeTv = getLikeTv;
    this.headImage = headImage;
    this.imgVideo = imgVideo;
    this.issueTime = issueTime;
    this.itemLabel = itemLabel;
    this.itemLabelTopicTv = itemLabelTopicTv;
    this.itemPlace = itemPlace;
    this.llGood = llGood;
    this.llHaveScore = llHaveScore;
    this.nameTv = nameTv;
    this.questionHead = questionHead;
    this.questionName = questionName;
    this.recommendView = recommendView;
    this.scoreShow = scoreShow;
    this.showGood = showGood;
    this.tabMenu = tabMenu;
    this.tagStatus = tagStatus;
    this.titleTv = titleTv;
    this.tvQuestion = tvQuestion;
    this.userGradeLabelImage = userGradeLabelImage;
  }

  /**
   * Returns the same view bind received, so detaching or re-parenting it moves all the views held
   * in the fields with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
   * resolved against any container. The caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ForumRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. A non-null parent then only supplies
    // layout parameters for the root. Attaching is done by the addView below, so the view handed
    // to bind is the inflated root; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.forum_recommend_item, parent, false);
    // Precondition: attachToParent true requires a non-null parent. Otherwise the addView call
    // below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ForumRecommendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with one
    // break. This skips all later lookups and the constructor call.
    missingId: {
      // id is set before each findViewById, so when a break fires it still holds the id that just
      // failed. For example, if ad_view is found but btn_forum_attention is not, id equals
      // R.id.btn_forum_attention at the throw.
      id = R.id.ad_view;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_forum_attention;
      TextView btnForumAttention = rootView.findViewById(id);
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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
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

      id = R.id.issue_time;
      TextView issueTime = rootView.findViewById(id);
      if (issueTime == null) {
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

      id = R.id.item_place;
      AppCompatTextView itemPlace = rootView.findViewById(id);
      if (itemPlace == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayoutCompat llGood = rootView.findViewById(id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_have_score;
      LinearLayout llHaveScore = rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.question_head;
      ImageView questionHead = rootView.findViewById(id);
      if (questionHead == null) {
        break missingId;
      }

      id = R.id.question_name;
      TextView questionName = rootView.findViewById(id);
      if (questionName == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so each lookup here can be satisfied by the
      // root or by any descendant, not only by direct children.
      id = R.id.recommend_view;
      ConstraintLayout recommendView = rootView.findViewById(id);
      if (recommendView == null) {
        break missingId;
      }

      id = R.id.score_show;
      TextView scoreShow = rootView.findViewById(id);
      if (scoreShow == null) {
        break missingId;
      }

      id = R.id.show_good;
      TextView showGood = rootView.findViewById(id);
      if (showGood == null) {
        break missingId;
      }

      id = R.id.tab_menu;
      ImageView tabMenu = rootView.findViewById(id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.tag_status;
      ImageView tagStatus = rootView.findViewById(id);
      if (tagStatus == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.user_grade_label_image;
      AppCompatImageView userGradeLabelImage = rootView.findViewById(id);
      if (userGradeLabelImage == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ForumRecommendItemBinding((ConstraintLayout) rootView, adView, btnForumAttention,
          carGradeLabelImage, collectStateTv, commentNumTv, constraintLayout2, contentImage,
          contentTv, getLikeTv, headImage, imgVideo, issueTime, itemLabel, itemLabelTopicTv,
          itemPlace, llGood, llHaveScore, nameTv, questionHead, questionName, recommendView,
          scoreShow, showGood, tabMenu, tagStatus, titleTv, tvQuestion, userGradeLabelImage);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which in the
    // example above ends in id/btn_forum_attention. It throws Resources.NotFoundException if the
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a complete binding or an exception, never a partly filled one.
    // If two ids are missing, only the one earlier in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
