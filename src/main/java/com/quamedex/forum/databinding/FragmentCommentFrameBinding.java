/*
 * Binds the reply-editing layout, whose root is a NoTouchContainLayout, to six typed child fields.
 * inflate builds the tree and delegates to bind, which checks the six IDs in a fixed order and
 * only builds an instance when all are present. The first absent ID ends the lookups and is
 * reported in a NullPointerException, so a returned binding never holds a null child. Callers
 * reach the text field, send view, image, cancel and close icons through the public final fields,
 * and they get the root from getRoot.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.forum.view.ForumAiTeEditText;
import com.quamedex.forum.view.NoTouchContainLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentCommentFrameBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its concrete type, so callers need no cast to
   * use NoTouchContainLayout methods.
   */
  @NonNull
  private final NoTouchContainLayout rootView;

  @NonNull
  public final ForumAiTeEditText contentEt;

  @NonNull
  public final ConstraintLayout haveContent;

  @NonNull
  public final AppCompatImageView itemCancel;

  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final AppCompatImageView off;

  @NonNull
  public final AppCompatTextView sendReplyView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentCommentFrameBinding(@NonNull NoTouchContainLayout rootView,
      @NonNull ForumAiTeEditText contentEt, @NonNull ConstraintLayout haveContent,
      @NonNull AppCompatImageView itemCancel, @NonNull RoundedImageView itemImage,
      @NonNull AppCompatImageView off, @NonNull AppCompatTextView sendReplyView) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.haveContent = haveContent;
    this.itemCancel = itemCancel;
    this.itemImage = itemImage;
    this.off = off;
    this.sendReplyView = sendReplyView;
  }

  @Override
  @NonNull
  public NoTouchContainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned view is always the layout root;
    // a given parent only shapes its layout params. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_comment_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentFrameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in order and stop at the first miss. If content_et, have_content and item_cancel
    // are found but item_image is not, id still holds item_image when the block is left, so the
    // message names it even if off and send_reply_view are missing too.
    missingId: {
      id = R.id.content_et;
      ForumAiTeEditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.have_content;
      ConstraintLayout haveContent = rootView.findViewById(id);
      if (haveContent == null) {
        break missingId;
      }

      id = R.id.item_cancel;
      AppCompatImageView itemCancel = rootView.findViewById(id);
      if (itemCancel == null) {
        break missingId;
      }

      id = R.id.item_image;
      RoundedImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.off;
      AppCompatImageView off = rootView.findViewById(id);
      if (off == null) {
        break missingId;
      }

      id = R.id.send_reply_view;
      AppCompatTextView sendReplyView = rootView.findViewById(id);
      if (sendReplyView == null) {
        break missingId;
      }

      // This cast depends on the layout root being a NoTouchContainLayout; a different root type
      // throws ClassCastException.
      return new FragmentCommentFrameBinding((NoTouchContainLayout) rootView, contentEt,
          haveContent, itemCancel, itemImage, off, sendReplyView);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
