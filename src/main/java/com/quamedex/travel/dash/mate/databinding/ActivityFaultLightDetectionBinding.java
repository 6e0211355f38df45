/*
 * Binds the fault light detection screen's layout. inflate builds the view tree from
 * R.layout.activity_fault_light_detection, and bind resolves by id the toolbar include, the help
 * and loading images, the ll_state_mil row, the tv_state_mil text and the RecyclerView. The root
 * view is exposed twice: as the private rootView behind getRoot and as the public clRoot. Any
 * missing view makes bind throw a NullPointerException naming it.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class ActivityFaultLightDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as getRoot(); bind assigns it from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llStateMil;

  @NonNull
  public final RecyclerView rvContentFaultLight;

  @NonNull
  public final AppCompatTextView tvStateMil;

  private ActivityFaultLightDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack, @NonNull ImageView ivHelp,
      @NonNull ImageView ivLoading, @NonNull LinearLayout llStateMil,
      @NonNull RecyclerView rvContentFaultLight, @NonNull AppCompatTextView tvStateMil) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.includeToolbarBack = includeToolbarBack;
    this.ivHelp = ivHelp;
    this.ivLoading = ivLoading;
    this.llStateMil = llStateMil;
    this.rvContentFaultLight = rvContentFaultLight;
    this.tvStateMil = tvStateMil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultLightDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultLightDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout parameters. The root is added below when asked, and
    // that throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_fault_light_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultLightDetectionBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes first here, so a root that is not a ConstraintLayout throws
    // ClassCastException before any id is checked. After that, id is set before each lookup, so a
    // break reports the first missing view in this order.
    missingId: {
      // The root layout itself is exposed as clRoot
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      // Builds the toolbar's nested binding, whose own bind may throw for a child missing inside
      // the include.
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_state_mil;
      LinearLayout llStateMil = rootView.findViewById(id);
      if (llStateMil == null) {
        break missingId;
      }

      id = R.id.rv_content_fault_light;
      RecyclerView rvContentFaultLight = rootView.findViewById(id);
      if (rvContentFaultLight == null) {
        break missingId;
      }

      id = R.id.tv_state_mil;
      AppCompatTextView tvStateMil = rootView.findViewById(id);
      if (tvStateMil == null) {
        break missingId;
      }

      return new ActivityFaultLightDetectionBinding((ConstraintLayout) rootView, clRoot,
          binding_includeToolbarBack, ivHelp, ivLoading, llStateMil, rvContentFaultLight,
          tvStateMil);
    }
    // Turns the last id tried, which is the missing one, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
