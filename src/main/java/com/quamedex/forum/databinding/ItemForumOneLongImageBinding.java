/*
 * Gives typed access to the item_forum_one_long_image layout, which uses the same view ids and
 * types as the single-image item. inflate builds this layout and passes its root to bind. bind
 * finds the rounded image and the play icon by id, throwing on the first absent, and returns an
 * instance holding them with the FrameLayout root.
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

public final class ItemForumOneLongImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView oneImageIv;

  @NonNull
  public final ImageView videoPlayIv;

  /**
   * Private; instances exist only after bind has found both views.
   */
  private ItemForumOneLongImageBinding(@NonNull FrameLayout rootView,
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
  public static ItemForumOneLongImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumOneLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates a different layout from the single-image binding, so the ids below resolve within
    // item_forum_one_long_image.
    View root = inflater.inflate(R.layout.item_forum_one_long_image, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumOneLongImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both views are absent the lookup stops here and one_image_iv is named.
      id = R.id.one_image_iv;
      RoundedImageView oneImageIv = rootView.findViewById(id);
      if (oneImageIv == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = rootView.findViewById(id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a FrameLayout.
      return new ItemForumOneLongImageBinding((FrameLayout) rootView, oneImageIv, videoPlayIv);
    }
    // The message uses the package:id/entry name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
