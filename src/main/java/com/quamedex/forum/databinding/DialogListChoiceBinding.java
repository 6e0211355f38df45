/*
 * Binds the dialog_list_choice layout to typed fields. The inflate overloads build the view tree
 * and hand its root to bind. bind resolves six child views by ID and passes them, with the root,
 * to the private constructor, which only stores them. If any of the six is absent, bind stops at
 * that view and throws a NullPointerException carrying its resource name, so a partly filled
 * binding is never returned.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class DialogListChoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView clearSearchContentBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchListRv;

  @NonNull
  public final TextView title;

  private DialogListChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
      @NonNull ImageView clearSearchContentBtn, @NonNull ProgressBar progressBar,
      @NonNull EditText searchEt, @NonNull RecyclerView searchListRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearSearchContentBtn = clearSearchContentBtn;
    this.progressBar = progressBar;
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
  public static DialogListChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, so the root is left detached and the
    // inflater has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by addView below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_list_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListChoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on leaving this block it holds the first ID not found. For
    // example, if cancel_button is found but clear_search_content_btn is not, the message below
    // names clear_search_content_btn.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      return new DialogListChoiceBinding((ConstraintLayout) rootView, cancelButton,
          clearSearchContentBtn, progressBar, searchEt, searchListRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
