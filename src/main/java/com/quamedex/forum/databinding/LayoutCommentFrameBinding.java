/*
 * Binds the layout_comment_frame layout: a LinearLayoutCompat root with two AppCompatTextViews,
 * commentFrame and sendReplyView. It is used alone through inflate and also nested, since
 * LayoutAllCommentBinding.bind passes the root found under comment_frame_include to this class's
 * bind.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

/**
 * 评论框
 */
public final class LayoutCommentFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView commentFrame;

  @NonNull
  public final AppCompatTextView sendReplyView;

  private LayoutCommentFrameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView commentFrame, @NonNull AppCompatTextView sendReplyView) {
    this.rootView = rootView;
    this.commentFrame = commentFrame;
    this.sendReplyView = sendReplyView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflated view stays detached, and the caller must add getRoot
    // itself.
    View root = inflater.inflate(R.layout.layout_comment_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentFrameBinding bind(@NonNull View rootView) {
    int id;
    // When called for an include, rootView is the included view, so lookups search only inside it.
    // comment_frame is tried before send_reply_view, and the first missing one is reported.
    missingId: {
      id = R.id.comment_frame;
      AppCompatTextView commentFrame = rootView.findViewById(id);
      if (commentFrame == null) {
        break missingId;
      }

      id = R.id.send_reply_view;
      AppCompatTextView sendReplyView = rootView.findViewById(id);
      if (sendReplyView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayoutCompat, which also applies to
      // the view behind comment_frame_include.
      return new LayoutCommentFrameBinding((LinearLayoutCompat) rootView, commentFrame,
          sendReplyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
