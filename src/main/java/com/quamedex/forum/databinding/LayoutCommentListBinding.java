/*
 * Wraps the layout_comment_list layout, whose root is itself a RecyclerView, so the binding holds
 * that one view twice: as the root from getRoot and as the public commentListRv field. Both
 * inflate overloads end in bind, which can also take an already inflated view.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutCommentListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView commentListRv;

  private LayoutCommentListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView commentListRv) {
    this.rootView = rootView;
    this.commentListRv = commentListRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs; parent still supplies layout params, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.layout_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up by ID, so a root of any other type fails here with a
    // ClassCastException.
    RecyclerView commentListRv = (RecyclerView) rootView;

    return new LayoutCommentListBinding((RecyclerView) rootView, commentListRv);
  }
}
