/*
 * Turns one inflated layout into an object with typed fields for its children. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by ID
 * and wraps the comment-frame child in its own nested binding. A missing child stops construction
 * with a NullPointerException that names that ID, and getRoot returns the top ConstraintLayout for
 * the caller to show.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class FragmentCollegeHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNewCommentFrameBinding commentFrameInclude;

  @NonNull
  public final RecyclerView mainRecyclerview;

  private FragmentCollegeHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNewCommentFrameBinding commentFrameInclude,
      @NonNull RecyclerView mainRecyclerview) {
    this.rootView = rootView;
    this.commentFrameInclude = commentFrameInclude;
    this.mainRecyclerview = mainRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollegeHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollegeHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a given parent still supplies layout params. Attaching happens below, and when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_college_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollegeHomePageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed; if
    // comment_frame_include is found but main_recyclerview is not, the message names
    // main_recyclerview.
    missingId: {
      id = R.id.comment_frame_include;
      View commentFrameInclude = rootView.findViewById(id);
      if (commentFrameInclude == null) {
        break missingId;
      }
      // The included layout is kept as a nested binding, so callers reach its children through
      // commentFrameInclude.
      LayoutNewCommentFrameBinding binding_commentFrameInclude =LayoutNewCommentFrameBinding.bind(commentFrameInclude);

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = rootView.findViewById(id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCollegeHomePageBinding((ConstraintLayout) rootView,
          binding_commentFrameInclude, mainRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
