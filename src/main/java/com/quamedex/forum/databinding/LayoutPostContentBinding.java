/*
 * Holds direct references to the fourteen child views of the post-content layout, looked up once
 * so callers need not repeat id searches. Callers can inflate the layout through either inflate
 * overload, both of which end in bind. They can also hand an existing view tree straight to bind,
 * as LayoutPostHeaderBinding does for its included section. bind resolves every id in a fixed
 * order and builds an instance only after all of them are found; the first absent id stops it with
 * a NullPointerException naming that id. The finished instance exposes the tree root through
 * getRoot and each child through a public final field.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

/**
 * Instances never change after creation: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class LayoutPostContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView carGradeLabelImage;

  @NonNull
  public final AppCompatTextView choiceLabelTv;

  @NonNull
  public final AppCompatTextView choiceTopicTv;

  @NonNull
  public final AppCompatImageView discussStateIv;

  @NonNull
  public final AppCompatTextView findNumTv;

  @NonNull
  public final AppCompatTextView findTimeTv;

  @NonNull
  public final AppCompatTextView htmlContentTv;

  @NonNull
  public final Flow labelFlow;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final AppCompatImageView reportIv;

  @NonNull
  public final RecyclerView resourceVs;

  @NonNull
  public final AppCompatImageView userGradeLabelImage;

  @NonNull
  public final AppCompatImageView userHeadIv;

  @NonNull
  public final AppCompatTextView userNameTv;

  private LayoutPostContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView carGradeLabelImage, @NonNull AppCompatTextView choiceLabelTv,
      @NonNull AppCompatTextView choiceTopicTv, @NonNull AppCompatImageView discussStateIv,
      @NonNull AppCompatTextView findNumTv, @NonNull AppCompatTextView findTimeTv,
      @NonNull AppCompatTextView htmlContentTv, @NonNull Flow labelFlow,
      @NonNull TextView postTitle, @NonNull AppCompatImageView reportIv,
      @NonNull RecyclerView resourceVs, @NonNull AppCompatImageView userGradeLabelImage,
      @NonNull AppCompatImageView userHeadIv, @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.carGradeLabelImage = carGradeLabelImage;
    this.choiceLabelTv = choiceLabelTv;
    this.choiceTopicTv = choiceTopicTv;
    this.discussStateIv = discussStateIv;
    this.findNumTv = findNumTv;
    this.findTimeTv = findTimeTv;
    this.htmlContentTv = htmlContentTv;
    this.labelFlow = labelFlow;
    this.postTitle = postTitle;
    this.reportIv = reportIv;
    this.resourceVs = resourceVs;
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
  public static LayoutPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. parent is passed
    // only so the root's layout attributes become LayoutParams that suit that container. Attaching
    // is done separately below, so the value returned here is the inflated root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_post_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; control
    // can only leave the block normally through the return at its end.
    missingId: {
      // id is assigned before each lookup so that, if a lookup returns null, it still holds the id
      // that was missing. findViewById searches rootView itself and all of its descendants.
      id = R.id.car_grade_label_image;
      AppCompatImageView carGradeLabelImage = rootView.findViewById(id);
      if (carGradeLabelImage == null) {
        break missingId;
      }

      id = R.id.choice_label_tv;
      AppCompatTextView choiceLabelTv = rootView.findViewById(id);
      if (choiceLabelTv == null) {
        break missingId;
      }

      id = R.id.choice_topic_tv;
      AppCompatTextView choiceTopicTv = rootView.findViewById(id);
      if (choiceTopicTv == null) {
        break missingId;
      }

      id = R.id.discuss_state_iv;
      AppCompatImageView discussStateIv = rootView.findViewById(id);
      if (discussStateIv == null) {
        break missingId;
      }

      id = R.id.find_num_tv;
      AppCompatTextView findNumTv = rootView.findViewById(id);
      if (findNumTv == null) {
        break missingId;
      }

      id = R.id.find_time_tv;
      AppCompatTextView findTimeTv = rootView.findViewById(id);
      if (findTimeTv == null) {
        break missingId;
      }

      id = R.id.html_content_tv;
      AppCompatTextView htmlContentTv = rootView.findViewById(id);
      if (htmlContentTv == null) {
        break missingId;
      }

      id = R.id.label_flow;
      Flow labelFlow = rootView.findViewById(id);
      if (labelFlow == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = rootView.findViewById(id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.report_iv;
      AppCompatImageView reportIv = rootView.findViewById(id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.resource_vs;
      RecyclerView resourceVs = rootView.findViewById(id);
      if (resourceVs == null) {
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

      // Reached only when all fourteen lookups returned a view.
      return new LayoutPostContentBinding((ConstraintLayout) rootView, carGradeLabelImage,
          choiceLabelTv, choiceTopicTv, discussStateIv, findNumTv, findTimeTv, htmlContentTv,
          labelFlow, postTitle, reportIv, resourceVs, userGradeLabelImage, userHeadIv, userNameTv);
    }
    // Turns the numeric id into its resource name so the message names the view rather than an
    // integer. For example, if reportIv is the first view absent, the message ends in
    // id/report_iv. Only the first missing id is ever reported, because the lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
