/*
 * Binds the freeze frame detection screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_freeze_frame_detection, and bind finds nine children by id. They are the
 * previous and next frame buttons, the multiple-frame container, imageView2, the loading and
 * no-frame views, the RecyclerView, the frame id text and the toolbar include, which is wrapped in
 * its own binding. bind returns an instance only when all nine are present, so every field is
 * non-null once an instance exists.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class ActivityFreezeFrameDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextFrame;

  @NonNull
  public final AppCompatButton btnPreviousFrame;

  @NonNull
  public final ConstraintLayout clMultipleFreezeFrame;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the toolbar include's binding, not the include's View.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llNoFreezeFrame;

  @NonNull
  public final RecyclerView rvFreezeFrameDetection;

  @NonNull
  public final AppCompatTextView tvIdFreezeFrame;

  private ActivityFreezeFrameDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextFrame, @NonNull AppCompatButton btnPreviousFrame,
      @NonNull ConstraintLayout clMultipleFreezeFrame, @NonNull ImageView imageView2,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llNoFreezeFrame, @NonNull RecyclerView rvFreezeFrameDetection,
      @NonNull AppCompatTextView tvIdFreezeFrame) {
    this.rootView = rootView;
    this.btnNextFrame = btnNextFrame;
    this.btnPreviousFrame = btnPreviousFrame;
    this.clMultipleFreezeFrame = clMultipleFreezeFrame;
    this.imageView2 = imageView2;
    this.includeToolbarBack = includeToolbarBack;
    this.ivLoading = ivLoading;
    this.llNoFreezeFrame = llNoFreezeFrame;
    this.rvFreezeFrameDetection = rvFreezeFrameDetection;
    this.tvIdFreezeFrame = tvIdFreezeFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreezeFrameDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the inflater has no
    // parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreezeFrameDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.activity_freeze_frame_detection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; calling with attachToParent true and no parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreezeFrameDetectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is written before each one. So when btn_next_frame exists
    // but btn_previous_frame does not, the block exits with id equal to R.id.btn_previous_frame
    // and the rest are skipped.
    missingId: {
      id = R.id.btn_next_frame;
      AppCompatButton btnNextFrame = rootView.findViewById(id);
      if (btnNextFrame == null) {
        break missingId;
      }

      id = R.id.btn_previous_frame;
      AppCompatButton btnPreviousFrame = rootView.findViewById(id);
      if (btnPreviousFrame == null) {
        break missingId;
      }

      id = R.id.cl_multiple_freeze_frame;
      ConstraintLayout clMultipleFreezeFrame = rootView.findViewById(id);
      if (clMultipleFreezeFrame == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // The include is found as a plain View and passed to its binding's bind, which checks the
      // include's own children.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_no_freeze_frame;
      LinearLayout llNoFreezeFrame = rootView.findViewById(id);
      if (llNoFreezeFrame == null) {
        break missingId;
      }

      id = R.id.rv_freeze_frame_detection;
      RecyclerView rvFreezeFrameDetection = rootView.findViewById(id);
      if (rvFreezeFrameDetection == null) {
        break missingId;
      }

      id = R.id.tv_id_freeze_frame;
      AppCompatTextView tvIdFreezeFrame = rootView.findViewById(id);
      if (tvIdFreezeFrame == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityFreezeFrameDetectionBinding((ConstraintLayout) rootView, btnNextFrame,
          btnPreviousFrame, clMultipleFreezeFrame, imageView2, binding_includeToolbarBack, ivLoading,
          llNoFreezeFrame, rvFreezeFrameDetection, tvIdFreezeFrame);
    }
    // Reached only through a break, so id belongs to the missing view; its resource name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
