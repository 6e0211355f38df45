/*
 * Binds the item_top_invitation layout's sibling item_topic_search: a RelativeLayout root holding
 * two TextViews, topicName and topicNum. The inflate overloads build the tree and delegate to
 * bind, which finds both views and only then creates the binding. Callers get either a complete
 * binding or an exception.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemTopicSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView topicNum;

  private ItemTopicSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView topicName,
      @NonNull TextView topicNum) {
    this.rootView = rootView;
    this.topicName = topicName;
    this.topicNum = topicNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation. The view joins it only through the
    // addView call when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSearchBinding bind(@NonNull View rootView) {
    int id;
    // topic_name is checked before topic_num, so if both are absent only topic_name is reported.
    missingId: {
      id = R.id.topic_name;
      TextView topicName = rootView.findViewById(id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.topic_num;
      TextView topicNum = rootView.findViewById(id);
      if (topicNum == null) {
        break missingId;
      }

      return new ItemTopicSearchBinding((RelativeLayout) rootView, topicName, topicNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
