/*
 * Binds the activity_view_post2 layout. Plain child views go straight into fields, while the views
 * with IDs loading and post_tool_bar are found as plain View objects and wrapped through
 * LayoutPageLoadingBinding.bind and LayoutUserToolbarBinding.bind. bind checks the nine IDs in
 * field order and throws a NullPointerException naming the first one absent, so callers only ever
 * get a binding whose fields are all set. Both inflate methods create the tree and then hand it to
 * bind.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ActivityViewPost2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView collectStateTv;

  @NonNull
  public final AppCompatTextView commentFrame;

  /**
   * Unlike loading and postToolBar, this view is stored as a LinearLayoutCompat rather than
   * wrapped in a nested binding.
   */
  @NonNull
  public final LinearLayoutCompat commentFrameInclude;

  @NonNull
  public final AppCompatTextView commentNumTv;

  @NonNull
  public final AppCompatTextView getLikeTv;

  /**
   * Holds the nested binding built from the view with ID loading, not that view itself.
   */
  @NonNull
  public final LayoutPageLoadingBinding loading;

  @NonNull
  public final RecyclerView mainRecyclerview;

  @NonNull
  public final LayoutUserToolbarBinding postToolBar;

  @NonNull
  public final ViewStub remoteError;

  private ActivityViewPost2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView collectStateTv, @NonNull AppCompatTextView commentFrame,
      @NonNull LinearLayoutCompat commentFrameInclude, @NonNull AppCompatTextView commentNumTv,
      @NonNull AppCompatTextView getLikeTv, @NonNull LayoutPageLoadingBinding loading,
      @NonNull RecyclerView mainRecyclerview, @NonNull LayoutUserToolbarBinding postToolBar,
      @NonNull ViewStub remoteError) {
    this.rootView = rootView;
    this.collectStateTv = collectStateTv;
    this.commentFrame = commentFrame;
    this.commentFrameInclude = commentFrameInclude;
    this.commentNumTv = commentNumTv;
    this.getLikeTv = getLikeTv;
    this.loading = loading;
    this.mainRecyclerview = mainRecyclerview;
    this.postToolBar = postToolBar;
    this.remoteError = remoteError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPost2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, or addView throws
   * NullPointerException; the parent is always passed to the inflater so the root gets layout
   * params for it.
   */
  @NonNull
  public static ActivityViewPost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_post2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPost2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.collect_state_tv;
      AppCompatTextView collectStateTv = rootView.findViewById(id);
      if (collectStateTv == null) {
        break missingId;
      }

      id = R.id.comment_frame;
      AppCompatTextView commentFrame = rootView.findViewById(id);
      if (commentFrame == null) {
        break missingId;
      }

      id = R.id.comment_frame_include;
      LinearLayoutCompat commentFrameInclude = rootView.findViewById(id);
      if (commentFrameInclude == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      AppCompatTextView commentNumTv = rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.get_like_tv;
      AppCompatTextView getLikeTv = rootView.findViewById(id);
      if (getLikeTv == null) {
        break missingId;
      }

      // The view is fetched as a plain View and null-checked before its own bind runs, so an
      // absent view is reported here under the ID loading before the nested bind is ever called.
      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      LayoutPageLoadingBinding binding_loading = LayoutPageLoadingBinding.bind(loading);

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = rootView.findViewById(id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      // Same two steps as loading: a null check on post_tool_bar first, then
      // LayoutUserToolbarBinding.bind on the view that was found.
      id = R.id.post_tool_bar;
      View postToolBar = rootView.findViewById(id);
      if (postToolBar == null) {
        break missingId;
      }
      LayoutUserToolbarBinding binding_postToolBar = LayoutUserToolbarBinding.bind(postToolBar);

      id = R.id.remote_error;
      ViewStub remoteError = rootView.findViewById(id);
      if (remoteError == null) {
        break missingId;
      }

      // Stores the nested bindings, not the raw views; throws ClassCastException when the root is
      // not a ConstraintLayout.
      return new ActivityViewPost2Binding((ConstraintLayout) rootView, collectStateTv, commentFrame,
          commentFrameInclude, commentNumTv, getLikeTv, binding_loading, mainRecyclerview,
          binding_postToolBar, remoteError);
    }
    // Reached only by a break, when id names the first view in the order above that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
