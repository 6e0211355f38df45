/*
 * Binds the dialog_openmap layout, whose root is a LinearLayout, to four TextView fields. inflate
 * creates the tree and passes its root to bind. bind looks the four views up in field order and
 * constructs the binding only when each is found; otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class DialogOpenmapBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of another
   * type throws ClassCastException, but only after all four lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baidu;

  @NonNull
  public final TextView cacel;

  @NonNull
  public final TextView gaode;

  @NonNull
  public final TextView tengxun;

  private DialogOpenmapBinding(@NonNull LinearLayout rootView, @NonNull TextView baidu,
      @NonNull TextView cacel, @NonNull TextView gaode, @NonNull TextView tengxun) {
    this.rootView = rootView;
    this.baidu = baidu;
    this.cacel = cacel;
    this.gaode = gaode;
    this.tengxun = tengxun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added to parent by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_openmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenmapBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the throw,
    // with id still set to the lookup that returned null.
    missingId: {
      id = R.id.baidu;
      TextView baidu = rootView.findViewById(id);
      if (baidu == null) {
        break missingId;
      }

      id = R.id.cacel;
      TextView cacel = rootView.findViewById(id);
      if (cacel == null) {
        break missingId;
      }

      id = R.id.gaode;
      TextView gaode = rootView.findViewById(id);
      if (gaode == null) {
        break missingId;
      }

      id = R.id.tengxun;
      TextView tengxun = rootView.findViewById(id);
      if (tengxun == null) {
        break missingId;
      }

      return new DialogOpenmapBinding((LinearLayout) rootView, baidu, cacel, gaode, tengxun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
