/*
 * Binds the notification layout, whose root is a LinearLayout, and exposes typed references to its
 * toolbar, status bar and two ImageViews. It also exposes four LinearLayout and ShowRedImageView
 * pairs that share the prefixes dz, hf, tdw and xt. inflate loads the layout and passes it to
 * bind, which resolves all twelve children by ID in a fixed order. bind throws on the first
 * missing child, so any instance it returns has every field set. The private constructor only
 * stores views that have already been checked, and the fields are final, so a binding keeps the
 * same views for its lifetime.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.forum.view.ShowRedImageView;
import com.quamedex.travel.common.widget.StatusBarView;

public final class ActivityNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ShowRedImageView dzNotifyIv;

  @NonNull
  public final LinearLayout dzNotifyLayout;

  @NonNull
  public final ShowRedImageView hfNotifyIv;

  @NonNull
  public final LinearLayout hfNotifyLayout;

  /**
   * Typed as the AppCompat Toolbar, so the view under message_tool_bar in this layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException. The same ID in the
   * message layout is bound as a CommentToolbar.
   */
  @NonNull
  public final Toolbar messageToolBar;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ShowRedImageView tdwNotifyIv;

  @NonNull
  public final LinearLayout tdwNotifyLayout;

  @NonNull
  public final ShowRedImageView xtNotifyIv;

  @NonNull
  public final LinearLayout xtNotifyLayout;

  /**
   * Receives views only from bind, which has checked each one for null before calling.
   */
  private ActivityNotifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
      @NonNull ShowRedImageView dzNotifyIv, @NonNull LinearLayout dzNotifyLayout,
      @NonNull ShowRedImageView hfNotifyIv, @NonNull LinearLayout hfNotifyLayout,
      @NonNull Toolbar messageToolBar, @NonNull ImageView returnIv,
      @NonNull StatusBarView statusBar, @NonNull ShowRedImageView tdwNotifyIv,
      @NonNull LinearLayout tdwNotifyLayout, @NonNull ShowRedImageView xtNotifyIv,
      @NonNull LinearLayout xtNotifyLayout) {
    this.rootView = rootView;
    this.clear = clear;
    this.dzNotifyIv = dzNotifyIv;
    this.dzNotifyLayout = dzNotifyLayout;
    this.hfNotifyIv = hfNotifyIv;
    this.hfNotifyLayout = hfNotifyLayout;
    this.messageToolBar = messageToolBar;
    this.returnIv = returnIv;
    this.statusBar = statusBar;
    this.tdwNotifyIv = tdwNotifyIv;
    this.tdwNotifyLayout = tdwNotifyLayout;
    this.xtNotifyIv = xtNotifyIv;
    this.xtNotifyLayout = xtNotifyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so the returned view is the layout root that bind expects.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id before its lookup, so a break leaves id naming the view that was missing.
    // For instance, with dz_notify_layout absent, clear and dz_notify_iv are found, the third
    // lookup breaks, and the message names dz_notify_layout.
    missingId: {
      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.dz_notify_iv;
      ShowRedImageView dzNotifyIv = rootView.findViewById(id);
      if (dzNotifyIv == null) {
        break missingId;
      }

      id = R.id.dz_notify_layout;
      LinearLayout dzNotifyLayout = rootView.findViewById(id);
      if (dzNotifyLayout == null) {
        break missingId;
      }

      id = R.id.hf_notify_iv;
      ShowRedImageView hfNotifyIv = rootView.findViewById(id);
      if (hfNotifyIv == null) {
        break missingId;
      }

      id = R.id.hf_notify_layout;
      LinearLayout hfNotifyLayout = rootView.findViewById(id);
      if (hfNotifyLayout == null) {
        break missingId;
      }

      id = R.id.message_tool_bar;
      Toolbar messageToolBar = rootView.findViewById(id);
      if (messageToolBar == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tdw_notify_iv;
      ShowRedImageView tdwNotifyIv = rootView.findViewById(id);
      if (tdwNotifyIv == null) {
        break missingId;
      }

      id = R.id.tdw_notify_layout;
      LinearLayout tdwNotifyLayout = rootView.findViewById(id);
      if (tdwNotifyLayout == null) {
        break missingId;
      }

      id = R.id.xt_notify_iv;
      ShowRedImageView xtNotifyIv = rootView.findViewById(id);
      if (xtNotifyIv == null) {
        break missingId;
      }

      id = R.id.xt_notify_layout;
      LinearLayout xtNotifyLayout = rootView.findViewById(id);
      if (xtNotifyLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given any other root type,
      // even when all twelve children are present.
      return new ActivityNotifyBinding((LinearLayout) rootView, clear, dzNotifyIv, dzNotifyLayout,
          hfNotifyIv, hfNotifyLayout, messageToolBar, returnIv, statusBar, tdwNotifyIv,
          tdwNotifyLayout, xtNotifyIv, xtNotifyLayout);
    }
    // Reached only by a break, so the first missing ID in lookup order is reported and the later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
