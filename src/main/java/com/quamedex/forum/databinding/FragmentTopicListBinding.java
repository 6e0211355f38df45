/*
 * Binds the fragment_topic_list layout, a FrameLayout root holding an included load-state layout
 * and a RecyclerView. bind resolves the included view first and wraps it in its own
 * LayoutLoadStateBinding, then finds the RecyclerView. The result therefore exposes the included
 * layout as a nested binding rather than as a raw view. Both inflate overloads funnel into bind.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

@SuppressWarnings("unused")
public final class FragmentTopicListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutLoadStateBinding loadStateLayout;

  @NonNull
  public final RecyclerView topicListRv;

  private FragmentTopicListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutLoadStateBinding loadStateLayout, @NonNull RecyclerView topicListRv) {
    this.rootView = rootView;
    this.loadStateLayout = loadStateLayout;
    this.topicListRv = topicListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.load_state_layout;
      View loadStateLayout = rootView.findViewById(id);
      if (loadStateLayout == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup, so if it throws, that exception
      // leaves this method directly instead of going through the missing-ID message below.
      LayoutLoadStateBinding binding_loadStateLayout = LayoutLoadStateBinding.bind(loadStateLayout);

      id = R.id.topic_list_rv;
      RecyclerView topicListRv = rootView.findViewById(id);
      if (topicListRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root view type ends in a
      // ClassCastException here even when both children exist.
      return new FragmentTopicListBinding((FrameLayout) rootView, binding_loadStateLayout,
          topicListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
