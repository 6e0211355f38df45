/*
 * Binds R.layout.item_posts_search, exposing ten children, including two list views, one of which
 * is the project's NoTouchRecyclerView. inflate creates the tree detached, optionally attaches it
 * to the parent, and passes it to bind. bind resolves each id in turn and either builds the
 * binding with all ten children or throws naming the first id it could not find. The binding holds
 * no state beyond final references into that one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.forum.view.NoTouchRecyclerView;

public final class ItemPostsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentNumTv;

  /**
   * Declared as the base RecyclerView, so content_image_rv may be any RecyclerView subclass;
   * labelRv, by contrast, must be a NoTouchRecyclerView.
   */
  @NonNull
  public final RecyclerView contentImageRv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView findNumTv;

  @NonNull
  public final TextView findTimeTv;

  @NonNull
  public final TextView getLikeTv;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final NoTouchRecyclerView labelRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind with all ten views found in the same tree.
   */
  private ItemPostsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentNumTv, @NonNull RecyclerView contentImageRv,
      @NonNull TextView contentTv, @NonNull TextView findNumTv, @NonNull TextView findTimeTv,
      @NonNull TextView getLikeTv, @NonNull ImageView headImage,
      @NonNull NoTouchRecyclerView labelRv, @NonNull TextView nameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commentNumTv = commentNumTv;
    this.contentImageRv = contentImageRv;
    this.contentTv = contentTv;
    this.findNumTv = findNumTv;
    this.findTimeTv = findTimeTv;
    this.getLikeTv = getLikeTv;
    this.headImage = headImage;
    this.labelRv = labelRv;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached; a true attachToParent requires a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_posts_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comment_num_tv;
      TextView commentNumTv = rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.content_image_rv;
      RecyclerView contentImageRv = rootView.findViewById(id);
      if (contentImageRv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.find_num_tv;
      TextView findNumTv = rootView.findViewById(id);
      if (findNumTv == null) {
        break missingId;
      }

      id = R.id.find_time_tv;
      TextView findTimeTv = rootView.findViewById(id);
      if (findTimeTv == null) {
        break missingId;
      }

      id = R.id.get_like_tv;
      TextView getLikeTv = rootView.findViewById(id);
      if (getLikeTv == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.label_rv;
      // The found view is assigned to NoTouchRecyclerView, so a label_rv element of another class
      // throws ClassCastException here rather than returning null.
      NoTouchRecyclerView labelRv = rootView.findViewById(id);
      if (labelRv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root of item_posts_search to be a ConstraintLayout, or a
      // ClassCastException occurs after all lookups pass.
      return new ItemPostsSearchBinding((ConstraintLayout) rootView, commentNumTv, contentImageRv,
          contentTv, findNumTv, findTimeTv, getLikeTv, headImage, labelRv, nameTv, titleTv);
    }
    // If title_tv is missing while the other nine exist, all nine lookups succeed and the message
    // names title_tv, the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
