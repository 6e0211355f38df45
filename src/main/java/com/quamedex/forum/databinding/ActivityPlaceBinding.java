/*
 * Binds the place layout, whose root is a ConstraintLayout, and exposes a cancel TextView, a
 * search EditText, a RecyclerView, a status bar and a plain View. inflate loads the layout and
 * passes its root to bind. bind looks the five children up by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise the private constructor
 * stores them in final fields.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.travel.common.widget.StatusBarView;

public final class ActivityPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Typed only as View, so any view class declared under view2 in the layout binds without a cast
   * failure.
   */
  @NonNull
  public final View view2;

  private ActivityPlaceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull EditText editSearch, @NonNull RecyclerView recy, @NonNull StatusBarView statusBar,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editSearch = editSearch;
    this.recy = recy;
    this.statusBar = statusBar;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the inflater returns the layout root. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so if recy is missing after cancel and edit_search were
    // found, the thrown message names recy.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all five children were found.
      return new ActivityPlaceBinding((ConstraintLayout) rootView, cancel, editSearch, recy,
          statusBar, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
