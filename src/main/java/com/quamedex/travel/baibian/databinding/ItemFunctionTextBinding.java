/*
 * Wraps the item_function_text layout, a CardView root holding one TextView, so callers reach the
 * text view through a typed field instead of searching for it. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the child by id and throws if it is absent,
 * so any binding it returns holds non-null views.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.baibian.R;

public final class ItemFunctionTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView functionName;

  private ItemFunctionTextBinding(@NonNull CardView rootView, @NonNull TextView functionName) {
    this.rootView = rootView;
    this.functionName = functionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false even when one is given, so it only supplies
    // layout params; attaching, if asked, happens on the next line. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_function_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.function_name;
      // A null result means the layout has no view with this id, so control jumps past the return
      // to the error path.
      TextView functionName = rootView.findViewById(id);
      if (functionName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here.
      return new ItemFunctionTextBinding((CardView) rootView, functionName);
    }
    // Reached only through a break, so id still holds the id whose lookup failed and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
