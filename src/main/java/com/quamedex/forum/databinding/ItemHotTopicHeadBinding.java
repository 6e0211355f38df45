/*
 * Binds the item_hot_topic_head layout: a LinearLayout root holding an included go_all_topic view
 * and a RecyclerViewAtViewPager2 list. bind finds go_all_topic first and wraps it with
 * GoAllTopicBinding.bind, then finds the list. A missing id stops the chain and is reported by
 * name in a NullPointerException.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.forum.view.RecyclerViewAtViewPager2;

public final class ItemHotTopicHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * goAllTopic is a nested binding, so the included view's children are reached through this field
   * rather than as direct fields of this class.
   */
  @NonNull
  public final GoAllTopicBinding goAllTopic;

  @NonNull
  public final RecyclerViewAtViewPager2 rvHotTopic;

  private ItemHotTopicHeadBinding(@NonNull LinearLayout rootView,
      @NonNull GoAllTopicBinding goAllTopic, @NonNull RecyclerViewAtViewPager2 rvHotTopic) {
    this.rootView = rootView;
    this.goAllTopic = goAllTopic;
    this.rvHotTopic = rvHotTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTopicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_topic_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTopicHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_all_topic;
      View goAllTopic = rootView.findViewById(id);
      if (goAllTopic == null) {
        break missingId;
      }
      // The nested bind is called before rv_hot_topic is looked up, so the included view's own
      // lookups always run first.
      GoAllTopicBinding binding_goAllTopic = GoAllTopicBinding.bind(goAllTopic);

      id = R.id.rv_hot_topic;
      RecyclerViewAtViewPager2 rvHotTopic = rootView.findViewById(id);
      if (rvHotTopic == null) {
        break missingId;
      }

      return new ItemHotTopicHeadBinding((LinearLayout) rootView, binding_goAllTopic, rvHotTopic);
    }
    // The name comes from the id that was current at the break. For example, when only the list is
    // absent, this is R.id.rv_hot_topic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
