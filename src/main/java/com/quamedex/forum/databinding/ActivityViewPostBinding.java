/*
 * Gives typed access to ten views of the activity_view_post layout under a ConstraintLayout root.
 * The views with IDs comment_frame_include and post_title_include are found as plain View objects
 * and passed to LayoutCommentReplyFrameBinding.bind and LayoutPostContentBinding.bind, so those
 * fields hold nested bindings; the other eight are stored as found. Either inflate method builds
 * the tree and calls bind, which checks the IDs in field order and throws a NullPointerException
 * naming the first one absent.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.travel.common.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityViewPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommentReplyFrameBinding commentFrameInclude;

  @NonNull
  public final NoScrollViewPager commentViewPage;

  @NonNull
  public final AppCompatImageView headImageIv;

  /**
   * Unlike ActivityViewPost2Binding, which wraps the same ID in LayoutPageLoadingBinding, this
   * binding keeps loading as a plain LinearLayout; each binding follows the view types of its own
   * layout.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final CoordinatorLayout mainContentLayout;

  @NonNull
  public final LayoutPostContentBinding postTitleInclude;

  /**
   * An appcompat Toolbar here, whereas ActivityViewPost2Binding wraps its post_tool_bar view in
   * LayoutUserToolbarBinding.
   */
  @NonNull
  public final Toolbar postToolBar;

  @NonNull
  public final ViewStub remoteError;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TabLayout topicTabLayout;

  /**
   * Private, so a binding only comes from bind after every argument has passed its null check.
   */
  private ActivityViewPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommentReplyFrameBinding commentFrameInclude,
      @NonNull NoScrollViewPager commentViewPage, @NonNull AppCompatImageView headImageIv,
      @NonNull LinearLayout loading, @NonNull CoordinatorLayout mainContentLayout,
      @NonNull LayoutPostContentBinding postTitleInclude, @NonNull Toolbar postToolBar,
      @NonNull ViewStub remoteError, @NonNull ImageView returnIv,
      @NonNull TabLayout topicTabLayout) {
    this.rootView = rootView;
    this.commentFrameInclude = commentFrameInclude;
    this.commentViewPage = commentViewPage;
    this.headImageIv = headImageIv;
    this.loading = loading;
    this.mainContentLayout = mainContentLayout;
    this.postTitleInclude = postTitleInclude;
    this.postToolBar = postToolBar;
    this.remoteError = remoteError;
    this.returnIv = returnIv;
    this.topicTabLayout = topicTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the root is added with addView
   * after inflation rather than by the inflater itself.
   */
  @NonNull
  public static ActivityViewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPostBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // A null here breaks out with id still equal to R.id.comment_frame_include, and
      // LayoutCommentReplyFrameBinding.bind runs only once this view has been found.
      id = R.id.comment_frame_include;
      View commentFrameInclude = rootView.findViewById(id);
      if (commentFrameInclude == null) {
        break missingId;
      }
      LayoutCommentReplyFrameBinding binding_commentFrameInclude = LayoutCommentReplyFrameBinding.bind(commentFrameInclude);

      id = R.id.comment_view_page;
      NoScrollViewPager commentViewPage = rootView.findViewById(id);
      if (commentViewPage == null) {
        break missingId;
      }

      id = R.id.head_image_iv;
      AppCompatImageView headImageIv = rootView.findViewById(id);
      if (headImageIv == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_content_layout;
      CoordinatorLayout mainContentLayout = rootView.findViewById(id);
      if (mainContentLayout == null) {
        break missingId;
      }

      // The same two steps as the first nested view: a null check under post_title_include, then
      // the nested bind on the view that was found.
      id = R.id.post_title_include;
      View postTitleInclude = rootView.findViewById(id);
      if (postTitleInclude == null) {
        break missingId;
      }
      LayoutPostContentBinding binding_postTitleInclude = LayoutPostContentBinding.bind(postTitleInclude);

      id = R.id.post_tool_bar;
      Toolbar postToolBar = rootView.findViewById(id);
      if (postToolBar == null) {
        break missingId;
      }

      id = R.id.remote_error;
      ViewStub remoteError = rootView.findViewById(id);
      if (remoteError == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.topic_tab_layout;
      TabLayout topicTabLayout = rootView.findViewById(id);
      if (topicTabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout; otherwise every lookup
      // above has succeeded.
      return new ActivityViewPostBinding((ConstraintLayout) rootView, binding_commentFrameInclude,
          commentViewPage, headImageIv, loading, mainContentLayout, binding_postTitleInclude,
          postToolBar, remoteError, returnIv, topicTabLayout);
    }
    // Example: with everything present except the TabLayout, all nine earlier checks pass and the
    // message names the topic_tab_layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
