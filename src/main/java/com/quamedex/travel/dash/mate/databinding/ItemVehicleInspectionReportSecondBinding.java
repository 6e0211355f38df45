/*
 * Binds the item_vehicle_inspection_report_second layout, a LinearLayoutCompat holding three
 * TextView fields named click, result and title. The fields are typed as plain TextView, so any
 * TextView subclass in the layout satisfies them. inflate builds the tree, and bind resolves and
 * checks the three ids in order, throwing on the first one missing, so a returned binding always
 * has all three.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

public final class ItemVehicleInspectionReportSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvObdDetectionInformationClick;

  @NonNull
  public final TextView tvObdDetectionInformationResult;

  @NonNull
  public final TextView tvObdDetectionInformationTitle;

  private ItemVehicleInspectionReportSecondBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvObdDetectionInformationClick,
      @NonNull TextView tvObdDetectionInformationResult,
      @NonNull TextView tvObdDetectionInformationTitle) {
    this.rootView = rootView;
    this.tvObdDetectionInformationClick = tvObdDetectionInformationClick;
    this.tvObdDetectionInformationResult = tvObdDetectionInformationResult;
    this.tvObdDetectionInformationTitle = tvObdDetectionInformationTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleInspectionReportSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleInspectionReportSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than
    // parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.item_vehicle_inspection_report_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleInspectionReportSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is click, result, title. If result and title are both absent, id holds
    // tv_obd_detection_information_result at the break, and that name goes into the message.
    missingId: {
      id = R.id.tv_obd_detection_information_click;
      // findViewById is generic, so the result is cast to TextView on assignment. A view with this
      // id that is not a TextView would throw ClassCastException here rather than return null.
      TextView tvObdDetectionInformationClick = rootView.findViewById(id);
      if (tvObdDetectionInformationClick == null) {
        break missingId;
      }

      id = R.id.tv_obd_detection_information_result;
      TextView tvObdDetectionInformationResult = rootView.findViewById(id);
      if (tvObdDetectionInformationResult == null) {
        break missingId;
      }

      id = R.id.tv_obd_detection_information_title;
      TextView tvObdDetectionInformationTitle = rootView.findViewById(id);
      if (tvObdDetectionInformationTitle == null) {
        break missingId;
      }

      return new ItemVehicleInspectionReportSecondBinding((LinearLayoutCompat) rootView,
          tvObdDetectionInformationClick, tvObdDetectionInformationResult,
          tvObdDetectionInformationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
