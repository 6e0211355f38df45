/*
 * Binds the item_topic_list2 layout, a ConstraintLayout holding an ImageFilterView and four
 * TextViews. Both inflate overloads create the views and route them through bind. bind finds each
 * child by ID in a set order and builds the binding through the private constructor only if all
 * are present. Callers then use getRoot for the row view and the public fields to fill in the
 * image and texts.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemTopicList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgTopic;

  @NonNull
  public final TextView textBrowse;

  @NonNull
  public final TextView textDegree;

  @NonNull
  public final TextView textIntroduce;

  @NonNull
  public final TextView textTitle;

  /**
   * The four TextView parameters share one type, so their order (textBrowse, textDegree,
   * textIntroduce, textTitle) must match the call in bind. Otherwise the fields would point at the
   * wrong views without any compile error.
   */
  private ItemTopicList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgTopic, @NonNull TextView textBrowse,
      @NonNull TextView textDegree, @NonNull TextView textIntroduce,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgTopic = imgTopic;
    this.textBrowse = textBrowse;
    this.textDegree = textDegree;
    this.textIntroduce = textIntroduce;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterward. A caller asking for
    // attachment with a null parent therefore gets a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_topic_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicList2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_topic;
      // imgTopic is looked up first, so if it is missing the message names img_topic and no text
      // view is searched.
      ImageFilterView imgTopic = rootView.findViewById(id);
      if (imgTopic == null) {
        break missingId;
      }

      id = R.id.text_browse;
      TextView textBrowse = rootView.findViewById(id);
      if (textBrowse == null) {
        break missingId;
      }

      id = R.id.text_degree;
      TextView textDegree = rootView.findViewById(id);
      if (textDegree == null) {
        break missingId;
      }

      id = R.id.text_introduce;
      TextView textIntroduce = rootView.findViewById(id);
      if (textIntroduce == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemTopicList2Binding((ConstraintLayout) rootView, imgTopic, textBrowse,
          textDegree, textIntroduce, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
