/*
 * Binds the views of the activity_real_time_data layout to typed fields, so callers reach the
 * toolbar include and the drag-and-drop list without their own lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. bind can also take a view inflated elsewhere: it
 * finds each required view by id and builds the holder. A missing view stops construction with a
 * NullPointerException naming that id, so no instance ever holds a null field.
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
import com.quamedex.travel.dash.mate.rv.DragDropSwipeRecyclerView;

public final class ActivityRealTimeDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included toolbar view in its own binding, so its children are reached through this
   * object rather than by id.
   */
  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBack;

  @NonNull
  public final DragDropSwipeRecyclerView rvData;

  private ActivityRealTimeDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack,
      @NonNull DragDropSwipeRecyclerView rvData) {
    this.rootView = rootView;
    this.includeToolbarBack = includeToolbarBack;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only supplies layout params;
    // attaching is done by addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_time_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealTimeDataBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_toolbar_back;
      View includeToolbarBack = rootView.findViewById(id);
      if (includeToolbarBack == null) {
        break missingId;
      }
      IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

      id = R.id.rv_data;
      DragDropSwipeRecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityRealTimeDataBinding((ConstraintLayout) rootView, binding_includeToolbarBack,
          rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
