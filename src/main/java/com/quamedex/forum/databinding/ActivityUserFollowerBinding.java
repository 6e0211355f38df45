/*
 * Gives typed access to the two required children of the activity_user_follower layout: a
 * CommentToolbar and a RecyclerView. The inflate overloads create the layout and delegate to bind.
 * bind checks each view and then builds the object.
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
import com.example.base.common.CommentToolbar;

public final class ActivityUserFollowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommentToolbar tb;

  @NonNull
  public final RecyclerView userListRv;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ActivityUserFollowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentToolbar tb, @NonNull RecyclerView userListRv) {
    this.rootView = rootView;
    this.tb = tb;
    this.userListRv = userListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below so that bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_user_follower, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFollowerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Views are checked in the order tb, then user_list_rv. If both are absent, only tb is
    // reported, because the block exits at the first failure.
    missingId: {
      id = R.id.tb;
      CommentToolbar tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.user_list_rv;
      RecyclerView userListRv = rootView.findViewById(id);
      if (userListRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityUserFollowerBinding((ConstraintLayout) rootView, tb, userListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
