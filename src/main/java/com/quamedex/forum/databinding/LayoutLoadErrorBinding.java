/*
 * Binds the layout_load_error layout, a LinearLayoutCompat root, to its single required child
 * pageRetryBtn, a TextView. Inflation goes through bind, which throws a NullPointerException
 * naming page_retry_btn if that child is absent and otherwise returns the binding.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class LayoutLoadErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Any TextView or TextView subclass under page_retry_btn fits this field; the assignment in bind
   * casts findViewById's result, so a view of another type fails there with ClassCastException.
   */
  @NonNull
  public final TextView pageRetryBtn;

  private LayoutLoadErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView pageRetryBtn) {
    this.rootView = rootView;
    this.pageRetryBtn = pageRetryBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is always what reaches bind, even when a parent is given, since attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.layout_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page_retry_btn;
      TextView pageRetryBtn = rootView.findViewById(id);
      if (pageRetryBtn == null) {
        break missingId;
      }

      return new LayoutLoadErrorBinding((LinearLayoutCompat) rootView, pageRetryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
