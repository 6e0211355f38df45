/*
 * Binds the item_top_invitation_head layout: a LinearLayout root and one TextView, changeListTv.
 * Both inflate overloads end in bind, which finds the text view once and passes it with the root
 * to the private constructor. The binding therefore exists only when the view was found.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemTopInvitationHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeListTv;

  private ItemTopInvitationHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeListTv) {
    this.rootView = rootView;
    this.changeListTv = changeListTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopInvitationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopInvitationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself. Attachment, if requested,
    // happens below before bind runs, so the returned root is then already in the parent.
    View root = inflater.inflate(R.layout.item_top_invitation_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopInvitationHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.change_list_tv;
      TextView changeListTv = rootView.findViewById(id);
      if (changeListTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects a root of another type with
      // ClassCastException.
      return new ItemTopInvitationHeadBinding((LinearLayout) rootView, changeListTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
