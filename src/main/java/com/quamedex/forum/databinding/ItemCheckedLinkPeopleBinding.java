/*
 * Gives typed access to the two image views of the item_checked_link_people layout. Both inflate
 * overloads end in bind. bind resolves the delete icon and the head image by id below the
 * FrameLayout root, stopping at the first absent one, and returns an instance holding all three
 * views.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemCheckedLinkPeopleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView deleteUserIv;

  @NonNull
  public final AppCompatImageView userHeadIv;

  private ItemCheckedLinkPeopleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView deleteUserIv, @NonNull AppCompatImageView userHeadIv) {
    this.rootView = rootView;
    this.deleteUserIv = deleteUserIv;
    this.userHeadIv = userHeadIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckedLinkPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckedLinkPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root, not the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_checked_link_people, parent, false);
    if (attachToParent) {
      // Runs only when asked and needs parent to be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckedLinkPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both ids are absent the message names delete_user_iv.
      id = R.id.delete_user_iv;
      AppCompatImageView deleteUserIv = rootView.findViewById(id);
      if (deleteUserIv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      AppCompatImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemCheckedLinkPeopleBinding((FrameLayout) rootView, deleteUserIv, userHeadIv);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
