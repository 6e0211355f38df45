/*
 * Binds the activity_throttle_valve_detection layout to typed sub-bindings: a ConstraintLayout
 * holding four included layouts for the detecting, confirm, prepare and result stages. The inflate
 * overloads load the layout and pass its root to bind. bind finds each include by id in that
 * order, wraps it in the include's binding, and returns the holder only once all four exist. A
 * missing include stops bind with a NullPointerException naming the first absent id, so every
 * field is set on any returned instance.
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

public final class ActivityThrottleValveDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutThrottleValveDetectingBinding layoutThrottleValveDetecting;

  @NonNull
  public final LayoutThrottleValveDetectionConfirmBinding layoutThrottleValveDetectionConfirm;

  @NonNull
  public final LayoutThrottleValveDetectionPrepareBinding layoutThrottleValveDetectionPrepare;

  @NonNull
  public final LayoutThrottleValveDetectionResultBinding layoutThrottleValveDetectionResult;

  /**
   * Private, so instances come only from bind, which checks every view first.
   */
  private ActivityThrottleValveDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutThrottleValveDetectingBinding layoutThrottleValveDetecting,
      @NonNull LayoutThrottleValveDetectionConfirmBinding layoutThrottleValveDetectionConfirm,
      @NonNull LayoutThrottleValveDetectionPrepareBinding layoutThrottleValveDetectionPrepare,
      @NonNull LayoutThrottleValveDetectionResultBinding layoutThrottleValveDetectionResult) {
    this.rootView = rootView;
    this.layoutThrottleValveDetecting = layoutThrottleValveDetecting;
    this.layoutThrottleValveDetectionConfirm = layoutThrottleValveDetectionConfirm;
    this.layoutThrottleValveDetectionPrepare = layoutThrottleValveDetectionPrepare;
    this.layoutThrottleValveDetectionResult = layoutThrottleValveDetectionResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThrottleValveDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThrottleValveDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate with attachToRoot true returns the parent instead of the new view, so
    // passing false keeps root pointing at the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_throttle_valve_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThrottleValveDetectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below instead of
    // repeating the throw for each view.
    missingId: {
      id = R.id.layout_throttle_valve_detecting;
      View layoutThrottleValveDetecting = rootView.findViewById(id);
      if (layoutThrottleValveDetecting == null) {
        break missingId;
      }
      LayoutThrottleValveDetectingBinding binding_layoutThrottleValveDetecting = LayoutThrottleValveDetectingBinding.bind(layoutThrottleValveDetecting);

      id = R.id.layout_throttle_valve_detection_confirm;
      View layoutThrottleValveDetectionConfirm = rootView.findViewById(id);
      if (layoutThrottleValveDetectionConfirm == null) {
        break missingId;
      }
      LayoutThrottleValveDetectionConfirmBinding binding_layoutThrottleValveDetectionConfirm = LayoutThrottleValveDetectionConfirmBinding.bind(layoutThrottleValveDetectionConfirm);

      id = R.id.layout_throttle_valve_detection_prepare;
      View layoutThrottleValveDetectionPrepare = rootView.findViewById(id);
      if (layoutThrottleValveDetectionPrepare == null) {
        break missingId;
      }
      LayoutThrottleValveDetectionPrepareBinding binding_layoutThrottleValveDetectionPrepare = LayoutThrottleValveDetectionPrepareBinding.bind(layoutThrottleValveDetectionPrepare);

      id = R.id.layout_throttle_valve_detection_result;
      View layoutThrottleValveDetectionResult = rootView.findViewById(id);
      if (layoutThrottleValveDetectionResult == null) {
        break missingId;
      }
      LayoutThrottleValveDetectionResultBinding binding_layoutThrottleValveDetectionResult = LayoutThrottleValveDetectionResultBinding.bind(layoutThrottleValveDetectionResult);

      // The sub-bindings are passed in the constructor's order (detecting, confirm, prepare,
      // result), which matches the lookup order above; the root must be a ConstraintLayout or the
      // cast fails.
      return new ActivityThrottleValveDetectionBinding((ConstraintLayout) rootView,
          binding_layoutThrottleValveDetecting, binding_layoutThrottleValveDetectionConfirm,
          binding_layoutThrottleValveDetectionPrepare, binding_layoutThrottleValveDetectionResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
