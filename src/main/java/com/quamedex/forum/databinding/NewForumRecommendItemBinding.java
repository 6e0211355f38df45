/*
 * Binds a forum recommendation item: fourteen views under a ConstraintLayout root, resolved once
 * by ID and kept as final fields. inflate produces the view tree and passes its root to bind, and
 * bind can also be applied to an item view inflated some other way. bind checks each ID in a fixed
 * order and throws on the first missing one, so a returned instance never holds a null field.
 * Field types must match the layout's elements, because each findViewById result is cast on
 * assignment.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class NewForumRecommendItemBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ConstraintLayout; getRoot returns it as is.
   */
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
   * A RecyclerView nested inside the item. bind only locates it and gives it no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView contentImageRv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView getLikeTv;

  @NonNull
  public final AppCompatImageView headImage;

  /**
   * itemLabel is a LinearLayoutCompat container. itemLabelTopicTv is looked up from the root on
   * its own, so it is found anywhere in the tree, whether or not it sits inside itemLabel.
   */
  @NonNull
  public final LinearLayoutCompat itemLabel;

  @NonNull
  public final AppCompatTextView itemLabelTopicTv;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * tabMenu is declared as a plain ImageView, so any ImageView subclass under tab_menu satisfies
   * the cast, AppCompatImageView included.
   */
  @NonNull
  public final ImageView tabMenu;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView userGradeLabelImage;

  /**
   * The constructor is private, so instances exist only through bind, after all fourteen non-null
   * checks.
   */
  private NewForumRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForumAttention, @NonNull AppCompatImageView carGradeLabelImage,
      @NonNull AppCompatTextView collectStateTv, @NonNull AppCompatTextView commentNumTv,
      @NonNull RecyclerView contentImageRv, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatTextView getLikeTv, @NonNull AppCompatImageView headImage,
      @NonNull LinearLayoutCompat itemLabel, @NonNull AppCompatTextView itemLabelTopicTv,
      @NonNull AppCompatTextView nameTv, @NonNull ImageView tabMenu,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView userGradeLabelImage) {
    this.rootView = rootView;
    this.btnForumAttention = btnForumAttention;
    this.carGradeLabelImage = carGradeLabelImage;
    this.collectStateTv = collectStateTv;
    this.commentNumTv = commentNumTv;
    this.contentImageRv = contentImageRv;
    this.contentTv = contentTv;
    this.getLikeTv = getLikeTv;
    this.headImage = headImage;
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
  public static NewForumRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewForumRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. When attachToParent is true, the root is added by
    // the addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.new_forum_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewForumRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so breaking out of the block leaves id on the
    // first view missing in this order. If collect_state_tv and name_tv are both absent,
    // collect_state_tv is reported.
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

      id = R.id.content_image_rv;
      RecyclerView contentImageRv = rootView.findViewById(id);
      if (contentImageRv == null) {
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

      // This line is reached only after every lookup succeeds. The cast throws ClassCastException
      // if the root element is not a ConstraintLayout.
      return new NewForumRecommendItemBinding((ConstraintLayout) rootView, btnForumAttention,
          carGradeLabelImage, collectStateTv, commentNumTv, contentImageRv, contentTv, getLikeTv,
          headImage, itemLabel, itemLabelTopicTv, nameTv, tabMenu, titleTv, userGradeLabelImage);
    }
    // Converts the failing numeric ID into its resource name, ending for example in
    // id/collect_state_tv, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
