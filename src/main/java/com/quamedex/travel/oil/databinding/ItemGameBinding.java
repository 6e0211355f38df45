/*
 * Binds the item_game layout to an AppCompatImageView and an AppCompatTextView under a
 * LinearLayoutCompat root. Both inflate overloads inflate the layout unattached, optionally add it
 * to the parent, and pass it to bind. bind returns a binding only when both ids resolve and
 * otherwise throws a NullPointerException naming the first missing one.
 */
package com.quamedex.travel.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.oil.R;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemGameIv;

  @NonNull
  public final AppCompatTextView itemGameNameTv;

  private ItemGameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemGameIv, @NonNull AppCompatTextView itemGameNameTv) {
    this.rootView = rootView;
    this.itemGameIv = itemGameIv;
    this.itemGameNameTv = itemGameNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root; when attachToParent is true
    // the add happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // item_game_iv is checked first, so a layout lacking both ids reports item_game_iv and never
      // item_game_name_tv.
      id = R.id.item_game_iv;
      AppCompatImageView itemGameIv = rootView.findViewById(id);
      if (itemGameIv == null) {
        break missingId;
      }

      id = R.id.item_game_name_tv;
      AppCompatTextView itemGameNameTv = rootView.findViewById(id);
      if (itemGameNameTv == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayoutCompat throws
      // ClassCastException even though both children were found.
      return new ItemGameBinding((LinearLayoutCompat) rootView, itemGameIv, itemGameNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
