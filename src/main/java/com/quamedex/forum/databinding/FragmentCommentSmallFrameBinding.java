/*
 * Binds a compact reply layout: a LinearLayoutCompat root holding a ForumAiTeEditText and a send
 * view. inflate creates the tree and passes it to bind, which finds both children by ID and builds
 * the binding only if both exist. If either is absent, a NullPointerException names the first
 * absent ID.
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
import com.quamedex.forum.view.ForumAiTeEditText;

public final class FragmentCommentSmallFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ForumAiTeEditText replyEt;

  @NonNull
  public final AppCompatTextView sendReplyView;

  private FragmentCommentSmallFrameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ForumAiTeEditText replyEt, @NonNull AppCompatTextView sendReplyView) {
    this.rootView = rootView;
    this.replyEt = replyEt;
    this.sendReplyView = sendReplyView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentSmallFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentSmallFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is the layout root; with attachToParent
    // true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.fragment_comment_small_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentSmallFrameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Breaking out leaves id at the failed lookup; if reply_et is present but send_reply_view is
    // absent, the message names send_reply_view.
    missingId: {
      id = R.id.reply_et;
      ForumAiTeEditText replyEt = rootView.findViewById(id);
      if (replyEt == null) {
        break missingId;
      }

      id = R.id.send_reply_view;
      AppCompatTextView sendReplyView = rootView.findViewById(id);
      if (sendReplyView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new FragmentCommentSmallFrameBinding((LinearLayoutCompat) rootView, replyEt,
          sendReplyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
