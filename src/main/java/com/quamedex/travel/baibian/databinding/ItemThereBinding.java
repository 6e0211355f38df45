/*
 * Binds the item_there layout, a CardView root holding one ImageView named img_theme. inflate
 * builds the view tree and calls bind. bind looks up that single child, throws a
 * NullPointerException naming it if it is absent, and otherwise returns a binding that holds the
 * card and the image.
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

public final class ItemThereBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTheme;

  private ItemThereBinding(@NonNull CardView rootView, @NonNull ImageView imgTheme) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching happens on the next line,
    // and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_there, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThereBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_theme;
      // This is the only required child, so it is the only view the error message can name.
      ImageView imgTheme = rootView.findViewById(id);
      if (imgTheme == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException.
      return new ItemThereBinding((CardView) rootView, imgTheme);
    }
    // Reached only when img_theme was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
