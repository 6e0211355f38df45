/*
 * Binds the fuel trim detection screen, whose only bound children are four included sub-layouts.
 * bind finds each include's root by id and wraps it in that sub-layout's own binding class, and
 * the screen reaches all its views through those four nested bindings. inflate builds the tree
 * from R.layout.activity_fuel_trim_detection and then calls bind. A missing include makes bind
 * throw a NullPointerException naming its id, and a child missing inside an include fails in that
 * include's bind.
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

public final class ActivityFuelTrimDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the four fields is a nested binding rather than a View, so an include's children are
   * read through it.
   */
  @NonNull
  public final LayoutFuelTrimDetectingBinding layoutFuelTrimDetecting;

  @NonNull
  public final LayoutFuelTrimDetectionConfirmBinding layoutFuelTrimDetectionConfirm;

  @NonNull
  public final LayoutFuelTrimDetectionPrepareBinding layoutFuelTrimDetectionPrepare;

  @NonNull
  public final LayoutFuelTrimDetectionResultBinding layoutFuelTrimDetectionResult;

  private ActivityFuelTrimDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFuelTrimDetectingBinding layoutFuelTrimDetecting,
      @NonNull LayoutFuelTrimDetectionConfirmBinding layoutFuelTrimDetectionConfirm,
      @NonNull LayoutFuelTrimDetectionPrepareBinding layoutFuelTrimDetectionPrepare,
      @NonNull LayoutFuelTrimDetectionResultBinding layoutFuelTrimDetectionResult) {
    this.rootView = rootView;
    this.layoutFuelTrimDetecting = layoutFuelTrimDetecting;
    this.layoutFuelTrimDetectionConfirm = layoutFuelTrimDetectionConfirm;
    this.layoutFuelTrimDetectionPrepare = layoutFuelTrimDetectionPrepare;
    this.layoutFuelTrimDetectionResult = layoutFuelTrimDetectionResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelTrimDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelTrimDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned View is the layout root and not the parent. The root is
    // added to parent below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_fuel_trim_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelTrimDetectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the first include not found.
    // Lookups run detecting, confirm, prepare, result, so if only the result include is missing,
    // the three earlier nested binds have already run.
    missingId: {
      id = R.id.layout_fuel_trim_detecting;
      View layoutFuelTrimDetecting = rootView.findViewById(id);
      if (layoutFuelTrimDetecting == null) {
        break missingId;
      }
      // Built as soon as its include is found, so an error inside this include surfaces before the
      // later includes are searched.
      LayoutFuelTrimDetectingBinding binding_layoutFuelTrimDetecting = LayoutFuelTrimDetectingBinding.bind(layoutFuelTrimDetecting);

      id = R.id.layout_fuel_trim_detection_confirm;
      View layoutFuelTrimDetectionConfirm = rootView.findViewById(id);
      if (layoutFuelTrimDetectionConfirm == null) {
        break missingId;
      }
      LayoutFuelTrimDetectionConfirmBinding binding_layoutFuelTrimDetectionConfirm = LayoutFuelTrimDetectionConfirmBinding.bind(layoutFuelTrimDetectionConfirm);

      id = R.id.layout_fuel_trim_detection_prepare;
      View layoutFuelTrimDetectionPrepare = rootView.findViewById(id);
      if (layoutFuelTrimDetectionPrepare == null) {
        break missingId;
      }
      LayoutFuelTrimDetectionPrepareBinding binding_layoutFuelTrimDetectionPrepare = LayoutFuelTrimDetectionPrepareBinding.bind(layoutFuelTrimDetectionPrepare);

      id = R.id.layout_fuel_trim_detection_result;
      View layoutFuelTrimDetectionResult = rootView.findViewById(id);
      if (layoutFuelTrimDetectionResult == null) {
        break missingId;
      }
      LayoutFuelTrimDetectionResultBinding binding_layoutFuelTrimDetectionResult = LayoutFuelTrimDetectionResultBinding.bind(layoutFuelTrimDetectionResult);

      return new ActivityFuelTrimDetectionBinding((ConstraintLayout) rootView,
          binding_layoutFuelTrimDetecting, binding_layoutFuelTrimDetectionConfirm,
          binding_layoutFuelTrimDetectionPrepare, binding_layoutFuelTrimDetectionResult);
    }
    // Reached only through a break; the numeric id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
