/*
 * Binds a layout with a nested comment-frame binding, a ConstraintLayout Layer, two RecyclerViews
 * and two plain views used as a bottom area and a divider. inflate builds the tree and gives its
 * root to bind. bind finds the six children in order, wraps the comment frame in its own binding,
 * and builds the instance only when all are present. An absent ID is reported by name in a
 * NullPointerException.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class FragmentNewCollegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNewCommentFrameBinding commentFrameInclude;

  /**
   * A constraint helper that groups other views, kept so callers can act on them together.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final RecyclerView mainRecyclerview;

  @NonNull
  public final RecyclerView titleRv;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind with all six children already found.
   */
  private FragmentNewCollegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNewCommentFrameBinding commentFrameInclude, @NonNull Layer layer,
      @NonNull RecyclerView mainRecyclerview, @NonNull RecyclerView titleRv,
      @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.commentFrameInclude = commentFrameInclude;
    this.layer = layer;
    this.mainRecyclerview = mainRecyclerview;
    this.titleRv = titleRv;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so the returned view is the layout root. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_new_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCollegeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view; if everything
    // up to title_rv is found but view_bottom is not, the message names view_bottom.
    missingId: {
      id = R.id.comment_frame_include;
      View commentFrameInclude = rootView.findViewById(id);
      if (commentFrameInclude == null) {
        break missingId;
      }
      // The comment frame is converted only after the null check, and callers reach its children
      // through the nested binding.
      LayoutNewCommentFrameBinding binding_commentFrameInclude =LayoutNewCommentFrameBinding.bind(commentFrameInclude);

      id = R.id.layer;
      Layer layer = rootView.findViewById(id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = rootView.findViewById(id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      id = R.id.title_rv;
      RecyclerView titleRv = rootView.findViewById(id);
      if (titleRv == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentNewCollegeBinding((ConstraintLayout) rootView,
          binding_commentFrameInclude, layer, mainRecyclerview, titleRv, viewBottom, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
