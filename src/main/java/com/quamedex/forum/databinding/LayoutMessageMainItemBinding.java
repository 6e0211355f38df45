/*
 * Binds the layout_message_main_item layout, a ConstraintLayout root, to six named children: four
 * text views and two image views. Each inflate overload ends in bind, which finds the children by
 * ID and builds the binding only when all six are present; a caller that already holds an inflated
 * view can call bind directly.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutMessageMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentTimeTv;

  @NonNull
  public final TextView handleTypeTv;

  @NonNull
  public final ImageView headImageIv;

  @NonNull
  public final ImageView redPointIv;

  @NonNull
  public final TextView typeContentTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * The constructor is private, so every instance comes from bind and every field is non-null once
   * an instance exists.
   */
  private LayoutMessageMainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentTimeTv, @NonNull TextView handleTypeTv,
      @NonNull ImageView headImageIv, @NonNull ImageView redPointIv,
      @NonNull TextView typeContentTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.currentTimeTv = currentTimeTv;
    this.handleTypeTv = handleTypeTv;
    this.headImageIv = headImageIv;
    this.redPointIv = redPointIv;
    this.typeContentTv = typeContentTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageMainItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before searching, so on a break the exception names exactly
    // the view that was missing. If current_time_tv and handle_type_tv are found but head_image_iv
    // is not, the third break runs with id equal to R.id.head_image_iv, and red_point_iv,
    // type_content_tv and user_name_tv are never searched.
    missingId: {
      id = R.id.current_time_tv;
      TextView currentTimeTv = rootView.findViewById(id);
      if (currentTimeTv == null) {
        break missingId;
      }

      id = R.id.handle_type_tv;
      TextView handleTypeTv = rootView.findViewById(id);
      if (handleTypeTv == null) {
        break missingId;
      }

      id = R.id.head_image_iv;
      ImageView headImageIv = rootView.findViewById(id);
      if (headImageIv == null) {
        break missingId;
      }

      id = R.id.red_point_iv;
      ImageView redPointIv = rootView.findViewById(id);
      if (redPointIv == null) {
        break missingId;
      }

      id = R.id.type_content_tv;
      TextView typeContentTv = rootView.findViewById(id);
      if (typeContentTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException even after all six children were found.
      return new LayoutMessageMainItemBinding((ConstraintLayout) rootView, currentTimeTv,
          handleTypeTv, headImageIv, redPointIv, typeContentTv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
