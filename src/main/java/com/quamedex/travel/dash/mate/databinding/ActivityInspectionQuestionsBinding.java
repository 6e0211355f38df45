/*
 * Binds the inspection questions screen, whose only bound child is the toolbar include. inflate
 * builds R.layout.activity_inspection_questions, and bind wraps the include's root in
 * IncludeToolbarBackAlphaBinding and casts the root to ConstraintLayout.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class ActivityInspectionQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  private ActivityInspectionQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack) {
    this.rootView = rootView;
    this.includeToolbarBack = includeToolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the inflated root, not the parent. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_inspection_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means include_toolbar_back is absent, and the
    // message names it.
    missingId: {
      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // The toolbar's own bind checks its children and can throw before this binding is built.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      return new ActivityInspectionQuestionsBinding((ConstraintLayout) rootView,
          binding_includeToolbarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
