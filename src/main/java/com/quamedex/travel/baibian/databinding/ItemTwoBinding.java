/*
 * Binds the item_two layout, a CardView root with one ImageView named theme_img. inflate builds
 * the tree and delegates to bind. bind finds that single view by id, throws a NullPointerException
 * with its resource name if it is missing, and otherwise returns a binding holding the card and
 * the image.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.baibian.R;

public final class ItemTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView themeImg;

  private ItemTwoBinding(@NonNull CardView rootView, @NonNull ImageView themeImg) {
    this.rootView = rootView;
    this.themeImg = themeImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching is done separately
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.theme_img;
      // A null here means the layout lacks theme_img, so bind skips the return and throws.
      ImageView themeImg = rootView.findViewById(id);
      if (themeImg == null) {
        break missingId;
      }

      // The cast requires a CardView root; another root type throws ClassCastException.
      return new ItemTwoBinding((CardView) rootView, themeImg);
    }
    // The only id that can reach this point is theme_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
