/*
 * Binds fragment_college_child_page, a ConstraintLayout root holding a RecyclerView and an
 * included comment frame layout. bind finds the include, wraps it in LayoutNewCommentFrameBinding,
 * then finds the RecyclerView. It builds the holder only when both are present.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class FragmentCollegeChildPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the view with id comment_frame_include, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutNewCommentFrameBinding commentFrameInclude;

  @NonNull
  public final RecyclerView mainRecyclerview;

  private FragmentCollegeChildPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNewCommentFrameBinding commentFrameInclude,
      @NonNull RecyclerView mainRecyclerview) {
    this.rootView = rootView;
    this.commentFrameInclude = commentFrameInclude;
    this.mainRecyclerview = mainRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollegeChildPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollegeChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_college_child_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollegeChildPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.comment_frame_include;
      View commentFrameInclude = rootView.findViewById(id);
      if (commentFrameInclude == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before main_recyclerview is looked up. If
      // this call throws, a missing main_recyclerview is never reported.
      LayoutNewCommentFrameBinding binding_commentFrameInclude = LayoutNewCommentFrameBinding.bind(commentFrameInclude);

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = rootView.findViewById(id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      return new FragmentCollegeChildPageBinding((ConstraintLayout) rootView,
          binding_commentFrameInclude, mainRecyclerview);
    }
    // If comment_frame_include is absent, id still holds it here. The message then names
    // comment_frame_include, and main_recyclerview is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
