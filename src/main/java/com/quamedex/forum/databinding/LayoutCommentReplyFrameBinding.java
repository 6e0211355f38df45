/*
 * Binds the layout_comment_reply_frame layout, a NestedScrollView root, to typed references for
 * four named children: two image views, a fragment container and a linear layout. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, and then go through
 * bind, so every path checks the same children. bind looks each child up by ID in a fixed order
 * and either returns a complete binding or throws, never a partial one.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutCommentReplyFrameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView atUser;

  @NonNull
  public final FragmentContainerView fragmentsContainer;

  @NonNull
  public final AppCompatImageView insertImage;

  @NonNull
  public final LinearLayoutCompat otherLayout;

  private LayoutCommentReplyFrameBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView atUser, @NonNull FragmentContainerView fragmentsContainer,
      @NonNull AppCompatImageView insertImage, @NonNull LinearLayoutCompat otherLayout) {
    this.rootView = rootView;
    this.atUser = atUser;
    this.fragmentsContainer = fragmentsContainer;
    this.insertImage = insertImage;
    this.otherLayout = otherLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentReplyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentReplyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comment_reply_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentReplyFrameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared exit: each lookup first stores its ID in id, so a break leaves
    // id holding the first missing one for the code after the block. For example, if at_user is
    // found but fragments_container is not, id still holds R.id.fragments_container when the break
    // runs.
    missingId: {
      id = R.id.at_user;
      AppCompatImageView atUser = rootView.findViewById(id);
      if (atUser == null) {
        break missingId;
      }

      id = R.id.fragments_container;
      FragmentContainerView fragmentsContainer = rootView.findViewById(id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id.insert_image;
      AppCompatImageView insertImage = rootView.findViewById(id);
      if (insertImage == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayoutCompat otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      // The root itself is cast, not found by ID; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new LayoutCommentReplyFrameBinding((NestedScrollView) rootView, atUser,
          fragmentsContainer, insertImage, otherLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
