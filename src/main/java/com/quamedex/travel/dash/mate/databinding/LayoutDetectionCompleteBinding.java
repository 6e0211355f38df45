/*
 * Binds the three views of layout_detection_complete: a button for detecting again, a completion
 * image and a text view. Unlike the other bindings here, it has no included toolbar. Its bind is
 * therefore a straight chain of three ID lookups, ending either in a new instance that wraps the
 * root ConstraintLayout or in a NullPointerException that names the missing ID.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

/**
 * Immutable holder; every field is assigned once in the private constructor and is non-null
 * because bind checks each lookup first.
 */
public final class LayoutDetectionCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetectionAgain;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatTextView tvCompleteContent;

  private LayoutDetectionCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetectionAgain, @NonNull AppCompatImageView ivComplete,
      @NonNull AppCompatTextView tvCompleteContent) {
    this.rootView = rootView;
    this.btnDetectionAgain = btnDetectionAgain;
    this.ivComplete = ivComplete;
    this.tvCompleteContent = tvCompleteContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetectionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetectionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters during inflation. The view is added to it
    // afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_detection_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetectionCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_detection_again;
      AppCompatButton btnDetectionAgain = (AppCompatButton) rootView.findViewById(id);
      if (btnDetectionAgain == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      AppCompatImageView ivComplete = (AppCompatImageView) rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.tv_complete_content;
      AppCompatTextView tvCompleteContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvCompleteContent == null) {
        break missingId;
      }

      // The root cast requires layout_detection_complete to have a ConstraintLayout at its top;
      // any other root class throws ClassCastException.
      return new LayoutDetectionCompleteBinding((ConstraintLayout) rootView, btnDetectionAgain,
          ivComplete, tvCompleteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
