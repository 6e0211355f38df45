/*
 * Binds the common-problems activity layout: a ConstraintLayout root holding an included toolbar,
 * bound through its own binding class, and a RecyclerView. The inflate overloads lead to bind,
 * which checks the toolbar first and the list second. It either builds the instance or throws a
 * NullPointerException naming the first missing ID.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class ActivityCommonProblemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a binding from the common package, so the toolbar's inner views are reached through
   * this object.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final RecyclerView rvQuestionAndAnswer;

  private ActivityCommonProblemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull RecyclerView rvQuestionAndAnswer) {
    this.rootView = rootView;
    this.includeToolbarBack = includeToolbarBack;
    this.rvQuestionAndAnswer = rvQuestionAndAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_problems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // Only the toolbar goes through a nested bind; the RecyclerView is used exactly as found.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.rv_question_and_answer;
      RecyclerView rvQuestionAndAnswer = rootView.findViewById(id);
      if (rvQuestionAndAnswer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityCommonProblemsBinding((ConstraintLayout) rootView,
          binding_includeToolbarBack, rvQuestionAndAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
