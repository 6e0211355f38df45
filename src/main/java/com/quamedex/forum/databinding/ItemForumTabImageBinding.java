/*
 * Gives typed access to the item_forum_tab_image layout: a rounded tab image, a count text and a
 * play icon under a FrameLayout root. Both inflate overloads pass the inflated root to bind. bind
 * looks the three views up by id, throws a NullPointerException naming the first one absent, and
 * otherwise returns an instance holding all four views.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemForumTabImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView tabImageIv;

  @NonNull
  public final AppCompatTextView tabImageNumTv;

  @NonNull
  public final AppCompatImageView videoPlayIv;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private ItemForumTabImageBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView tabImageIv, @NonNull AppCompatTextView tabImageNumTv,
      @NonNull AppCompatImageView videoPlayIv) {
    this.rootView = rootView;
    this.tabImageIv = tabImageIv;
    this.tabImageNumTv = tabImageNumTv;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumTabImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumTabImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns this layout's own root, which bind needs; with attach true inflate
    // would return the parent.
    View root = inflater.inflate(R.layout.item_forum_tab_image, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumTabImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so when every view is absent the message names tab_image_iv.
      id = R.id.tab_image_iv;
      RoundedImageView tabImageIv = rootView.findViewById(id);
      if (tabImageIv == null) {
        break missingId;
      }

      id = R.id.tab_image_num_tv;
      AppCompatTextView tabImageNumTv = rootView.findViewById(id);
      if (tabImageNumTv == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      // Here video_play_iv is an AppCompatImageView, unlike the tab image-and-video item, where
      // the same id is bound as MyJzvdStd.
      AppCompatImageView videoPlayIv = rootView.findViewById(id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemForumTabImageBinding((FrameLayout) rootView, tabImageIv, tabImageNumTv,
          videoPlayIv);
    }
    // getResourceName turns the id held at the break into package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
