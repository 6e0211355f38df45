/*
 * Binds the item_one layout, a CardView root with two children: a plain View and a JzvdStd video
 * player. inflate builds the tree and calls bind. bind looks up cover_in and then jz, and gives up
 * at the first one that is missing. The resulting binding keeps the root and both children in
 * final fields for the holder that uses the row.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.quamedex.travel.baibian.R;

public final class ItemOneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View coverIn;

  @NonNull
  public final JzvdStd jz;

  private ItemOneBinding(@NonNull CardView rootView, @NonNull View coverIn,
      @NonNull JzvdStd jz) {
    this.rootView = rootView;
    this.coverIn = coverIn;
    this.jz = jz;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked, happens on the next line,
    // and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, so if both views are missing, the error names cover_in,
    // because it is checked first.
    missingId: {
      id = R.id.cover_in;
      View coverIn = rootView.findViewById(id);
      if (coverIn == null) {
        break missingId;
      }

      id = R.id.jz;
      // The assignment casts the found view to JzvdStd; a view of another type under this id
      // throws ClassCastException rather than taking the missing-view path.
      JzvdStd jz = rootView.findViewById(id);
      if (jz == null) {
        break missingId;
      }

      return new ItemOneBinding((CardView) rootView, coverIn, jz);
    }
    // id holds whichever lookup failed last, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
