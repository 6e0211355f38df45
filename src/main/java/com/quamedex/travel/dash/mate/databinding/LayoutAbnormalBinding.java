/*
 * Binds the layout_abnormal layout, a ConstraintLayout holding a clear-fault button, an attention
 * image, a fault RecyclerView and a fault text view. inflate builds the tree and passes its root
 * to bind, which looks up the four ids in a fixed order and constructs the binding only when all
 * are present. The binding only holds the views: filling rvFault or handling btnClearFault clicks
 * is left to the code that holds the binding.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

public final class LayoutAbnormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClearFault;

  @NonNull
  public final AppCompatImageView ivAttention;

  /**
   * Held as found in the layout; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFault;

  @NonNull
  public final AppCompatTextView tvFault;

  private LayoutAbnormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClearFault, @NonNull AppCompatImageView ivAttention,
      @NonNull RecyclerView rvFault, @NonNull AppCompatTextView tvFault) {
    this.rootView = rootView;
    this.btnClearFault = btnClearFault;
    this.ivAttention = ivAttention;
    this.rvFault = rvFault;
    this.tvFault = tvFault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAbnormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order is button, image, list, text. For example, if iv_attention and tv_fault are
    // both missing, the break happens at iv_attention, and that is the only id named.
    missingId: {
      id = R.id.btn_clear_fault;
      AppCompatButton btnClearFault = rootView.findViewById(id);
      if (btnClearFault == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      AppCompatImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.rv_fault;
      RecyclerView rvFault = rootView.findViewById(id);
      if (rvFault == null) {
        break missingId;
      }

      id = R.id.tv_fault;
      AppCompatTextView tvFault = rootView.findViewById(id);
      if (tvFault == null) {
        break missingId;
      }

      return new LayoutAbnormalBinding((ConstraintLayout) rootView, btnClearFault, ivAttention,
          rvFault, tvFault);
    }
    // Built from the id held at the break, so the message reads "Missing required view with ID: "
    // followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
