/*
 * Binds the layout_head_state layout, rooted in a LinearLayoutCompat, to its five named children:
 * two text views, a ProgressBar and two nested linear layouts. The inflate overloads funnel into
 * bind, which resolves each child by ID and returns only when all five exist.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutHeadStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView allComment;

  @NonNull
  public final ProgressBar changeBar;

  @NonNull
  public final AppCompatTextView myComment;

  @NonNull
  public final LinearLayoutCompat nullList;

  @NonNull
  public final LinearLayoutCompat topicTabLayout;

  private LayoutHeadStateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView allComment, @NonNull ProgressBar changeBar,
      @NonNull AppCompatTextView myComment, @NonNull LinearLayoutCompat nullList,
      @NonNull LinearLayoutCompat topicTabLayout) {
    this.rootView = rootView;
    this.allComment = allComment;
    this.changeBar = changeBar;
    this.myComment = myComment;
    this.nullList = nullList;
    this.topicTabLayout = topicTabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_head_state, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; the one-argument inflate passes null and false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadStateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order all_comment, change_bar, my_comment, null_list, topic_tab_layout,
    // and the first null breaks out with id still set to that child's ID; later children are not
    // searched.
    missingId: {
      id = R.id.all_comment;
      AppCompatTextView allComment = rootView.findViewById(id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.change_bar;
      ProgressBar changeBar = rootView.findViewById(id);
      if (changeBar == null) {
        break missingId;
      }

      id = R.id.my_comment;
      AppCompatTextView myComment = rootView.findViewById(id);
      if (myComment == null) {
        break missingId;
      }

      id = R.id.null_list;
      LinearLayoutCompat nullList = rootView.findViewById(id);
      if (nullList == null) {
        break missingId;
      }

      id = R.id.topic_tab_layout;
      LinearLayoutCompat topicTabLayout = rootView.findViewById(id);
      if (topicTabLayout == null) {
        break missingId;
      }

      return new LayoutHeadStateBinding((LinearLayoutCompat) rootView, allComment, changeBar,
          myComment, nullList, topicTabLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name, so a missing
    // null_list is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
