/*
 * Gives typed access to the views of the activity_posts_search layout, which include a search
 * field, two RecyclerViews and their surrounding header and section layouts. The inflate overloads
 * create the layout and delegate to bind. bind resolves fourteen required views one by one and
 * hands them, together with the root, to the private constructor. The binding holds only
 * references: it sets no text, adapters or listeners, so the owning screen must wire those up
 * through the public fields.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.travel.common.widget.StatusBarView;

public final class ActivityPostsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearchContentBtn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentMoreTv;

  @NonNull
  public final TextView hotContentTip;

  @NonNull
  public final TextView hotTopicTip;

  @NonNull
  public final ConstraintLayout sHead;

  @NonNull
  public final RecyclerView searchContentListRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchReturnBtn;

  @NonNull
  public final TextView searchStateBtn;

  @NonNull
  public final StatusBarView searchStatusBar;

  @NonNull
  public final RecyclerView searchTopicListRv;

  @NonNull
  public final ConstraintLayout topicLayout;

  @NonNull
  public final TextView topicMoreTv;

  /**
   * The argument order must match the order used in bind's constructor call, because several
   * parameters share the same type, such as the five TextViews and the three ConstraintLayouts.
   * Swapping two of them would still compile but would bind the wrong views.
   */
  private ActivityPostsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearSearchContentBtn, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView contentMoreTv, @NonNull TextView hotContentTip,
      @NonNull TextView hotTopicTip, @NonNull ConstraintLayout sHead,
      @NonNull RecyclerView searchContentListRv, @NonNull EditText searchEt,
      @NonNull ImageView searchReturnBtn, @NonNull TextView searchStateBtn,
      @NonNull StatusBarView searchStatusBar, @NonNull RecyclerView searchTopicListRv,
      @NonNull ConstraintLayout topicLayout, @NonNull TextView topicMoreTv) {
    this.rootView = rootView;
    this.clearSearchContentBtn = clearSearchContentBtn;
    this.contentLayout = contentLayout;
    this.contentMoreTv = contentMoreTv;
    this.hotContentTip = hotContentTip;
    this.hotTopicTip = hotTopicTip;
    this.sHead = sHead;
    this.searchContentListRv = searchContentListRv;
    this.searchEt = searchEt;
    this.searchReturnBtn = searchReturnBtn;
    this.searchStateBtn = searchStateBtn;
    this.searchStatusBar = searchStatusBar;
    this.searchTopicListRv = searchTopicListRv;
    this.topicLayout = topicLayout;
    this.topicMoreTv = topicMoreTv;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element have no container to resolve
    // against, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done by
    // hand so that the inflated view, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_posts_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostsSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // findViewById is generic, so each assignment casts to the declared type: a view that has the
    // right id but an incompatible class throws ClassCastException, not the NullPointerException
    // below. If two views share an id, whichever is found first in the traversal is bound.
    missingId: {
      id = R.id.clear_search_content_btn;
      ImageView clearSearchContentBtn = rootView.findViewById(id);
      if (clearSearchContentBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_more_tv;
      TextView contentMoreTv = rootView.findViewById(id);
      if (contentMoreTv == null) {
        break missingId;
      }

      id = R.id.hot_content_tip;
      TextView hotContentTip = rootView.findViewById(id);
      if (hotContentTip == null) {
        break missingId;
      }

      id = R.id.hot_topic_tip;
      TextView hotTopicTip = rootView.findViewById(id);
      if (hotTopicTip == null) {
        break missingId;
      }

      id = R.id.s_head;
      ConstraintLayout sHead = rootView.findViewById(id);
      if (sHead == null) {
        break missingId;
      }

      id = R.id.search_content_list_rv;
      RecyclerView searchContentListRv = rootView.findViewById(id);
      if (searchContentListRv == null) {
        break missingId;
      }

      // If search_et is the first absent view, the block exits here with id set to R.id.search_et.
      // The ten views after it are not looked up.
      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_return_btn;
      ImageView searchReturnBtn = rootView.findViewById(id);
      if (searchReturnBtn == null) {
        break missingId;
      }

      id = R.id.search_state_btn;
      TextView searchStateBtn = rootView.findViewById(id);
      if (searchStateBtn == null) {
        break missingId;
      }

      id = R.id.search_status_bar;
      StatusBarView searchStatusBar = rootView.findViewById(id);
      if (searchStatusBar == null) {
        break missingId;
      }

      id = R.id.search_topic_list_rv;
      RecyclerView searchTopicListRv = rootView.findViewById(id);
      if (searchTopicListRv == null) {
        break missingId;
      }

      id = R.id.topic_layout;
      ConstraintLayout topicLayout = rootView.findViewById(id);
      if (topicLayout == null) {
        break missingId;
      }

      id = R.id.topic_more_tv;
      TextView topicMoreTv = rootView.findViewById(id);
      if (topicMoreTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPostsSearchBinding((ConstraintLayout) rootView, clearSearchContentBtn,
          contentLayout, contentMoreTv, hotContentTip, hotTopicTip, sHead, searchContentListRv,
          searchEt, searchReturnBtn, searchStateBtn, searchStatusBar, searchTopicListRv, topicLayout,
          topicMoreTv);
    }
    // Reports only the first missing view. getResourceName returns the package:id/entry form of
    // the id that was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
