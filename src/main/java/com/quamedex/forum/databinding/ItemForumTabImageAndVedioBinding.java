/*
 * Gives typed access to the item_forum_tab_image_and_vedio layout, which binds a tab image, a
 * count text, a MyJzvdStd view and a plain view under a FrameLayout root. inflate builds the
 * layout and hands its root to bind. bind casts the root, then looks up the other four views by id
 * in a fixed order, throwing a NullPointerException naming the first absent. The fl field and
 * getRoot return the same object.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.travel.common.widget.MyJzvdStd;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemForumTabImageAndVedioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RoundedImageView tabImageIv;

  @NonNull
  public final AppCompatTextView tabImageNumTv;

  @NonNull
  public final MyJzvdStd videoPlayIv;

  /**
   * Any View type is accepted under R.id.view, since it is not cast to a subclass.
   */
  @NonNull
  public final View view;

  private ItemForumTabImageAndVedioBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fl, @NonNull RoundedImageView tabImageIv,
      @NonNull AppCompatTextView tabImageNumTv, @NonNull MyJzvdStd videoPlayIv,
      @NonNull View view) {
    this.rootView = rootView;
    this.fl = fl;
    this.tabImageIv = tabImageIv;
    this.tabImageNumTv = tabImageNumTv;
    this.videoPlayIv = videoPlayIv;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumTabImageAndVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumTabImageAndVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root, not the parent; addView below attaches it when
    // requested.
    View root = inflater.inflate(R.layout.item_forum_tab_image_and_vedio, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumTabImageAndVedioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // fl is the root itself, not a lookup; a non-FrameLayout root throws ClassCastException
      // here, before any missing-view check runs.
      FrameLayout fl = (FrameLayout) rootView;

      // Order fixes the report: if tab_image_num_tv and view are both absent, tab_image_num_tv is
      // named.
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
      // Typed as MyJzvdStd, so the view under video_play_iv must be that class or the assignment
      // throws ClassCastException.
      MyJzvdStd videoPlayIv = rootView.findViewById(id);
      if (videoPlayIv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView and fl are passed as the same object, so both fields refer to one view.
      return new ItemForumTabImageAndVedioBinding((FrameLayout) rootView, fl, tabImageIv,
          tabImageNumTv, videoPlayIv, view);
    }
    // id holds the failed lookup's id, resolved here to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
