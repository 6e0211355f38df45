/*
 * Binds the post-header layout: six direct child views plus an included post-content section,
 * which is wrapped in its own LayoutPostContentBinding so that its children are reached through
 * postTitleInclude. Both inflate overloads end in bind. bind checks ids in order and binds the
 * included section as soon as its root is found. It throws a NullPointerException naming the first
 * missing id.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutPostHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView allComment;

  @NonNull
  public final ProgressBar changeBar;

  @NonNull
  public final AppCompatImageView headImageIv;

  @NonNull
  public final TextView myComment;

  @NonNull
  public final LinearLayoutCompat nullList;

  /**
   * A nested binding rather than a view; its root is the view found under post_title_include, and
   * that view's children are its fields.
   */
  @NonNull
  public final LayoutPostContentBinding postTitleInclude;

  @NonNull
  public final LinearLayoutCompat topicTabLayout;

  private LayoutPostHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView allComment, @NonNull ProgressBar changeBar,
      @NonNull AppCompatImageView headImageIv, @NonNull TextView myComment,
      @NonNull LinearLayoutCompat nullList, @NonNull LayoutPostContentBinding postTitleInclude,
      @NonNull LinearLayoutCompat topicTabLayout) {
    this.rootView = rootView;
    this.allComment = allComment;
    this.changeBar = changeBar;
    this.headImageIv = headImageIv;
    this.myComment = myComment;
    this.nullList = nullList;
    this.postTitleInclude = postTitleInclude;
    this.topicTabLayout = topicTabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, with parent only supplying layout params; if attaching is asked for, it
    // happens on the next lines, so bind receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.layout_post_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.all_comment;
      TextView allComment = rootView.findViewById(id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.change_bar;
      ProgressBar changeBar = rootView.findViewById(id);
      if (changeBar == null) {
        break missingId;
      }

      id = R.id.head_image_iv;
      AppCompatImageView headImageIv = rootView.findViewById(id);
      if (headImageIv == null) {
        break missingId;
      }

      id = R.id.my_comment;
      TextView myComment = rootView.findViewById(id);
      if (myComment == null) {
        break missingId;
      }

      id = R.id.null_list;
      LinearLayoutCompat nullList = rootView.findViewById(id);
      if (nullList == null) {
        break missingId;
      }

      id = R.id.post_title_include;
      // Looked up as a plain View because only the nested bind needs its concrete type.
      View postTitleInclude = rootView.findViewById(id);
      if (postTitleInclude == null) {
        break missingId;
      }
      // The nested bind searches only within the included view and needs that view to be a
      // ConstraintLayout. If one of its own fourteen ids is absent, its exception escapes from
      // here naming that inner id, before topic_tab_layout is even checked.
      LayoutPostContentBinding binding_postTitleInclude = LayoutPostContentBinding.bind(postTitleInclude);

      id = R.id.topic_tab_layout;
      LinearLayoutCompat topicTabLayout = rootView.findViewById(id);
      if (topicTabLayout == null) {
        break missingId;
      }

      return new LayoutPostHeaderBinding((LinearLayoutCompat) rootView, allComment, changeBar,
          headImageIv, myComment, nullList, binding_postTitleInclude, topicTabLayout);
    }
    // Here id is the first missing direct child; missing views inside the include are reported by
    // the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
