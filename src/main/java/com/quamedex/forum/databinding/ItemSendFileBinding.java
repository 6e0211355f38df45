/*
 * Wraps the item_send_file layout, whose FrameLayout root holds a nested FrameLayout, three
 * ImageViews and a RoundedImageView from the makeramen library. The inflate overloads create the
 * view tree and hand it to bind. bind resolves all five children before the private constructor
 * stores them, so a returned binding never has a null field. Callers keep the binding, use getRoot
 * to place the item and use the public fields to fill it.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSendFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout haveContent;

  @NonNull
  public final ImageView itemCancel;

  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final ImageView mySVideo;

  @NonNull
  public final ImageView noHaveContent;

  private ItemSendFileBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout haveContent,
      @NonNull ImageView itemCancel, @NonNull RoundedImageView itemImage,
      @NonNull ImageView mySVideo, @NonNull ImageView noHaveContent) {
    this.rootView = rootView;
    this.haveContent = haveContent;
    this.itemCancel = itemCancel;
    this.itemImage = itemImage;
    this.mySVideo = mySVideo;
    this.noHaveContent = noHaveContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and attachToParent decides whether it gains the
    // view. The no-parent overload passes null and false, which leaves the view detached.
    View root = inflater.inflate(R.layout.item_send_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendFileBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order and stop at the first null. One exception therefore
    // names one missing ID, even if several are absent.
    missingId: {
      id = R.id.have_content;
      FrameLayout haveContent = rootView.findViewById(id);
      if (haveContent == null) {
        break missingId;
      }

      id = R.id.item_cancel;
      ImageView itemCancel = rootView.findViewById(id);
      if (itemCancel == null) {
        break missingId;
      }

      id = R.id.item_image;
      RoundedImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.my_s_video;
      ImageView mySVideo = rootView.findViewById(id);
      if (mySVideo == null) {
        break missingId;
      }

      id = R.id.no_have_content;
      ImageView noHaveContent = rootView.findViewById(id);
      if (noHaveContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. A view of another type passed to bind
      // fails here with ClassCastException, after all children were found.
      return new ItemSendFileBinding((FrameLayout) rootView, haveContent, itemCancel, itemImage,
          mySVideo, noHaveContent);
    }
    // getResourceName turns the numeric ID left in id into its full resource name. For example,
    // com.quamedex.forum:id/item_image is reported when item_image was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
