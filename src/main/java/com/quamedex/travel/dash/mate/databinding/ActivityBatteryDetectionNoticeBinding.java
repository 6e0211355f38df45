/*
 * Holds typed references to the activity_battery_detection_notice layout: a ConstraintLayout root,
 * two text views, two image views and an included toolbar with its own binding. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id in a fixed
 * order and wraps the toolbar in its binding class. It throws a NullPointerException naming the
 * first id it cannot find. Each lookup is typed, so a view of the wrong class under an id fails
 * with ClassCastException instead.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class ActivityBatteryDetectionNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView batteryDetectionFirstNoticeContent;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivBatteryDetectionFirstNotice;

  @NonNull
  public final ImageView ivBatteryDetectionTwoNotice;

  @NonNull
  public final AppCompatTextView tvBatteryDetectionFirstNoticeTitle;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ActivityBatteryDetectionNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView batteryDetectionFirstNoticeContent,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull ImageView ivBatteryDetectionFirstNotice,
      @NonNull ImageView ivBatteryDetectionTwoNotice,
      @NonNull AppCompatTextView tvBatteryDetectionFirstNoticeTitle) {
    this.rootView = rootView;
    this.batteryDetectionFirstNoticeContent = batteryDetectionFirstNoticeContent;
    this.includeToolbarBack = includeToolbarBack;
    this.ivBatteryDetectionFirstNotice = ivBatteryDetectionFirstNotice;
    this.ivBatteryDetectionTwoNotice = ivBatteryDetectionTwoNotice;
    this.tvBatteryDetectionFirstNoticeTitle = tvBatteryDetectionFirstNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryDetectionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryDetectionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true the parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_battery_detection_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryDetectionNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // The content text is checked first, so if both it and the title were missing the error
      // would name battery_detection_first_notice_content.
      id = R.id.battery_detection_first_notice_content;
      AppCompatTextView batteryDetectionFirstNoticeContent = rootView.findViewById(id);
      if (batteryDetectionFirstNoticeContent == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // The toolbar's own bind validates the views inside that sub-layout and may throw for one of
      // them.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_battery_detection_first_notice;
      // Typed as ImageView, so a view of another class under this id fails with
      // ClassCastException.
      ImageView ivBatteryDetectionFirstNotice = rootView.findViewById(id);
      if (ivBatteryDetectionFirstNotice == null) {
        break missingId;
      }

      id = R.id.iv_battery_detection_two_notice;
      ImageView ivBatteryDetectionTwoNotice = rootView.findViewById(id);
      if (ivBatteryDetectionTwoNotice == null) {
        break missingId;
      }

      id = R.id.tv_battery_detection_first_notice_title;
      // The title is checked last, although its field is declared after the image views as well.
      AppCompatTextView tvBatteryDetectionFirstNoticeTitle = rootView.findViewById(id);
      if (tvBatteryDetectionFirstNoticeTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBatteryDetectionNoticeBinding((ConstraintLayout) rootView,
          batteryDetectionFirstNoticeContent, binding_includeToolbarBack,
          ivBatteryDetectionFirstNotice, ivBatteryDetectionTwoNotice,
          tvBatteryDetectionFirstNoticeTitle);
    }
    // Reached only through a break above; id still holds the lookup that failed, and the message
    // gives it in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
