/*
 * Binds the refresh-header layout, a LinearLayout root holding one image and one title text. Both
 * inflate overloads end in bind, which finds both ids and throws a NullPointerException naming the
 * first one absent.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutRefreshHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView refHeadImg;

  @NonNull
  public final TextView titleText;

  private LayoutRefreshHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView refHeadImg,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.refHeadImg = refHeadImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached afterward if requested, so the
    // root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ref_head_img;
      ImageView refHeadImg = rootView.findViewById(id);
      if (refHeadImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new LayoutRefreshHeadBinding((LinearLayout) rootView, refHeadImg, titleText);
    }
    // For example, if ref_head_img is missing, title_text is never looked up and the message names
    // ref_head_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
