/*
 * Binds the dialog_select_upload_type layout to three TextView fields under a LinearLayout root.
 * inflate builds the views and calls bind. bind finds addImageTv, addVideoTv and offTv by ID in
 * that order before constructing the binding, or throws a NullPointerException naming the first ID
 * it could not find.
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

public final class DialogSelectUploadTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addImageTv;

  @NonNull
  public final TextView addVideoTv;

  @NonNull
  public final TextView offTv;

  private DialogSelectUploadTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addImageTv, @NonNull TextView addVideoTv, @NonNull TextView offTv) {
    this.rootView = rootView;
    this.addImageTv = addImageTv;
    this.addVideoTv = addVideoTv;
    this.offTv = offTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller gets a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so the returned view is always the
    // layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_upload_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUploadTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_image_tv;
      TextView addImageTv = rootView.findViewById(id);
      if (addImageTv == null) {
        break missingId;
      }

      id = R.id.add_video_tv;
      TextView addVideoTv = rootView.findViewById(id);
      if (addVideoTv == null) {
        break missingId;
      }

      id = R.id.off_tv;
      TextView offTv = rootView.findViewById(id);
      if (offTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after the three lookups, so a wrong root type shows up
      // as ClassCastException only when all three views exist.
      return new DialogSelectUploadTypeBinding((LinearLayout) rootView, addImageTv, addVideoTv,
          offTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
