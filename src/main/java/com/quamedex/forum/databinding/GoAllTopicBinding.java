/*
 * Binds the go_all_topic layout, a ConstraintLayout root with one ImageView and two TextViews, to
 * typed fields. bind looks up img_go_topic, text_go_topic and textView2 in that order, and each
 * check can leave the block early. A constructed binding therefore always holds all three views.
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

@SuppressWarnings("unused")
public final class GoAllTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGoTopic;

  @NonNull
  public final TextView textGoTopic;

  @NonNull
  public final TextView textView2;

  private GoAllTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGoTopic,
      @NonNull TextView textGoTopic, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imgGoTopic = imgGoTopic;
    this.textGoTopic = textGoTopic;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.go_all_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoAllTopicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_go_topic;
      ImageView imgGoTopic = rootView.findViewById(id);
      if (imgGoTopic == null) {
        break missingId;
      }

      // Reassigning id before every lookup keeps it pointing at the view being sought, which is
      // the ID the error path after the block reports.
      id = R.id.text_go_topic;
      TextView textGoTopic = rootView.findViewById(id);
      if (textGoTopic == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. If both text views were missing, the block
      // would already have stopped at text_go_topic and reported that one, not textView2.
      return new GoAllTopicBinding((ConstraintLayout) rootView, imgGoTopic, textGoTopic, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
