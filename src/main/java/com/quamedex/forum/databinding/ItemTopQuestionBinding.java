/*
 * Binds the item_top_question layout, a LinearLayout holding four TextViews: itemTitle and the
 * fields one, two and there. The inflate overloads produce the view tree and pass it to bind,
 * which resolves the four children before constructing the binding. All fields are non-null once a
 * binding is returned.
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

public final class ItemTopQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView there;

  @NonNull
  public final TextView two;

  /**
   * The parameter order itemTitle, one, there, two follows bind's call at the end. Swapping two of
   * these same-typed TextView arguments would compile but store views in the wrong fields.
   */
  private ItemTopQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull TextView one, @NonNull TextView there, @NonNull TextView two) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.one = one;
    this.there = there;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups check item_title, one, there and two in that order and stop at the first missing
    // one. That view's ID is then named in the exception.
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.there;
      TextView there = rootView.findViewById(id);
      if (there == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      return new ItemTopQuestionBinding((LinearLayout) rootView, itemTitle, one, there, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
