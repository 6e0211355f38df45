/*
 * Binds the item_issue_cancel layout. The layout is a ConstraintLayout whose root also serves as
 * conCancel. It holds three send options (article, dynamic, question), each a ConstraintLayout,
 * plus a cancel image, three further images and three texts. The one-argument inflate delegates
 * with no parent. The three-argument inflate inflates without attaching, attaches on request, and
 * passes the root to bind. bind checks nine ids in a fixed order and builds the holder only after
 * all succeed; the first absent id ends the block and becomes the exception message.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemIssueCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * conCancel and the private rootView hold the same object, since bind passes the one cast root
   * for both. So getRoot and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout conCancel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgCancelSend;

  @NonNull
  public final ConstraintLayout sendArticle;

  @NonNull
  public final ConstraintLayout sendDynamic;

  @NonNull
  public final ConstraintLayout sendQuestion;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private ItemIssueCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCancel, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imgCancelSend, @NonNull ConstraintLayout sendArticle,
      @NonNull ConstraintLayout sendDynamic, @NonNull ConstraintLayout sendQuestion,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.conCancel = conCancel;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgCancelSend = imgCancelSend;
    this.sendArticle = sendArticle;
    this.sendDynamic = sendDynamic;
    this.sendQuestion = sendQuestion;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_issue_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for conCancel; the root itself is used. This cast therefore throws
      // ClassCastException before any id is checked if the root is not a ConstraintLayout. No
      // break can occur before id is first assigned, which keeps id definitely assigned for the
      // message after the block.
      ConstraintLayout conCancel = (ConstraintLayout) rootView;

      // The four images, imageView through img_cancel_send, are checked before any of the send
      // layouts.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_cancel_send;
      ImageView imgCancelSend = rootView.findViewById(id);
      if (imgCancelSend == null) {
        break missingId;
      }

      // findViewById returns its result as the assigned type, here ConstraintLayout. A view of
      // another class under a send_* id throws ClassCastException at this point instead of
      // reaching the missing-id path.
      id = R.id.send_article;
      ConstraintLayout sendArticle = rootView.findViewById(id);
      if (sendArticle == null) {
        break missingId;
      }

      id = R.id.send_dynamic;
      ConstraintLayout sendDynamic = rootView.findViewById(id);
      if (sendDynamic == null) {
        break missingId;
      }

      id = R.id.send_question;
      ConstraintLayout sendQuestion = rootView.findViewById(id);
      if (sendQuestion == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as conCancel.
      return new ItemIssueCancelBinding((ConstraintLayout) rootView, conCancel, imageView, imageView2,
          imageView3, imgCancelSend, sendArticle, sendDynamic, sendQuestion, textView3, textView4,
          textView5);
    }
    // For example, with every image present but send_dynamic missing, id still holds
    // R.id.send_dynamic. getResourceName then yields that id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
