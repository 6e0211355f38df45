/*
 * Binds the activity_oil_detail layout to its four required children: a container, a toolbar, a
 * return image and a title text. inflate produces the tree and passes it to bind, which looks the
 * ids up in that order and stores them with the root. getRoot returns that root.
 */
package com.quamedex.travel.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.oil.R;

public final class ActivityOilDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Typed as the androidx.appcompat Toolbar rather than the platform one, so a platform
   * android.widget.Toolbar under post_tool_bar fails the cast in bind.
   */
  @NonNull
  public final Toolbar postToolBar;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView toolBarTitle;

  private ActivityOilDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat container, @NonNull Toolbar postToolBar,
      @NonNull ImageView returnIv, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.postToolBar = postToolBar;
    this.returnIv = returnIv;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the layout's own top view. Attaching is left to the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oil_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      TextView toolBarTitle = rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      return new ActivityOilDetailBinding((ConstraintLayout) rootView, container, postToolBar,
          returnIv, toolBarTitle);
    }
    // If container and post_tool_bar exist but return_iv does not, id still holds return_iv here
    // and the message names it; tool_bar_title is never checked in that run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
