/*
 * Binds a list screen to a nested load-state binding, a RecyclerView and a SmartRefreshLayout.
 * inflate builds the tree and passes its root to bind. bind finds the three children in order and
 * builds the binding only if all exist. The first absent ID is named in a NullPointerException.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPiazzaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so the load-state layout's children are reached through its own fields.
   */
  @NonNull
  public final LayoutLoadStateBinding loadStateLayout;

  @NonNull
  public final RecyclerView piazzaListRv;

  /**
   * The SmartRefreshLayout found under refreshLayout, exposed so callers can drive refresh and
   * load-more on the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPiazzaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadStateBinding loadStateLayout, @NonNull RecyclerView piazzaListRv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadStateLayout = loadStateLayout;
    this.piazzaListRv = piazzaListRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiazzaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiazzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; a given parent still
    // supplies layout params. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_piazza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiazzaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup sets id first, so a break reports the failed view; if load_state_layout and
    // piazza_list_rv are found but refreshLayout is not, the message names refreshLayout.
    missingId: {
      id = R.id.load_state_layout;
      View loadStateLayout = rootView.findViewById(id);
      if (loadStateLayout == null) {
        break missingId;
      }
      // Converted only after the null check, and the nested binding is stored in place of the raw
      // view.
      LayoutLoadStateBinding binding_loadStateLayout = LayoutLoadStateBinding.bind(loadStateLayout);

      id = R.id.piazza_list_rv;
      RecyclerView piazzaListRv = rootView.findViewById(id);
      if (piazzaListRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentPiazzaBinding((ConstraintLayout) rootView, binding_loadStateLayout,
          piazzaListRv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
