/*
 * Binds the header_item2 layout, a LinearLayout root holding a FrameLayout, a nested LinearLayout
 * and four TextViews, to typed fields. bind checks six IDs in a fixed order and builds the object
 * only when every lookup returns a view. Otherwise the labeled block is left with id naming the
 * first absent one. Both inflate overloads create the tree through LayoutInflater and hand its
 * root to bind.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

@SuppressWarnings("unused")
public final class HeaderItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView hotQuestion;

  /**
   * The generic findViewById result is cast to LinearLayout on assignment. A view of another type
   * under ll_tab throws ClassCastException rather than producing a missing-ID report.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView mustRead;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMust;

  private HeaderItem2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView hotQuestion, @NonNull LinearLayout llTab, @NonNull TextView mustRead,
      @NonNull TextView tvHot, @NonNull TextView tvMust) {
    this.rootView = rootView;
    this.container = container;
    this.hotQuestion = hotQuestion;
    this.llTab = llTab;
    this.mustRead = mustRead;
    this.tvHot = tvHot;
    this.tvMust = tvMust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Attaching afterwards with
    // addView places it the same way while still letting bind receive the root.
    View root = inflater.inflate(R.layout.header_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hot_question;
      TextView hotQuestion = rootView.findViewById(id);
      if (hotQuestion == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.must_read;
      TextView mustRead = rootView.findViewById(id);
      if (mustRead == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_must;
      TextView tvMust = rootView.findViewById(id);
      if (tvMust == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since four of the six
      // children share the TextView type and a swap would still compile.
      return new HeaderItem2Binding((LinearLayout) rootView, container, hotQuestion, llTab,
          mustRead, tvHot, tvMust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
