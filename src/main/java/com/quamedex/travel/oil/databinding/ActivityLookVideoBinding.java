/*
 * Binds the activity_look_video layout: inflate builds the tree and calls bind, which looks up
 * close and then jz under the root and keeps both, with the root, in final fields. If either is
 * absent, bind throws a NullPointerException naming that id.
 */
package com.quamedex.travel.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.oil.R;
import com.quamedex.travel.oil.view.CustomJzvd;

public final class ActivityLookVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CustomJzvd jz;

  private ActivityLookVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull CustomJzvd jz) {
    this.rootView = rootView;
    this.close = close;
    this.jz = jz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.jz;
      // jz must be a CustomJzvd or a subclass of it; another view class under this id ends in a
      // ClassCastException on this assignment.
      CustomJzvd jz = rootView.findViewById(id);
      if (jz == null) {
        break missingId;
      }

      return new ActivityLookVideoBinding((ConstraintLayout) rootView, close, jz);
    }
    // Reached only through a break, so id holds close's id if close is absent, and jz's id
    // otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
