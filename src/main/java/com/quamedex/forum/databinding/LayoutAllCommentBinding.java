/*
 * Binds the layout_all_comment layout, a ConstraintLayout with two TextViews, a RecyclerView, a
 * ProgressBar and an included comment frame. inflate builds the tree and hands it to bind, which
 * finds each child by ID. For the include, bind finds the included root and binds it with
 * LayoutCommentFrameBinding.bind, so the nested binding's own views are checked as part of this
 * one. Callers reach the frame's views through commentFrameInclude, not through fields of this
 * class.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutAllCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelAction;

  /**
   * Holds a nested binding rather than a view. Its getRoot is the view found under
   * comment_frame_include.
   */
  @NonNull
  public final LayoutCommentFrameBinding commentFrameInclude;

  @NonNull
  public final RecyclerView commentListRv;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tip;

  private LayoutAllCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelAction, @NonNull LayoutCommentFrameBinding commentFrameInclude,
      @NonNull RecyclerView commentListRv, @NonNull ProgressBar loading, @NonNull TextView tip) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.commentFrameInclude = commentFrameInclude;
    this.commentListRv = commentListRv;
    this.loading = loading;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_all_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_action;
      TextView cancelAction = rootView.findViewById(id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.comment_frame_include;
      // The include is looked up as a plain View because only its ID is needed here. Its type is
      // checked when LayoutCommentFrameBinding.bind casts it.
      View commentFrameInclude = rootView.findViewById(id);
      if (commentFrameInclude == null) {
        break missingId;
      }
      // The nested bind throws on its own, naming comment_frame or send_reply_view, before
      // comment_list_rv, loading or tip are looked up.
      LayoutCommentFrameBinding binding_commentFrameInclude = LayoutCommentFrameBinding.bind(commentFrameInclude);

      id = R.id.comment_list_rv;
      RecyclerView commentListRv = rootView.findViewById(id);
      if (commentListRv == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      return new LayoutAllCommentBinding((ConstraintLayout) rootView, cancelAction,
          binding_commentFrameInclude, commentListRv, loading, tip);
    }
    // Only failures of this class's own lookups reach this line. A missing child inside the
    // include is reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
