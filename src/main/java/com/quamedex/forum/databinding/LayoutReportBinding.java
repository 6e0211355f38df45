/*
 * Wraps the inflated report layout and exposes sixteen views under its root as final fields, each
 * looked up once by ID. An instance comes either from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind directly on a view tree that already holds this
 * layout. bind checks every required ID in a fixed order and stops at the first one it cannot
 * find. As a result, a constructed instance never holds a null field. The root must be a
 * ConstraintLayout because bind casts it to one.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.forum.view.NoSaveStateEditText;

public final class LayoutReportBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow msg;

  @NonNull
  public final AppCompatTextView noTv;

  @NonNull
  public final NoSaveStateEditText reportEt;

  @NonNull
  public final TextView reportMsg1;

  @NonNull
  public final TextView reportMsg2;

  @NonNull
  public final TextView reportMsg3;

  @NonNull
  public final TextView reportMsg4;

  @NonNull
  public final TextView reportMsg5;

  @NonNull
  public final TextView reportMsg6;

  @NonNull
  public final TextView reportTip;

  @NonNull
  public final AppCompatTextView sureTv;

  @NonNull
  public final TextView textNumTv;

  @NonNull
  public final TextView xTip;

  @NonNull
  public final TextView xxTip;

  @NonNull
  public final TextView yyTip;

  /**
   * The constructor is private, so every instance passes through bind, which has already rejected
   * a null for each argument.
   */
  private LayoutReportBinding(@NonNull ConstraintLayout rootView, @NonNull Flow msg,
      @NonNull AppCompatTextView noTv, @NonNull NoSaveStateEditText reportEt,
      @NonNull TextView reportMsg1, @NonNull TextView reportMsg2, @NonNull TextView reportMsg3,
      @NonNull TextView reportMsg4, @NonNull TextView reportMsg5, @NonNull TextView reportMsg6,
      @NonNull TextView reportTip, @NonNull AppCompatTextView sureTv, @NonNull TextView textNumTv,
      @NonNull TextView xTip, @NonNull TextView xxTip, @NonNull TextView yyTip) {
    this.rootView = rootView;
    this.msg = msg;
    this.noTv = noTv;
    this.reportEt = reportEt;
    this.reportMsg1 = reportMsg1;
    this.reportMsg2 = reportMsg2;
    this.reportMsg3 = reportMsg3;
    this.reportMsg4 = reportMsg4;
    this.reportMsg5 = reportMsg5;
    this.reportMsg6 = reportMsg6;
    this.reportTip = reportTip;
    this.sureTv = sureTv;
    this.textNumTv = textNumTv;
    this.xTip = xTip;
    this.xxTip = xxTip;
    this.yyTip = yyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no LayoutParams for the root and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent is used only to build the root's LayoutParams.
    // When attachToParent is true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an ID is missing the exception comes after the root has
    // already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this labelled block leaves id
    // holding the first view not found. Lookups run in this order, so if both report_et and
    // sure_tv are absent, report_et is the one reported.
    missingId: {
      id = R.id.msg;
      Flow msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.no_tv;
      AppCompatTextView noTv = rootView.findViewById(id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.report_et;
      NoSaveStateEditText reportEt = rootView.findViewById(id);
      if (reportEt == null) {
        break missingId;
      }

      id = R.id.report_msg1;
      TextView reportMsg1 = rootView.findViewById(id);
      if (reportMsg1 == null) {
        break missingId;
      }

      id = R.id.report_msg2;
      TextView reportMsg2 = rootView.findViewById(id);
      if (reportMsg2 == null) {
        break missingId;
      }

      id = R.id.report_msg3;
      TextView reportMsg3 = rootView.findViewById(id);
      if (reportMsg3 == null) {
        break missingId;
      }

      id = R.id.report_msg4;
      TextView reportMsg4 = rootView.findViewById(id);
      if (reportMsg4 == null) {
        break missingId;
      }

      id = R.id.report_msg5;
      TextView reportMsg5 = rootView.findViewById(id);
      if (reportMsg5 == null) {
        break missingId;
      }

      id = R.id.report_msg6;
      TextView reportMsg6 = rootView.findViewById(id);
      if (reportMsg6 == null) {
        break missingId;
      }

      id = R.id.report_tip;
      TextView reportTip = rootView.findViewById(id);
      if (reportTip == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      AppCompatTextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.text_num_tv;
      TextView textNumTv = rootView.findViewById(id);
      if (textNumTv == null) {
        break missingId;
      }

      id = R.id.x_tip;
      TextView xTip = rootView.findViewById(id);
      if (xTip == null) {
        break missingId;
      }

      id = R.id.xx_tip;
      TextView xxTip = rootView.findViewById(id);
      if (xxTip == null) {
        break missingId;
      }

      id = R.id.yy_tip;
      TextView yyTip = rootView.findViewById(id);
      if (yyTip == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups return non-null. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutReportBinding((ConstraintLayout) rootView, msg, noTv, reportEt, reportMsg1,
          reportMsg2, reportMsg3, reportMsg4, reportMsg5, reportMsg6, reportTip, sureTv, textNumTv,
          xTip, xxTip, yyTip);
    }
    // getResourceName turns the numeric ID back into its resource name, for example one ending in
    // id/report_et, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
