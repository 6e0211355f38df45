/*
 * Binds R.layout.item_red_point, a LinearLayout root with one required TextView child found by the
 * id text_mark_num. inflate inflates the tree detached, attaches it only when asked, then calls
 * bind, which either returns the binding or throws naming the missing id.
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

public final class ItemRedPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMarkNum;

  private ItemRedPointBinding(@NonNull LinearLayout rootView, @NonNull TextView textMarkNum) {
    this.rootView = rootView;
    this.textMarkNum = textMarkNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because it receives addView; otherwise
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_red_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_mark_num;
      TextView textMarkNum = rootView.findViewById(id);
      if (textMarkNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when text_mark_num is found.
      return new ItemRedPointBinding((LinearLayout) rootView, textMarkNum);
    }
    // With a single lookup, this line is reached only when text_mark_num is absent, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
