/*
 * Binds fragment_college, whose root is a NestedScrollCoordinatorLayout, to typed references for
 * an AppBarLayout, two RecyclerViews and an included load-state layout. bind looks these up in
 * order and wraps the include in its own LayoutLoadStateBinding. Callers therefore reach that
 * layout's views through loadStateLayout rather than through a raw View.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.forum.view.NestedScrollCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCollegeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final RecyclerView collegeRv;

  /**
   * Holds a binding object, not a view. It is the result of passing the view with id
   * load_state_layout to LayoutLoadStateBinding.bind.
   */
  @NonNull
  public final LayoutLoadStateBinding loadStateLayout;

  @NonNull
  public final RecyclerView tabHeadRv;

  private FragmentCollegeBinding(@NonNull NestedScrollCoordinatorLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull RecyclerView collegeRv,
      @NonNull LayoutLoadStateBinding loadStateLayout, @NonNull RecyclerView tabHeadRv) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.collegeRv = collegeRv;
    this.loadStateLayout = loadStateLayout;
    this.tabHeadRv = tabHeadRv;
  }

  @Override
  @NonNull
  public NestedScrollCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollegeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bar_layout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.college_rv;
      RecyclerView collegeRv = rootView.findViewById(id);
      if (collegeRv == null) {
        break missingId;
      }

      id = R.id.load_state_layout;
      // Looked up as a plain View because only its presence is checked here. The next call
      // resolves its children.
      View loadStateLayout = rootView.findViewById(id);
      if (loadStateLayout == null) {
        break missingId;
      }
      // Runs before tab_head_rv is looked up. Anything thrown from this call therefore surfaces
      // ahead of a missing tab_head_rv and does not go through the missing-id message below.
      LayoutLoadStateBinding binding_loadStateLayout = LayoutLoadStateBinding.bind(loadStateLayout);

      id = R.id.tab_head_rv;
      RecyclerView tabHeadRv = rootView.findViewById(id);
      if (tabHeadRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root really is a
      // NestedScrollCoordinatorLayout.
      return new FragmentCollegeBinding((NestedScrollCoordinatorLayout) rootView, barLayout,
          collegeRv, binding_loadStateLayout, tabHeadRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
