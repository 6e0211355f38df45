/*
 * Binds the item_user_follower_list layout, a LinearLayoutCompat root with an ImageFilterView and
 * an AppCompatTextView. Both inflate overloads feed bind, which finds the two children by ID and
 * passes them with the cast root to the private constructor. The public fields are then set once
 * and never change.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemUserFollowerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * In ItemSelectLinkPeopleBinding the ID user_head_iv is an AppCompatImageView, but here it
   * resolves to an ImageFilterView. Code that handles both layouts cannot treat these two fields
   * as one type.
   */
  @NonNull
  public final ImageFilterView userHeadIv;

  @NonNull
  public final AppCompatTextView userNameTv;

  private ItemUserFollowerListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView userHeadIv, @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFollowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFollowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_follower_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFollowerListBinding bind(@NonNull View rootView) {
    int id;
    // A missing user_head_iv stops the search before user_name_tv is tried, and the exception
    // reports that first missing name.
    missingId: {
      id = R.id.user_head_iv;
      ImageFilterView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemUserFollowerListBinding((LinearLayoutCompat) rootView, userHeadIv,
          userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
