/*
 * Binds the dialog_search_remind_user layout to seven child views under a ConstraintLayout root,
 * using AppCompat widget types and a NoSaveStateEditText for searchEt. Both inflate overloads end
 * in bind, which looks the seven IDs up in field order and builds the binding only if each lookup
 * returns a view. The layout holds two RecyclerView fields, searchListRv and selectUserRv, each
 * resolved from its own ID. A missing view aborts with a NullPointerException that names it.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.forum.view.NoSaveStateEditText;

public final class DialogSearchRemindUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final AppCompatImageView clearSearchContentBtn;

  /**
   * Typed as NoSaveStateEditText, so the view under R.id.search_et must be of that class.
   * Otherwise bind fails with ClassCastException when the generic findViewById result is assigned.
   */
  @NonNull
  public final NoSaveStateEditText searchEt;

  @NonNull
  public final RecyclerView searchListRv;

  @NonNull
  public final AppCompatTextView selectCompleteView;

  @NonNull
  public final RecyclerView selectUserRv;

  @NonNull
  public final AppCompatTextView title;

  private DialogSearchRemindUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancelButton, @NonNull AppCompatImageView clearSearchContentBtn,
      @NonNull NoSaveStateEditText searchEt, @NonNull RecyclerView searchListRv,
      @NonNull AppCompatTextView selectCompleteView, @NonNull RecyclerView selectUserRv,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearSearchContentBtn = clearSearchContentBtn;
    this.searchEt = searchEt;
    this.searchListRv = searchListRv;
    this.selectCompleteView = selectCompleteView;
    this.selectUserRv = selectUserRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchRemindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchRemindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, because an attaching
    // inflate call returns parent instead of the layout root that bind needs. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_search_remind_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchRemindUserBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so control reaches the code after it only through one of the
    // seven breaks.
    missingId: {
      id = R.id.cancel_button;
      AppCompatImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clear_search_content_btn;
      AppCompatImageView clearSearchContentBtn = rootView.findViewById(id);
      if (clearSearchContentBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      NoSaveStateEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_list_rv;
      RecyclerView searchListRv = rootView.findViewById(id);
      if (searchListRv == null) {
        break missingId;
      }

      id = R.id.select_complete_view;
      AppCompatTextView selectCompleteView = rootView.findViewById(id);
      if (selectCompleteView == null) {
        break missingId;
      }

      id = R.id.select_user_rv;
      RecyclerView selectUserRv = rootView.findViewById(id);
      if (selectUserRv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens last, after all child lookups. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new DialogSearchRemindUserBinding((ConstraintLayout) rootView, cancelButton,
          clearSearchContentBtn, searchEt, searchListRv, selectCompleteView, selectUserRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
