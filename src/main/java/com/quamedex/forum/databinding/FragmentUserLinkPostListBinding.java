/*
 * Binds the fragment_user_link_post_list layout, a FrameLayout root with one RecyclerView, to
 * typed fields. inflate builds the view tree and hands it to bind, which looks the list up by ID.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

@SuppressWarnings("unused")
public final class FragmentUserLinkPostListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView userLinkPostRv;

  private FragmentUserLinkPostListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView userLinkPostRv) {
    this.rootView = rootView;
    this.userLinkPostRv = userLinkPostRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLinkPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLinkPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_link_post_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it. The
    // no-parent overload always passes false and so never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLinkPostListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.user_link_post_rv;
      RecyclerView userLinkPostRv = rootView.findViewById(id);
      if (userLinkPostRv == null) {
        break missingId;
      }

      return new FragmentUserLinkPostListBinding((FrameLayout) rootView, userLinkPostRv);
    }
    // Reached only via break, when id still holds the ID whose lookup returned null. For example,
    // a layout missing user_link_post_rv yields a message ending in that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
