/*
 * View binding for one annual-inspection step row. It holds the root LinearLayoutCompat and its
 * content and title text views. Each inflate overload ends in bind, which finds both views by id
 * and throws with the resource name of the first one it cannot find.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

public final class ItemAnnualInspectionStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAnnualInspectionContent;

  @NonNull
  public final AppCompatTextView tvAnnualInspectionTitle;

  private ItemAnnualInspectionStepBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAnnualInspectionContent,
      @NonNull AppCompatTextView tvAnnualInspectionTitle) {
    this.rootView = rootView;
    this.tvAnnualInspectionContent = tvAnnualInspectionContent;
    this.tvAnnualInspectionTitle = tvAnnualInspectionTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnualInspectionStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnualInspectionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, and it is added by hand only when
    // asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_annual_inspection_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnualInspectionStepBinding bind(@NonNull View rootView) {
    // Any missing view jumps out with its id for the error below.
    int id;
    // The content view is checked before the title, so if both are missing, the content id is the
    // one reported.
    missingId: {
      id = R.id.tv_annual_inspection_content;
      AppCompatTextView tvAnnualInspectionContent = rootView.findViewById(id);
      if (tvAnnualInspectionContent == null) {
        break missingId;
      }

      id = R.id.tv_annual_inspection_title;
      AppCompatTextView tvAnnualInspectionTitle = rootView.findViewById(id);
      if (tvAnnualInspectionTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat.
      return new ItemAnnualInspectionStepBinding((LinearLayoutCompat) rootView,
          tvAnnualInspectionContent, tvAnnualInspectionTitle);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
