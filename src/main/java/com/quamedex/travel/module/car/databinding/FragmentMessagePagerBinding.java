/*
 * Holds the message page layout, a ConstraintLayout root containing a message RecyclerView and a
 * network loading state view, with each view found by id once and kept in a final field.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.helper.network.NetworkRequestStateView;
import com.quamedex.travel.module.car.R;

public final class FragmentMessagePagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView messageRv;
    @NonNull
    public final NetworkRequestStateView networkLoadingLayout;

  private FragmentMessagePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView messageRv,
      @NonNull NetworkRequestStateView networkLoadingLayout) {
    this.rootView = rootView;
    this.messageRv = messageRv;
    this.networkLoadingLayout = networkLoadingLayout;
  }

  /**
   * @return root {@code ConstraintLayout}
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually afterwards, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagePagerBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required view in turn; the first missing one breaks out of the block with its
    // id still in id, so the exception message names exactly that view.
    missingId: {
      id = R.id.message_rv;
      RecyclerView messageRv = rootView.findViewById(id);
      if (messageRv == null) {
        break missingId;
      }

      id = R.id.network_loading_layout;
      NetworkRequestStateView networkLoadingLayout = rootView.findViewById(id);
      if (networkLoadingLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws a
      // ClassCastException.
      return new FragmentMessagePagerBinding((ConstraintLayout) rootView, messageRv,
          networkLoadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
