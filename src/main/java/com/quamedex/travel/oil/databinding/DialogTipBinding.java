/*
 * Binds the dialog_tip layout, whose FrameLayout root must contain a LinearLayout with the id
 * tip_ll. inflate builds the tree, and bind checks for that one child before wrapping both.
 */
package com.quamedex.travel.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.oil.R;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout tipLl;

  private DialogTipBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout tipLl) {
    this.rootView = rootView;
    this.tipLl = tipLl;
  }

  /**
   * Returns the root as a FrameLayout rather than a plain View, so callers need no cast to use it
   * as a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tip_ll;
      LinearLayout tipLl = rootView.findViewById(id);
      if (tipLl == null) {
        break missingId;
      }

      return new DialogTipBinding((FrameLayout) rootView, tipLl);
    }
    // Only tip_ll is looked up, so this is reached solely when it is absent, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
