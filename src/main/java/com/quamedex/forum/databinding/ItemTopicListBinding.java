/*
 * Binds the item_topic_list layout: a ConstraintLayout root with four TextViews and a
 * RoundedImageView from the makeramen library. inflate creates the tree, optionally adds it to a
 * parent and passes it to bind, which looks up contentTv, findNumTv, headImage, titleTv and
 * topicNumTv in that order. The private constructor is reached only after every lookup succeeds,
 * so no public field is ever null.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTopicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView findNumTv;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topicNumTv;

  /**
   * contentTv, findNumTv, titleTv and topicNumTv are all TextView, so the argument order in bind
   * is the only thing tying each to its field.
   */
  private ItemTopicListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView findNumTv, @NonNull RoundedImageView headImage, @NonNull TextView titleTv,
      @NonNull TextView topicNumTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.findNumTv = findNumTv;
    this.headImage = headImage;
    this.titleTv = titleTv;
    this.topicNumTv = topicNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early at the first failed lookup. The id variable, updated right before each
    // search, then holds the ID to report, for example head_image if only the image is absent.
    missingId: {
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

      id = R.id.head_image;
      RoundedImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topic_num_tv;
      TextView topicNumTv = rootView.findViewById(id);
      if (topicNumTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the bound view is the layout's root. Binding a
      // different view type throws ClassCastException here.
      return new ItemTopicListBinding((ConstraintLayout) rootView, contentTv, findNumTv,
          headImage, titleTv, topicNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
