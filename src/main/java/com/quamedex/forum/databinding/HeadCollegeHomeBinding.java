/*
 * Binds the head_college_home layout to typed fields: a ConstraintLayout root with several
 * AppCompatTextViews, a RoundedImageView, two plain Views and an included layout. bind looks up
 * nine children in a fixed order. It wraps the included post_state_include view in a
 * LayoutHeadStateBinding before moving on to post_title. All fields are final and set once in the
 * private constructor, so instances come only from bind or from the inflate overloads that call
 * it.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unused")
public final class HeadCollegeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView callMyselfContent;

  @NonNull
  public final RoundedImageView collegeHead;

  @NonNull
  public final View endLine;

  @NonNull
  public final AppCompatTextView htmlContentTv;

  @NonNull
  public final View nameLine;

  @NonNull
  public final AppCompatTextView nameTip;

  @NonNull
  public final AppCompatTextView postName;

  /**
   * Nested binding for the included layout; its own views are reached through this object rather
   * than through separate fields here.
   */
  @NonNull
  public final LayoutHeadStateBinding postStateInclude;

  @NonNull
  public final AppCompatTextView postTitle;

  private HeadCollegeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView callMyselfContent, @NonNull RoundedImageView collegeHead,
      @NonNull View endLine, @NonNull AppCompatTextView htmlContentTv, @NonNull View nameLine,
      @NonNull AppCompatTextView nameTip, @NonNull AppCompatTextView postName,
      @NonNull LayoutHeadStateBinding postStateInclude, @NonNull AppCompatTextView postTitle) {
    this.rootView = rootView;
    this.callMyselfContent = callMyselfContent;
    this.collegeHead = collegeHead;
    this.endLine = endLine;
    this.htmlContentTv = htmlContentTv;
    this.nameLine = nameLine;
    this.nameTip = nameTip;
    this.postName = postName;
    this.postStateInclude = postStateInclude;
    this.postTitle = postTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCollegeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCollegeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself, which bind casts
    // to ConstraintLayout. parent, when given, only shapes layout params at this step.
    View root = inflater.inflate(R.layout.head_college_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCollegeHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.call_myself_content;
      AppCompatTextView callMyselfContent = rootView.findViewById(id);
      if (callMyselfContent == null) {
        break missingId;
      }

      id = R.id.college_head;
      RoundedImageView collegeHead = rootView.findViewById(id);
      if (collegeHead == null) {
        break missingId;
      }

      id = R.id.end_line;
      // endLine and nameLine are taken as plain View, so a widget of any type with that ID
      // satisfies the lookup.
      View endLine = rootView.findViewById(id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.html_content_tv;
      AppCompatTextView htmlContentTv = rootView.findViewById(id);
      if (htmlContentTv == null) {
        break missingId;
      }

      id = R.id.name_line;
      View nameLine = rootView.findViewById(id);
      if (nameLine == null) {
        break missingId;
      }

      id = R.id.name_tip;
      AppCompatTextView nameTip = rootView.findViewById(id);
      if (nameTip == null) {
        break missingId;
      }

      id = R.id.post_name;
      AppCompatTextView postName = rootView.findViewById(id);
      if (postName == null) {
        break missingId;
      }

      id = R.id.post_state_include;
      View postStateInclude = rootView.findViewById(id);
      if (postStateInclude == null) {
        break missingId;
      }
      // The included view is resolved and bound in place, so a failure inside the nested bind
      // surfaces before post_title is checked.
      LayoutHeadStateBinding binding_postStateInclude = LayoutHeadStateBinding.bind(postStateInclude);

      id = R.id.post_title;
      AppCompatTextView postTitle = rootView.findViewById(id);
      if (postTitle == null) {
        break missingId;
      }

      // With nine required lookups, the first absent one decides the report. If both name_tip and
      // post_title were absent, id would still be name_tip when the block is left.
      return new HeadCollegeHomeBinding((ConstraintLayout) rootView, callMyselfContent, collegeHead,
          endLine, htmlContentTv, nameLine, nameTip, postName, binding_postStateInclude, postTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
