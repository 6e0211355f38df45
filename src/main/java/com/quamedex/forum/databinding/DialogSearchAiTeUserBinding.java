/*
 * Binds the dialog_search_ai_te_user layout to five child views under a ConstraintLayout root.
 * inflate builds the tree and returns bind's result. bind resolves cancelButton,
 * clearSearchContentBtn, searchEt, searchListRv and title in that order, and the constructor only
 * stores them. Its set of views matches the list-choice dialog binding except that it has no
 * progress bar.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class DialogSearchAiTeUserBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns the ConstraintLayout type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView clearSearchContentBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchListRv;

  @NonNull
  public final TextView title;

  private DialogSearchAiTeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull ImageView clearSearchContentBtn,
      @NonNull EditText searchEt, @NonNull RecyclerView searchListRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearSearchContentBtn = clearSearchContentBtn;
    this.searchEt = searchEt;
    this.searchListRv = searchListRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchAiTeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchAiTeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An inflate call with attachToRoot true would return parent rather than the layout's own
    // root, which is why attaching is done with addView and bind always receives the layout root.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_ai_te_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchAiTeUserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks here with id pointing at that view. For example, a layout lacking
    // only search_et leaves id equal to R.id.search_et, so the exception names it and title is
    // never looked up.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clear_search_content_btn;
      ImageView clearSearchContentBtn = rootView.findViewById(id);
      if (clearSearchContentBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_list_rv;
      RecyclerView searchListRv = rootView.findViewById(id);
      if (searchListRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogSearchAiTeUserBinding((ConstraintLayout) rootView, cancelButton,
          clearSearchContentBtn, searchEt, searchListRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
