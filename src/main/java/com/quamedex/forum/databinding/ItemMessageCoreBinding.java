/*
 * Binds the item_message_core layout, a ConstraintLayout root with three texts (current_time_tv,
 * handle_type_tv, user_name_tv) and two images (head_image_iv, red_point_iv). inflate produces the
 * view tree and bind looks up the five ids in the order the fields are declared. A holder is
 * created only when every lookup returns a view; the first null ends the search and its id is
 * reported by name.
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

public final class ItemMessageCoreBinding implements ViewBinding {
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
  public final TextView userNameTv;

  /**
   * The constructor is private, so holders come only from bind, which passes it non-null views.
   */
  private ItemMessageCoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentTimeTv, @NonNull TextView handleTypeTv,
      @NonNull ImageView headImageIv, @NonNull ImageView redPointIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.currentTimeTv = currentTimeTv;
    this.handleTypeTv = handleTypeTv;
    this.headImageIv = headImageIv;
    this.redPointIv = redPointIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned root the layout's own
    // ConstraintLayout, which bind casts.
    View root = inflater.inflate(R.layout.item_message_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup so the code after the block knows which view was missing.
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
      // For example, if only red_point_iv is absent, the first four lookups pass, id becomes
      // R.id.red_point_iv, and the break leads to a message naming red_point_iv.
      ImageView redPointIv = rootView.findViewById(id);
      if (redPointIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMessageCoreBinding((ConstraintLayout) rootView, currentTimeTv, handleTypeTv,
          headImageIv, redPointIv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
