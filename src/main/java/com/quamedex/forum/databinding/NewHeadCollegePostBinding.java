/*
 * Binds a post header built from a LinearLayoutCompat root, one image view and two included
 * sub-layouts, each wrapped in its own binding. bind resolves head_image_iv, then each include's
 * view, and hands that view straight to the matching binding's bind before moving on. Nested
 * lookups therefore complete in the same pass.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class NewHeadCollegePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView headImageIv;

  /**
   * Holds the nested binding object rather than the include's raw view.
   */
  @NonNull
  public final LayoutHeadStateBinding postStateInclude;

  @NonNull
  public final NewLayoutPostContentBinding postTitleInclude;

  private NewHeadCollegePostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView headImageIv, @NonNull LayoutHeadStateBinding postStateInclude,
      @NonNull NewLayoutPostContentBinding postTitleInclude) {
    this.rootView = rootView;
    this.headImageIv = headImageIv;
    this.postStateInclude = postStateInclude;
    this.postTitleInclude = postTitleInclude;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHeadCollegePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHeadCollegePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching happens through the addView call that follows.
    View root = inflater.inflate(R.layout.new_head_college_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHeadCollegePostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_image_iv;
      AppCompatImageView headImageIv = rootView.findViewById(id);
      if (headImageIv == null) {
        break missingId;
      }

      id = R.id.post_state_include;
      View postStateInclude = rootView.findViewById(id);
      if (postStateInclude == null) {
        break missingId;
      }
      // This runs before post_title_include is looked up, so a failure inside this nested bind
      // ends the whole call before the second include is checked.
      LayoutHeadStateBinding binding_postStateInclude = LayoutHeadStateBinding.bind(postStateInclude);

      id = R.id.post_title_include;
      View postTitleInclude = rootView.findViewById(id);
      if (postTitleInclude == null) {
        break missingId;
      }
      // NewLayoutPostContentBinding.bind casts this view to ConstraintLayout and requires its
      // twelve IDs inside it, so the included root must meet both conditions.
      NewLayoutPostContentBinding binding_postTitleInclude = NewLayoutPostContentBinding.bind(postTitleInclude);

      return new NewHeadCollegePostBinding((LinearLayoutCompat) rootView, headImageIv,
          binding_postStateInclude, binding_postTitleInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
