/*
 * Binds the item_ai_te_user_search layout, a RelativeLayout root with an ImageView and a TextView,
 * to typed fields. bind finds tab_image_iv and then user_name, and builds the binding only when
 * both exist. The inflate overloads create the view tree first and pass its root to bind.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

@SuppressWarnings("unused")
public final class ItemAiTeUserSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabImageIv;

  @NonNull
  public final TextView userName;

  private ItemAiTeUserSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tabImageIv, @NonNull TextView userName) {
    this.rootView = rootView;
    this.tabImageIv = tabImageIv;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind received, so adding it to a parent moves
    // all the bound views together.
    return rootView;
  }

  @NonNull
  public static ItemAiTeUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTeUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_te_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTeUserSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tab_image_iv;
      ImageView tabImageIv = rootView.findViewById(id);
      if (tabImageIv == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ItemAiTeUserSearchBinding((RelativeLayout) rootView, tabImageIv, userName);
    }
    // For example, if tab_image_iv is present but user_name is not, id was last set to user_name,
    // and getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
