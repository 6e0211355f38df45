/*
 * Wraps the dialog_choice_text_type layout, whose LinearLayout root must contain a RecyclerView
 * with ID text_type_rv; bind returns a binding holding both or throws a NullPointerException
 * naming that ID, and both inflate methods end in bind.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class DialogChoiceTextTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView textTypeRv;

  private DialogChoiceTextTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView textTypeRv) {
    this.rootView = rootView;
    this.textTypeRv = textTypeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceTextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true; it is also passed to the inflater
   * so the root gets layout params suited to it.
   */
  @NonNull
  public static DialogChoiceTextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choice_text_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceTextTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // With a single lookup, text_type_rv is the only ID the error message can name.
      id = R.id.text_type_rv;
      RecyclerView textTypeRv = rootView.findViewById(id);
      if (textTypeRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogChoiceTextTypeBinding((LinearLayout) rootView, textTypeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
