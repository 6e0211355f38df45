/*
 * Gives typed access to the views of the fragment_recommend layout: a ConstraintLayout root, a
 * RecyclerView, a SmartRefreshLayout and a nested load-state binding. Both inflate overloads end
 * in bind, which finds each child by id and throws a NullPointerException naming the first id it
 * cannot find. When every child is found, bind builds an object whose fields never change, and
 * getRoot returns the root view.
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

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a plain View: bind passes the view found under load_state_layout to
   * LayoutLoadStateBinding.bind and stores the result.
   */
  @NonNull
  public final LayoutLoadStateBinding loadStateLayout;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadStateBinding loadStateLayout, @NonNull RecyclerView recommendRv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadStateLayout = loadStateLayout;
    this.recommendRv = recommendRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built against it, but the inflater
    // never attaches the root; that is done separately below.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so a break out of this block leaves the missing id in place for
    // the message below.
    missingId: {
      id = R.id.load_state_layout;
      View loadStateLayout = rootView.findViewById(id);
      if (loadStateLayout == null) {
        break missingId;
      }
      LayoutLoadStateBinding binding_loadStateLayout = LayoutLoadStateBinding.bind(loadStateLayout);

      id = R.id.recommend_rv;
      RecyclerView recommendRv = (RecyclerView) rootView.findViewById(id);
      if (recommendRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new FragmentRecommendBinding((ConstraintLayout) rootView, binding_loadStateLayout,
          recommendRv, refreshLayout);
    }
    // Example: if recommend_rv is absent, id still holds R.id.recommend_rv here, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
