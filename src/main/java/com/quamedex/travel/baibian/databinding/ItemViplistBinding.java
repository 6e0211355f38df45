/*
 * Binds the item_viplist layout, a ConstraintLayout root with five TextViews and one LinearLayout.
 * inflate builds the tree and passes the root to bind. bind looks up the six children in a fixed
 * sequence, each overwriting id before its lookup, and breaks out at the first miss. That miss
 * becomes a NullPointerException naming the id. Only when all six are present does it build the
 * binding, so no field is ever left null.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.baibian.R;

public final class ItemViplistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beforePrice;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final LinearLayout smallItem;

  @NonNull
  public final TextView smallTag;

  @NonNull
  public final TextView tagMoney;

  @NonNull
  public final TextView time;

  private ItemViplistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beforePrice,
      @NonNull TextView nowPrice, @NonNull LinearLayout smallItem, @NonNull TextView smallTag,
      @NonNull TextView tagMoney, @NonNull TextView time) {
    this.rootView = rootView;
    this.beforePrice = beforePrice;
    this.nowPrice = nowPrice;
    this.smallItem = smallItem;
    this.smallTag = smallTag;
    this.tagMoney = tagMoney;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is explicit on the next line and
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_viplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViplistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run before_price, now_price, small_item, small_tag, tag_money, time; the first
      // absent one is reported and later ones are never checked.
      id = R.id.before_price;
      TextView beforePrice = rootView.findViewById(id);
      if (beforePrice == null) {
        break missingId;
      }

      id = R.id.now_price;
      TextView nowPrice = rootView.findViewById(id);
      if (nowPrice == null) {
        break missingId;
      }

      id = R.id.small_item;
      // The assignment casts to LinearLayout, so a small_item view of another type throws
      // ClassCastException instead of the missing-id error.
      LinearLayout smallItem = rootView.findViewById(id);
      if (smallItem == null) {
        break missingId;
      }

      id = R.id.small_tag;
      // For example, if small_tag and time are both missing, the break fires here with id equal to
      // small_tag, and the message names small_tag, not time.
      TextView smallTag = rootView.findViewById(id);
      if (smallTag == null) {
        break missingId;
      }

      id = R.id.tag_money;
      TextView tagMoney = rootView.findViewById(id);
      if (tagMoney == null) {
        break missingId;
      }

      id = R.id.time;
      // Last lookup; reaching the return below means all six views were found.
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so any other root type throws
      // ClassCastException.
      return new ItemViplistBinding((ConstraintLayout) rootView, beforePrice, nowPrice, smallItem,
          smallTag, tagMoney, time);
    }
    // id still holds the id of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
