/*
 * Binds the message layout, whose root is a ConstraintLayout, and exposes its list, toolbar,
 * status bar, background Layer and an included load-state layout. inflate loads the layout and
 * hands the root to bind. bind resolves the children by ID in a fixed order, stops at the first
 * missing one, and reports its resource name in a NullPointerException. The included layout is
 * exposed as its own LayoutLoadStateBinding, not as a raw view. That binding is built from the
 * found view before the remaining lookups continue.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.travel.common.widget.StatusBarView;
import com.example.base.common.CommentToolbar;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Layer bgLine;

  /**
   * Nested binding for the included layout, so its children are reached through this object, and
   * its root through loadStateLayout.getRoot().
   */
  @NonNull
  public final LayoutLoadStateBinding loadStateLayout;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final CommentToolbar messageToolBar;

  @NonNull
  public final StatusBarView statusBar;

  private ActivityMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Layer bgLine,
      @NonNull LayoutLoadStateBinding loadStateLayout, @NonNull RecyclerView messageRv,
      @NonNull CommentToolbar messageToolBar, @NonNull StatusBarView statusBar) {
    this.rootView = rootView;
    this.bgLine = bgLine;
    this.loadStateLayout = loadStateLayout;
    this.messageRv = messageRv;
    this.messageToolBar = messageToolBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bg_line;
      Layer bgLine = rootView.findViewById(id);
      if (bgLine == null) {
        break missingId;
      }

      id = R.id.load_state_layout;
      View loadStateLayout = rootView.findViewById(id);
      if (loadStateLayout == null) {
        break missingId;
      }
      // Any exception thrown inside LayoutLoadStateBinding.bind propagates from here, before
      // message_rv and the later lookups run, and it skips the missing-ID message below.
      LayoutLoadStateBinding binding_loadStateLayout = LayoutLoadStateBinding.bind(loadStateLayout);

      id = R.id.message_rv;
      RecyclerView messageRv = rootView.findViewById(id);
      if (messageRv == null) {
        break missingId;
      }

      id = R.id.message_tool_bar;
      CommentToolbar messageToolBar = rootView.findViewById(id);
      if (messageToolBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityMessageBinding((ConstraintLayout) rootView, bgLine,
          binding_loadStateLayout, messageRv, messageToolBar, statusBar);
    }
    // id still holds the ID of the lookup that returned null, so the message names that view and
    // none of the later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
