/*
 * Gives typed access to the views of the item_article_type_title layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up the icon and the two text views
 * by id, throws if any is absent, and wraps them with the ConstraintLayout root in a new instance.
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

public final class ItemArticleTypeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icArticleType;

  @NonNull
  public final TextView postsCount;

  @NonNull
  public final TextView postsName;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private ItemArticleTypeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icArticleType, @NonNull TextView postsCount,
      @NonNull TextView postsName) {
    this.rootView = rootView;
    this.icArticleType = icArticleType;
    this.postsCount = postsCount;
    this.postsName = postsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach true returns the parent
    // rather than the layout's own root, and bind needs that root; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_article_type_title, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers asking to attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleTypeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ic_article_type;
      ImageView icArticleType = rootView.findViewById(id);
      if (icArticleType == null) {
        break missingId;
      }

      id = R.id.posts_count;
      TextView postsCount = rootView.findViewById(id);
      if (postsCount == null) {
        break missingId;
      }

      id = R.id.posts_name;
      TextView postsName = rootView.findViewById(id);
      if (postsName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemArticleTypeTitleBinding((ConstraintLayout) rootView, icArticleType,
          postsCount, postsName);
    }
    // getResourceName gives the package:id/entry form of the id held at the break, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
