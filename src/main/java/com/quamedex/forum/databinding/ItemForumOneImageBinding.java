/*
 * Gives typed access to the item_forum_one_image layout: a rounded image and a play icon under a
 * FrameLayout root. Both inflate overloads pass the inflated root to bind. bind resolves the image
 * and then the icon by id, throws on the first one absent, and otherwise returns an instance
 * holding the root and both views.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemForumOneImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView oneImageIv;

  @NonNull
  public final ImageView videoPlayIv;

  private ItemForumOneImageBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView oneImageIv, @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.oneImageIv = oneImageIv;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself, which bind needs; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_forum_one_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumOneImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order fixes the error: if both are absent, one_image_iv is reported.
      id = R.id.one_image_iv;
      RoundedImageView oneImageIv = rootView.findViewById(id);
      if (oneImageIv == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      // Declared as a plain ImageView, so any ImageView subclass under this id is accepted.
      ImageView videoPlayIv = rootView.findViewById(id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new ItemForumOneImageBinding((FrameLayout) rootView, oneImageIv, videoPlayIv);
    }
    // Converts the failing id into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
