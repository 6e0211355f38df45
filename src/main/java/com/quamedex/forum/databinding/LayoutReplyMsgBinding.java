/*
 * Binds the reply-input layout: an editable text field, a tip text, a send control, three image
 * views and a container, each looked up once under the ConstraintLayout root. Both inflate
 * overloads end in bind, which checks the seven ids in order and throws a NullPointerException
 * naming the first missing one. Otherwise the views are exposed as public final fields.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutReplyMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView atUser;

  @NonNull
  public final AppCompatImageView insertImage;

  @NonNull
  public final LinearLayoutCompat otherLayout;

  /**
   * The only editable view in this binding; the binding holds the widget itself, so its current
   * text must be read from replyEt each time.
   */
  @NonNull
  public final AppCompatEditText replyEt;

  @NonNull
  public final AppCompatImageView replyImage;

  @NonNull
  public final TextView replyTip;

  @NonNull
  public final AppCompatTextView sendReplyView;

  private LayoutReplyMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView atUser, @NonNull AppCompatImageView insertImage,
      @NonNull LinearLayoutCompat otherLayout, @NonNull AppCompatEditText replyEt,
      @NonNull AppCompatImageView replyImage, @NonNull TextView replyTip,
      @NonNull AppCompatTextView sendReplyView) {
    this.rootView = rootView;
    this.atUser = atUser;
    this.insertImage = insertImage;
    this.otherLayout = otherLayout;
    this.replyEt = replyEt;
    this.replyImage = replyImage;
    this.replyTip = replyTip;
    this.sendReplyView = sendReplyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are derived for the root and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root rather than parent is what reaches
    // bind; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_reply_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and a null result breaks out at once, so later ids are not
    // checked.
    missingId: {
      id = R.id.at_user;
      AppCompatImageView atUser = rootView.findViewById(id);
      if (atUser == null) {
        break missingId;
      }

      id = R.id.insert_image;
      AppCompatImageView insertImage = rootView.findViewById(id);
      if (insertImage == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayoutCompat otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.reply_et;
      AppCompatEditText replyEt = rootView.findViewById(id);
      if (replyEt == null) {
        break missingId;
      }

      id = R.id.reply_image;
      AppCompatImageView replyImage = rootView.findViewById(id);
      if (replyImage == null) {
        break missingId;
      }

      id = R.id.reply_tip;
      TextView replyTip = rootView.findViewById(id);
      if (replyTip == null) {
        break missingId;
      }

      id = R.id.send_reply_view;
      AppCompatTextView sendReplyView = rootView.findViewById(id);
      if (sendReplyView == null) {
        break missingId;
      }

      return new LayoutReplyMsgBinding((ConstraintLayout) rootView, atUser, insertImage,
          otherLayout, replyEt, replyImage, replyTip, sendReplyView);
    }
    // For example, with reply_et absent, at_user, insert_image and other_layout succeed, the break
    // happens at reply_et, and the message ends with id/reply_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
