/*
 * Holds typed references to the views of the new_layout_post_header layout so callers reach them
 * without their own lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order, wraps the post_title_include child in a
 * NewLayoutPostContentBinding, and stops at the first absent view with a NullPointerException
 * naming it. Only bind calls the private constructor, which just stores what bind found, so every
 * binding holds all seventeen child references plus the root that getRoot returns.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

/**
 * Fields are final, so a binding keeps pointing at the views it was created with even if the
 * hierarchy later changes.
 */
public final class NewLayoutPostHeaderBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final TextView allComment;

  @NonNull
  public final ProgressBar changeBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView headImageIv;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final TextView myComment;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat nullList;

  /**
   * A nested binding rather than a View, so the included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final NewLayoutPostContentBinding postTitleInclude;

  @NonNull
  public final View processView;

  @NonNull
  public final ConstraintLayout questionProcess;

  @NonNull
  public final ProgressBar questionProgressBar;

  @NonNull
  public final LinearLayout restartEdit;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat topicTabLayout;

  @NonNull
  public final TextView tvScore;

  private NewLayoutPostHeaderBinding(
      @NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull TextView allComment, @NonNull ProgressBar changeBar,
      @NonNull androidx.appcompat.widget.AppCompatImageView headImageIv,
      @NonNull ImageView imageView6, @NonNull ImageView imageView8, @NonNull ImageView imgTip,
      @NonNull TextView myComment,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat nullList,
      @NonNull NewLayoutPostContentBinding postTitleInclude, @NonNull View processView,
      @NonNull ConstraintLayout questionProcess, @NonNull ProgressBar questionProgressBar,
      @NonNull LinearLayout restartEdit, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat topicTabLayout,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.allComment = allComment;
    this.changeBar = changeBar;
    this.headImageIv = headImageIv;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imgTip = imgTip;
    this.myComment = myComment;
    this.nullList = nullList;
    this.postTitleInclude = postTitleInclude;
    this.processView = processView;
    this.questionProcess = questionProcess;
    this.questionProgressBar = questionProgressBar;
    this.restartEdit = restartEdit;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.topicTabLayout = topicTabLayout;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLayoutPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLayoutPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false makes
    // it return the layout's own root rather than the parent; bind needs that root, so attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.new_layout_post_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLayoutPostHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: every missing view breaks out to the error path after it, while success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.all_comment;
      TextView allComment = rootView.findViewById(id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.change_bar;
      ProgressBar changeBar = rootView.findViewById(id);
      if (changeBar == null) {
        break missingId;
      }

      id = R.id.head_image_iv;
      androidx.appcompat.widget.AppCompatImageView headImageIv = rootView.findViewById(id);
      if (headImageIv == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img_tip;
      ImageView imgTip = rootView.findViewById(id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.my_comment;
      TextView myComment = rootView.findViewById(id);
      if (myComment == null) {
        break missingId;
      }

      id = R.id.null_list;
      androidx.appcompat.widget.LinearLayoutCompat nullList = rootView.findViewById(id);
      if (nullList == null) {
        break missingId;
      }

      id = R.id.post_title_include;
      View postTitleInclude = rootView.findViewById(id);
      if (postTitleInclude == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's bind before the remaining lookups
      // continue.
      NewLayoutPostContentBinding binding_postTitleInclude = NewLayoutPostContentBinding.bind(postTitleInclude);

      id = R.id.process_view;
      View processView = rootView.findViewById(id);
      if (processView == null) {
        break missingId;
      }

      id = R.id.question_process;
      ConstraintLayout questionProcess = rootView.findViewById(id);
      if (questionProcess == null) {
        break missingId;
      }

      id = R.id.question_progressBar;
      ProgressBar questionProgressBar = rootView.findViewById(id);
      if (questionProgressBar == null) {
        break missingId;
      }

      id = R.id.restart_edit;
      LinearLayout restartEdit = rootView.findViewById(id);
      if (restartEdit == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.topic_tab_layout;
      androidx.appcompat.widget.LinearLayoutCompat topicTabLayout = rootView.findViewById(id);
      if (topicTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new NewLayoutPostHeaderBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          allComment, changeBar, headImageIv, imageView6, imageView8, imgTip, myComment, nullList,
          binding_postTitleInclude, processView, questionProcess, questionProgressBar, restartEdit,
          textView10, textView11, topicTabLayout, tvScore);
    }
    // id still holds the value assigned just before the lookup that returned null. For example, if
    // all_comment is found but change_bar is not, id is R.id.change_bar. getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
