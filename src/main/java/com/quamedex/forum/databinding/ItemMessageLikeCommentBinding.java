/*
 * Binds item_message_like_comment: a ConstraintLayout root with a reply text, a Layer helper, a
 * plain View mV, an included header wrapped as LayoutMessageMainItemBinding, and two message
 * texts. bind resolves the six ids in order and binds the header through
 * LayoutMessageMainItemBinding.bind right after finding it, before the later texts are checked.
 * Any absent id ends the lookup and is reported by resource name in the thrown
 * NullPointerException.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemMessageLikeCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backMessageTv;

  /**
   * layer1 is a ConstraintLayout Layer, which is a View subclass, so it is found by id like any
   * other child.
   */
  @NonNull
  public final Layer layer1;

  /**
   * mV is kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mV;

  /**
   * messageHeadLayout is a nested binding whose views are reached through its own fields.
   */
  @NonNull
  public final LayoutMessageMainItemBinding messageHeadLayout;

  @NonNull
  public final TextView messageImgTv;

  @NonNull
  public final TextView messageTv;

  private ItemMessageLikeCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backMessageTv, @NonNull Layer layer1, @NonNull View mV,
      @NonNull LayoutMessageMainItemBinding messageHeadLayout,
      @NonNull TextView messageImgTv, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.backMessageTv = backMessageTv;
    this.layer1 = layer1;
    this.mV = mV;
    this.messageHeadLayout = messageHeadLayout;
    this.messageImgTv = messageImgTv;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_like_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLikeCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_message_tv;
      TextView backMessageTv = rootView.findViewById(id);
      if (backMessageTv == null) {
        break missingId;
      }

      id = R.id.layer1;
      // findViewById returns the view as the assigned type Layer. Another view class under layer1
      // would throw ClassCastException here.
      Layer layer1 = rootView.findViewById(id);
      if (layer1 == null) {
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
      // The nested bind is given only the included view, so its lookups are confined to that
      // subtree and run before message_img_tv is checked.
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

      // The cast requires the root to be a ConstraintLayout.
      return new ItemMessageLikeCommentBinding((ConstraintLayout) rootView, backMessageTv, layer1,
          mV, binding_messageHeadLayout, messageImgTv, messageTv);
    }
    // For example, if everything up to message_img_tv is found but message_tv is not, id holds
    // R.id.message_tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
