/*
 * Wraps the dialog_loading layout, exposing its cancel button, download-progress text and circular
 * progress view as typed fields. Both inflate overloads build the view tree and pass it to bind,
 * which finds every required child before the private constructor runs, so each public field is
 * non-null once an instance exists.
 */
package com.eldavel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.widget.ProgressView;
import com.eldavel.library.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView downProgress;

  @NonNull
  public final ProgressView progressCircular;

  private DialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull TextView downProgress, @NonNull ProgressView progressCircular) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.downProgress = downProgress;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout parameters while the inflated
    // root itself is returned. Attaching happens separately below, so a true attachToParent with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order cancel, down_progress, progress_circular. The first null one breaks
    // out while id still holds its id, so only the first missing view is reported.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.down_progress;
      TextView downProgress = rootView.findViewById(id);
      if (downProgress == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressView progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new DialogLoadingBinding((FrameLayout) rootView, cancel, downProgress,
          progressCircular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
