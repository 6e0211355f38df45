/*
 * Binds the head_college_post layout, a LinearLayoutCompat root with an image view and two
 * included layouts, to typed fields. bind finds head_image_iv, then each included view in turn. It
 * wraps post_state_include in a LayoutHeadStateBinding and post_title_include in a
 * LayoutPostContentBinding, so the binding exposes both included layouts as nested bindings. The
 * inflate overloads only create the view tree and delegate to bind.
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

@SuppressWarnings("unused")
public final class HeadCollegePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView headImageIv;

  @NonNull
  public final LayoutHeadStateBinding postStateInclude;

  /**
   * Nested binding over the included post_title_include view, produced by
   * LayoutPostContentBinding.bind applied to that included view.
   */
  @NonNull
  public final LayoutPostContentBinding postTitleInclude;

  private HeadCollegePostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView headImageIv, @NonNull LayoutHeadStateBinding postStateInclude,
      @NonNull LayoutPostContentBinding postTitleInclude) {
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
  public static HeadCollegePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCollegePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_college_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCollegePostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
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
      // The nested binding is built as soon as its lookup succeeds. If a later ID is then missing,
      // the method still throws and this object is simply discarded.
      LayoutHeadStateBinding binding_postStateInclude = LayoutHeadStateBinding.bind(postStateInclude);

      id = R.id.post_title_include;
      View postTitleInclude = rootView.findViewById(id);
      if (postTitleInclude == null) {
        break missingId;
      }
      LayoutPostContentBinding binding_postTitleInclude = LayoutPostContentBinding.bind(postTitleInclude);

      // The cast requires the inflated root to be a LinearLayoutCompat; bind called on a different
      // root type fails here after all lookups succeed.
      return new HeadCollegePostBinding((LinearLayoutCompat) rootView, headImageIv,
          binding_postStateInclude, binding_postTitleInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
