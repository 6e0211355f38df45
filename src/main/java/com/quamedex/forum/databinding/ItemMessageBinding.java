/*
 * Binds the item_message layout, a ConstraintLayout root with two images (ic and item_red_float)
 * and five texts: a time text, item_sh_error and three item_sq*_result texts. The one-argument
 * inflate delegates to the three-argument form with no parent, and that form inflates, optionally
 * attaches, and calls bind. bind resolves the seven ids in declaration order and returns a holder
 * only when all are found. The first absent id is turned into its resource name and thrown as a
 * NullPointerException.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are final and set once by the private constructor, so a holder always refers to the
   * views it was bound with.
   */
  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView itemMsgTime;

  @NonNull
  public final ImageView itemRedFloat;

  @NonNull
  public final TextView itemShError;

  @NonNull
  public final TextView itemSq1Result;

  @NonNull
  public final TextView itemSq2Result;

  @NonNull
  public final TextView itemSq3Result;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ic,
      @NonNull TextView itemMsgTime, @NonNull ImageView itemRedFloat,
      @NonNull TextView itemShError, @NonNull TextView itemSq1Result,
      @NonNull TextView itemSq2Result, @NonNull TextView itemSq3Result) {
    this.rootView = rootView;
    this.ic = ic;
    this.itemMsgTime = itemMsgTime;
    this.itemRedFloat = itemRedFloat;
    this.itemShError = itemShError;
    this.itemSq1Result = itemSq1Result;
    this.itemSq2Result = itemSq2Result;
    this.itemSq3Result = itemSq3Result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching after inflation means inflate returns the
    // layout root, not the parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById so that a break carries the failing id out of
    // the labeled block.
    missingId: {
      id = R.id.ic;
      ImageView ic = rootView.findViewById(id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.item_msg_time;
      TextView itemMsgTime = rootView.findViewById(id);
      if (itemMsgTime == null) {
        break missingId;
      }

      id = R.id.item_red_float;
      ImageView itemRedFloat = rootView.findViewById(id);
      if (itemRedFloat == null) {
        break missingId;
      }

      id = R.id.item_sh_error;
      TextView itemShError = rootView.findViewById(id);
      if (itemShError == null) {
        break missingId;
      }

      // The three result texts are checked as 1, 2, 3. If item_sq2_result and item_sq3_result were
      // both absent, only item_sq2_result would be named.
      id = R.id.item_sq1_result;
      TextView itemSq1Result = rootView.findViewById(id);
      if (itemSq1Result == null) {
        break missingId;
      }

      id = R.id.item_sq2_result;
      TextView itemSq2Result = rootView.findViewById(id);
      if (itemSq2Result == null) {
        break missingId;
      }

      id = R.id.item_sq3_result;
      TextView itemSq3Result = rootView.findViewById(id);
      if (itemSq3Result == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemMessageBinding((ConstraintLayout) rootView, ic, itemMsgTime, itemRedFloat,
          itemShError, itemSq1Result, itemSq2Result, itemSq3Result);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown explicitly with a message, not raised by dereferencing a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
