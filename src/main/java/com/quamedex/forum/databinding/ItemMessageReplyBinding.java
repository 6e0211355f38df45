/*
 * Wraps a view tree inflated from R.layout.item_message_reply, giving typed references to six
 * child views plus a nested binding for the header view. inflate always inflates the tree
 * detached, adds the root to the parent only when asked, and then calls bind. bind looks up every
 * child by id and throws on the first one it cannot find, so an instance exists only when all of
 * them are present. The fields are final, so each binding stays tied to the one tree it was built
 * from.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemMessageReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleContentTv;

  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final View mV;

  @NonNull
  public final LayoutMessageMainItemBinding messageHeadLayout;

  @NonNull
  public final TextView messageImgTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView replyContentTv;

  /**
   * Private, so instances come only from inflate or bind, which find every argument in the same
   * tree before calling here.
   */
  private ItemMessageReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleContentTv, @NonNull LinearLayout articleLayout, @NonNull View mV,
      @NonNull LayoutMessageMainItemBinding messageHeadLayout, @NonNull TextView messageImgTv,
      @NonNull TextView messageTv, @NonNull TextView replyContentTv) {
    this.rootView = rootView;
    this.articleContentTv = articleContentTv;
    this.articleLayout = articleLayout;
    this.mV = mV;
    this.messageHeadLayout = messageHeadLayout;
    this.messageImgTv = messageImgTv;
    this.messageTv = messageTv;
    this.replyContentTv = replyContentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false defers attaching; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.article_content_tv;
      TextView articleContentTv = rootView.findViewById(id);
      if (articleContentTv == null) {
        break missingId;
      }

      id = R.id.article_layout;
      LinearLayout articleLayout = rootView.findViewById(id);
      if (articleLayout == null) {
        break missingId;
      }

      id = R.id.m_v;
      View mV = rootView.findViewById(id);
      if (mV == null) {
        break missingId;
      }

      id = R.id.message_head_layout;
      View messageHeadLayout = rootView.findViewById(id);
      if (messageHeadLayout == null) {
        break missingId;
      }
      // The found header view is handed to the nested binding's own bind, so its inner children
      // are resolved before the lookups for message_img_tv and later ids run.
      LayoutMessageMainItemBinding binding_messageHeadLayout = LayoutMessageMainItemBinding.bind(messageHeadLayout);

      id = R.id.message_img_tv;
      TextView messageImgTv = rootView.findViewById(id);
      if (messageImgTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.reply_content_tv;
      TextView replyContentTv = rootView.findViewById(id);
      if (replyContentTv == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child exists.
      return new ItemMessageReplyBinding((ConstraintLayout) rootView, articleContentTv,
          articleLayout, mV, binding_messageHeadLayout, messageImgTv, messageTv, replyContentTv);
    }
    // Reached only through a break, so id still holds the failed lookup; for example, if
    // article_content_tv exists but article_layout does not, the message names article_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
