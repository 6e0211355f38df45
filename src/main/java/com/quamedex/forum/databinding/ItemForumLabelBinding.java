/*
 * Gives typed access to the two label text views of the item_forum_label layout. inflate builds
 * the layout and hands its root to bind. bind finds the circle label and then the topic label by
 * id, and throws a NullPointerException naming the first one absent. Otherwise it returns an
 * instance that also holds the LinearLayout root.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemForumLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLabelCircleTv;

  @NonNull
  public final TextView itemLabelTopicTv;

  /**
   * Private; reached only from bind once both labels are found.
   */
  private ItemForumLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLabelCircleTv, @NonNull TextView itemLabelTopicTv) {
    this.rootView = rootView;
    this.itemLabelCircleTv = itemLabelCircleTv;
    this.itemLabelTopicTv = itemLabelTopicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the layout root comes back; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.item_forum_label, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if both labels are absent the message names item_label_circle_tv.
      id = R.id.item_label_circle_tv;
      TextView itemLabelCircleTv = rootView.findViewById(id);
      if (itemLabelCircleTv == null) {
        break missingId;
      }

      id = R.id.item_label_topic_tv;
      TextView itemLabelTopicTv = rootView.findViewById(id);
      if (itemLabelTopicTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemForumLabelBinding((LinearLayout) rootView, itemLabelCircleTv,
          itemLabelTopicTv);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
