/*
 * Wraps the my_watermark_view layout, exposing its single author-name text view. Inflation follows
 * the same path as the other bindings: inflate builds the tree, optionally attaches it, and bind
 * confirms the child exists before constructing the instance.
 */
package com.eldavel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldavel.library.R;

public final class MyWatermarkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorName;

  private MyWatermarkViewBinding(@NonNull LinearLayout rootView, @NonNull TextView authorName) {
    this.rootView = rootView;
    this.authorName = authorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWatermarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWatermarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, is what bind receives. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.my_watermark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWatermarkViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout containing an author_name TextView; a root
      // of any other type throws ClassCastException here.
      return new MyWatermarkViewBinding((LinearLayout) rootView, authorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
