/*
 * Holds typed references to the views of the item_select_link_people layout: a LinearLayoutCompat
 * root, two AppCompatImageViews and an AppCompatTextView. Both inflate overloads lead into bind,
 * which looks up each child by ID once, so callers use the final fields instead of repeated
 * findViewById calls. The constructor is private, so a binding exists only after every lookup has
 * succeeded.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemSelectLinkPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView selectStateIv;

  @NonNull
  public final AppCompatImageView userHeadIv;

  @NonNull
  public final AppCompatTextView userNameTv;

  private ItemSelectLinkPeopleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView selectStateIv, @NonNull AppCompatImageView userHeadIv,
      @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.selectStateIv = selectStateIv;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLinkPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLinkPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the inflater uses parent only for layout params.
    // Attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_link_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLinkPeopleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child in check
    // order. For example, if user_head_iv is absent, that name is reported and user_name_tv is
    // never looked up.
    missingId: {
      id = R.id.select_state_iv;
      AppCompatImageView selectStateIv = rootView.findViewById(id);
      if (selectStateIv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      AppCompatImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemSelectLinkPeopleBinding((LinearLayoutCompat) rootView, selectStateIv, userHeadIv,
          userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
