/*
 * Gives typed access to the views of the item_collect_posts layout: two text views, a rounded head
 * image and a play icon. Each inflate overload passes the inflated root to bind. bind finds the
 * four views by id in a fixed order and leaves at the first one missing, throwing a
 * NullPointerException that names it. Otherwise it wraps them with the ConstraintLayout root.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCollectPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView videoPlayIv;

  /**
   * Private; bind is the only caller, and it passes each view only after it is found.
   */
  private ItemCollectPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentTv, @NonNull RoundedImageView headImage,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView videoPlayIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.headImage = headImage;
    this.titleTv = titleTv;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root that bind expects; attaching, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_collect_posts, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectPostsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if title_tv and video_play_iv are both absent, the lookup
      // stops at title_tv and the message names it.
      id = R.id.content_tv;
      AppCompatTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_image;
      // RoundedImageView comes from the makeramen library; the id must sit on a view of that type
      // or the assignment fails with ClassCastException.
      RoundedImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      AppCompatImageView videoPlayIv = rootView.findViewById(id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCollectPostsBinding((ConstraintLayout) rootView, contentTv, headImage,
          titleTv, videoPlayIv);
    }
    // id still holds the failed lookup's id, which getResourceName turns into package:id/entry
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
