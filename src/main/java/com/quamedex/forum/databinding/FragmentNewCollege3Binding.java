/*
 * Binds a screen layout with ten required children. These include two RecyclerViews, several text
 * views, a comment container, a loading section held as a nested binding, a ViewStub and a divider
 * view. inflate builds the tree and passes its root to bind. bind looks up each ID in order,
 * converts the loading child into its own binding, and builds the instance only when every lookup
 * succeeds. The first missing ID stops the process and is reported in a NullPointerException.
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

public final class FragmentNewCollege3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView collectStateTv;

  @NonNull
  public final AppCompatTextView commentFrame;

  /**
   * Held as a plain LinearLayoutCompat rather than a nested binding, so its children are not
   * exposed as fields here and must be found separately.
   */
  @NonNull
  public final LinearLayoutCompat commentFrameInclude;

  @NonNull
  public final AppCompatTextView commentNumTv;

  @NonNull
  public final AppCompatTextView getLikeTv;

  /**
   * A nested binding rather than a view, so callers reach the loading section's children through
   * its own fields.
   */
  @NonNull
  public final LayoutPageLoadingBinding loading;

  @NonNull
  public final RecyclerView mainRecyclerview;

  /**
   * Holds the ViewStub itself, not whatever it later inflates. After inflation, callers must use
   * the view that inflate returns.
   */
  @NonNull
  public final ViewStub remoteError;

  @NonNull
  public final RecyclerView titleRv;

  @NonNull
  public final View viewLine;

  private FragmentNewCollege3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView collectStateTv, @NonNull AppCompatTextView commentFrame,
      @NonNull LinearLayoutCompat commentFrameInclude, @NonNull AppCompatTextView commentNumTv,
      @NonNull AppCompatTextView getLikeTv, @NonNull LayoutPageLoadingBinding loading,
      @NonNull RecyclerView mainRecyclerview, @NonNull ViewStub remoteError,
      @NonNull RecyclerView titleRv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.collectStateTv = collectStateTv;
    this.commentFrame = commentFrame;
    this.commentFrameInclude = commentFrameInclude;
    this.commentNumTv = commentNumTv;
    this.getLikeTv = getLikeTv;
    this.loading = loading;
    this.mainRecyclerview = mainRecyclerview;
    this.remoteError = remoteError;
    this.titleRv = titleRv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCollege3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root takes its layout params only from the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCollege3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root returned is the layout's; a given parent
    // still provides layout params. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_new_college3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCollege3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is overwritten before each lookup, so when a check breaks out it names the failed view;
    // if collect_state_tv through get_like_tv are found but loading is not, the message names
    // loading.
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

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // This runs only after loading is known to be non-null, and its result is what the
      // constructor stores in place of the raw view.
      LayoutPageLoadingBinding binding_loading = LayoutPageLoadingBinding.bind(loading);

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = rootView.findViewById(id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      id = R.id.remote_error;
      // This must run while the stub is still in the tree, since a ViewStub that has been inflated
      // is removed from its parent.
      ViewStub remoteError = rootView.findViewById(id);
      if (remoteError == null) {
        break missingId;
      }

      id = R.id.title_rv;
      RecyclerView titleRv = rootView.findViewById(id);
      if (titleRv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentNewCollege3Binding((ConstraintLayout) rootView, collectStateTv,
          commentFrame, commentFrameInclude, commentNumTv, getLikeTv, binding_loading,
          mainRecyclerview, remoteError, titleRv, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
