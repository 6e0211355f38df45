/*
 * Holds typed references to the cover image, view-count text and title text of the item_hot_topic
 * layout, whose root is a LinearLayout. inflate creates the layout, optionally adds it to a
 * parent, and then calls bind. bind resolves the three children in a fixed order, cover then count
 * then title. It returns a holder with all three, or throws for the first one it cannot find.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView imgHotCover;

  @NonNull
  public final TextView textHotSeeNum;

  @NonNull
  public final TextView textHotTitle;

  private ItemHotTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView imgHotCover, @NonNull TextView textHotSeeNum,
      @NonNull TextView textHotTitle) {
    this.rootView = rootView;
    this.imgHotCover = imgHotCover;
    this.textHotSeeNum = textHotSeeNum;
    this.textHotTitle = textHotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the root's own layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTopicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cover, count, title. A layout missing both the count and the title
    // reports only text_hot_see_num, because that lookup is reached first.
    missingId: {
      id = R.id.img_hot_cover;
      ImageFilterView imgHotCover = rootView.findViewById(id);
      if (imgHotCover == null) {
        break missingId;
      }

      id = R.id.text_hot_see_num;
      TextView textHotSeeNum = rootView.findViewById(id);
      if (textHotSeeNum == null) {
        break missingId;
      }

      id = R.id.text_hot_title;
      TextView textHotTitle = rootView.findViewById(id);
      if (textHotTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ItemHotTopicBinding((LinearLayout) rootView, imgHotCover, textHotSeeNum,
          textHotTitle);
    }
    // getResourceName turns the failing int id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
