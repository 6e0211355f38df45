/*
 * Wraps the dialog_forum_loading layout: a LinearLayout root that must contain a TextView with ID
 * loading_tip. Either inflate method builds the tree and calls bind, which returns a binding
 * holding both views or throws a NullPointerException naming loading_tip.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class DialogForumLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingTip;

  private DialogForumLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingTip) {
    this.rootView = rootView;
    this.loadingTip = loadingTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root element are not applied and the
   * view is left unattached.
   */
  @NonNull
  public static DialogForumLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForumLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_forum_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForumLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.loading_tip;
      TextView loadingTip = rootView.findViewById(id);
      if (loadingTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogForumLoadingBinding((LinearLayout) rootView, loadingTip);
    }
    // Only loading_tip can be named here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
