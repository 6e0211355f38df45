/*
 * Binds the layout_load_state layout, a RelativeLayout root, to four named children: three
 * LinearLayouts and a TextView named pageRetryBtn. The inflate overloads inflate, optionally
 * attach, and pass the root to bind, which resolves the children by ID in declaration order.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutLoadStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadErrorLayout;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final TextView pageRetryBtn;

  /**
   * progressBar is typed as a LinearLayout, not a ProgressBar, so only LinearLayout members are
   * available through this field.
   */
  @NonNull
  public final LinearLayout progressBar;

  private LayoutLoadStateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadErrorLayout, @NonNull LinearLayout nullLayout,
      @NonNull TextView pageRetryBtn, @NonNull LinearLayout progressBar) {
    this.rootView = rootView;
    this.loadErrorLayout = loadErrorLayout;
    this.nullLayout = nullLayout;
    this.pageRetryBtn = pageRetryBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load_error_layout;
      LinearLayout loadErrorLayout = rootView.findViewById(id);
      if (loadErrorLayout == null) {
        break missingId;
      }

      id = R.id.null_layout;
      LinearLayout nullLayout = rootView.findViewById(id);
      if (nullLayout == null) {
        break missingId;
      }

      // The same page_retry_btn ID appears in the load-error binding; findViewById searches only
      // under this root, so each binding finds the view inside its own layout.
      id = R.id.page_retry_btn;
      TextView pageRetryBtn = rootView.findViewById(id);
      if (pageRetryBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutLoadStateBinding((RelativeLayout) rootView, loadErrorLayout, nullLayout,
          pageRetryBtn, progressBar);
    }
    // Reached only after a break; id then holds the first missing child's ID, which is turned into
    // a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
