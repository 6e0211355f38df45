/*
 * Wraps the inflated home_detail_item layout, whose root must be a ConstraintLayout, and exposes
 * its two image views and its name text as typed fields. Both inflate overloads lead into bind.
 * bind finds each child by id and builds the holder, so a caller can either inflate a new view or
 * bind one that is already inflated.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.module.car.R;

public final class HomeDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeDetailImg;

  @NonNull
  public final TextView homeDetailName;

  @NonNull
  public final ImageView isVip;

  private HomeDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeDetailImg, @NonNull TextView homeDetailName,
      @NonNull ImageView isVip) {
    this.rootView = rootView;
    this.homeDetailImg = homeDetailImg;
    this.homeDetailName = homeDetailName;
    this.isVip = isVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the inflated layout
    // rather than the parent. Because of this, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stops at the first child that findViewById cannot find, and id still holds
    // that child's resource id so the error can name it. For example, a missing home_detail_name
    // leaves id equal to R.id.home_detail_name.
    missingId: {
      id = R.id.home_detail_img;
      ImageView homeDetailImg = rootView.findViewById(id);
      if (homeDetailImg == null) {
        break missingId;
      }
      id = R.id.home_detail_name;
      TextView homeDetailName = rootView.findViewById(id);
      if (homeDetailName == null) {
        break missingId;
      }
      id = R.id.is_vip;
      ImageView isVip = rootView.findViewById(id);
      if (isVip == null) {
        break missingId;
      }
      return new HomeDetailItemBinding((ConstraintLayout) rootView, homeDetailImg, homeDetailName,
          isVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
