/*
 * Binds three child views of the activity_video_play layout (a JzvdStd, an ImageView and a
 * StatusBarView) to final fields, which bind checks in that order after either inflate method
 * builds the tree. The first one absent stops bind with a NullPointerException naming its resource
 * ID, so a returned binding never holds null.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.quamedex.forum.R;
import com.quamedex.travel.common.widget.StatusBarView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final StatusBarView statusBar;

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull JzvdStd jzVideo,
      @NonNull ImageView returnIv, @NonNull StatusBarView statusBar) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.returnIv = returnIv;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true; the parent is still given to the
   * inflater so the root's layout params fit it even when it is not attached.
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    // Because id is updated before each lookup, a break leaves it holding the ID that failed, e.g.
    // R.id.return_iv when only that image is absent.
    missingId: {
      id = R.id.jz_video;
      JzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // Throws ClassCastException instead of returning when the root is not a ConstraintLayout.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, jzVideo, returnIv,
          statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
