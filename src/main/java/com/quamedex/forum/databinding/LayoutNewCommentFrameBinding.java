/*
 * Binds the layout_new_comment_frame layout, a LinearLayoutCompat root, to five named text views
 * plus commentFrameInclude. Both inflate overloads pass the inflated root to bind, which searches
 * for the text views by ID and throws naming the first one it cannot find.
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

public final class LayoutNewCommentFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView collectStateTv;

  @NonNull
  public final AppCompatTextView commentFrame;

  /**
   * commentFrameInclude is not a separate child: bind assigns it the root itself, so this field
   * and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayoutCompat commentFrameInclude;

  @NonNull
  public final AppCompatTextView commentNumTv;

  @NonNull
  public final AppCompatTextView getLikeTv;

  @NonNull
  public final AppCompatTextView shareTv;

  private LayoutNewCommentFrameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView collectStateTv, @NonNull AppCompatTextView commentFrame,
      @NonNull LinearLayoutCompat commentFrameInclude, @NonNull AppCompatTextView commentNumTv,
      @NonNull AppCompatTextView getLikeTv, @NonNull AppCompatTextView shareTv) {
    this.rootView = rootView;
    this.collectStateTv = collectStateTv;
    this.commentFrame = commentFrame;
    this.commentFrameInclude = commentFrameInclude;
    this.commentNumTv = commentNumTv;
    this.getLikeTv = getLikeTv;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCommentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCommentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_comment_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCommentFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collect_state_tv;
      AppCompatTextView collectStateTv = rootView.findViewById(id);
      if (collectStateTv == null) {
        break missingId;
      }

      id = R.id.comment_frame;
      AppCompatTextView commentFrame = rootView.findViewById(id);
      if (commentFrame == null) {
        break missingId;
      }

      // No ID is looked up and no null check is made, because the root is reused; id still holds
      // R.id.comment_frame here, and the next step overwrites it before any break can read it.
      LinearLayoutCompat commentFrameInclude = (LinearLayoutCompat) rootView;

      id = R.id.comment_num_tv;
      AppCompatTextView commentNumTv = rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.get_like_tv;
      AppCompatTextView getLikeTv = rootView.findViewById(id);
      if (getLikeTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      AppCompatTextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the root is cast to LinearLayoutCompat both
      // here for the root field and earlier for commentFrameInclude, so a root of another type
      // fails at the earlier cast.
      return new LayoutNewCommentFrameBinding((LinearLayoutCompat) rootView, collectStateTv,
          commentFrame, commentFrameInclude, commentNumTv, getLikeTv, shareTv);
    }
    // Only a break reaches here, so id names one of the five looked-up text views, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
