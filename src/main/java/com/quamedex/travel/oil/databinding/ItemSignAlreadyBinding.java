package com.quamedex.travel.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.oil.R;

/**
 * Holds the views of R.layout.item_sign_already: a day already signed in.
 */
public final class ItemSignAlreadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ConstraintLayout signBg;

  @NonNull
  public final TextView sourceTv;

  private ItemSignAlreadyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTv,
      @NonNull ConstraintLayout signBg, @NonNull TextView sourceTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.signBg = signBg;
    this.sourceTv = sourceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_already, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignAlreadyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_tv;
      TextView dayTv = rootView.findViewById(id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.sign_bg;
      ConstraintLayout signBg = rootView.findViewById(id);
      if (signBg == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = rootView.findViewById(id);
      if (sourceTv == null) {
        break missingId;
      }

      return new ItemSignAlreadyBinding((ConstraintLayout) rootView, dayTv, signBg, sourceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
