/*
 * Gives typed access to the three required views of the activity_post_detail layout. Either
 * inflate overload creates the layout and delegates to bind, and bind checks each view before
 * building the object. Callers that already hold the inflated hierarchy can call bind directly.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ActivityPostDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final Toolbar postToolBar;

  @NonNull
  public final AppCompatImageView returnIv;

  /**
   * Only bind calls this, after it has confirmed that all three views exist.
   */
  private ActivityPostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat container, @NonNull Toolbar postToolBar,
      @NonNull AppCompatImageView returnIv) {
    this.rootView = rootView;
    this.container = container;
    this.postToolBar = postToolBar;
    this.returnIv = returnIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is the view passed to
    // bind; when attaching, the root is added to the parent by hand.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Lookups run in the order container, post_tool_bar, return_iv. If post_tool_bar is missing,
    // id still holds its value at the break, so the exception names post_tool_bar and return_iv is
    // never searched for.
    missingId: {
      id = R.id.container;
      LinearLayoutCompat container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.post_tool_bar;
      Toolbar postToolBar = rootView.findViewById(id);
      if (postToolBar == null) {
        break missingId;
      }

      id = R.id.return_iv;
      AppCompatImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a ConstraintLayout.
      return new ActivityPostDetailBinding((ConstraintLayout) rootView, container, postToolBar,
          returnIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
