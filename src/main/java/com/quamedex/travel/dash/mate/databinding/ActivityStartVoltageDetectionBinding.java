/*
 * Binds the activity_start_voltage_detection layout to one holder: a ConstraintLayout holding four
 * included layouts for the confirm, detecting, prepare and result stages, each exposed as its own
 * binding. inflate loads the layout and passes the root to bind. bind finds each include by id and
 * wraps it with that include's bind method before moving to the next. If any include is missing,
 * the first absent id is reported in a NullPointerException and no holder is returned, so callers
 * can rely on all four sub-bindings being present.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

public final class ActivityStartVoltageDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutStartVoltageDetectionConfirmBinding layoutStartVoltageDetectionConfirm;

  /**
   * The field name follows the layout_start_voltage_detection_detecting id while its type is
   * LayoutStartVoltageDetectingBinding, so search by id name or by type when tracing its use.
   */
  @NonNull
  public final LayoutStartVoltageDetectingBinding layoutStartVoltageDetectionDetecting;

  @NonNull
  public final LayoutStartVoltageDetectionPrepareBinding layoutStartVoltageDetectionPrepare;

  @NonNull
  public final LayoutStartVoltageDetectionResultBinding layoutStartVoltageDetectionResult;

  private ActivityStartVoltageDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutStartVoltageDetectionConfirmBinding layoutStartVoltageDetectionConfirm,
      @NonNull LayoutStartVoltageDetectingBinding layoutStartVoltageDetectionDetecting,
      @NonNull LayoutStartVoltageDetectionPrepareBinding layoutStartVoltageDetectionPrepare,
      @NonNull LayoutStartVoltageDetectionResultBinding layoutStartVoltageDetectionResult) {
    this.rootView = rootView;
    this.layoutStartVoltageDetectionConfirm = layoutStartVoltageDetectionConfirm;
    this.layoutStartVoltageDetectionDetecting = layoutStartVoltageDetectionDetecting;
    this.layoutStartVoltageDetectionPrepare = layoutStartVoltageDetectionPrepare;
    this.layoutStartVoltageDetectionResult = layoutStartVoltageDetectionResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartVoltageDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent and does not attach, so the caller adds getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartVoltageDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_start_voltage_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartVoltageDetectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before calling findViewById, so when a break leaves this block, id holds
    // exactly the view that was missing. For example, if the confirm and detecting includes are
    // found but prepare is not, id is layout_start_voltage_detection_prepare.
    missingId: {
      id = R.id.layout_start_voltage_detection_confirm;
      View layoutStartVoltageDetectionConfirm = rootView.findViewById(id);
      if (layoutStartVoltageDetectionConfirm == null) {
        break missingId;
      }
      // Each include is wrapped before the next lookup, so the sub-bindings are built in the same
      // order as the fields are declared.
      LayoutStartVoltageDetectionConfirmBinding binding_layoutStartVoltageDetectionConfirm = LayoutStartVoltageDetectionConfirmBinding.bind(layoutStartVoltageDetectionConfirm);

      id = R.id.layout_start_voltage_detection_detecting;
      View layoutStartVoltageDetectionDetecting = rootView.findViewById(id);
      if (layoutStartVoltageDetectionDetecting == null) {
        break missingId;
      }
      LayoutStartVoltageDetectingBinding binding_layoutStartVoltageDetectionDetecting = LayoutStartVoltageDetectingBinding.bind(layoutStartVoltageDetectionDetecting);

      id = R.id.layout_start_voltage_detection_prepare;
      View layoutStartVoltageDetectionPrepare = rootView.findViewById(id);
      if (layoutStartVoltageDetectionPrepare == null) {
        break missingId;
      }
      LayoutStartVoltageDetectionPrepareBinding binding_layoutStartVoltageDetectionPrepare = LayoutStartVoltageDetectionPrepareBinding.bind(layoutStartVoltageDetectionPrepare);

      id = R.id.layout_start_voltage_detection_result;
      View layoutStartVoltageDetectionResult = rootView.findViewById(id);
      if (layoutStartVoltageDetectionResult == null) {
        break missingId;
      }
      LayoutStartVoltageDetectionResultBinding binding_layoutStartVoltageDetectionResult = LayoutStartVoltageDetectionResultBinding.bind(layoutStartVoltageDetectionResult);

      // The root must be a ConstraintLayout for this cast; the four sub-bindings are passed in the
      // constructor's parameter order.
      return new ActivityStartVoltageDetectionBinding((ConstraintLayout) rootView,
          binding_layoutStartVoltageDetectionConfirm, binding_layoutStartVoltageDetectionDetecting,
          binding_layoutStartVoltageDetectionPrepare, binding_layoutStartVoltageDetectionResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
