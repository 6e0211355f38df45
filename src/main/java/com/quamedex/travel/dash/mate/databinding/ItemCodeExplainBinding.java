/*
 * Wraps the item_code_explain layout, whose RelativeLayout root holds eight text views, so callers
 * can reach each one through a typed field instead of searching for it again. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds every child by id and calls
 * the private constructor only when all eight are present; otherwise it throws an exception naming
 * the missing id. Every field is final and is set once, so an instance always points into the same
 * tree that getRoot returns.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

/**
 * The only way to get an instance is through bind, so a caller that holds one can rely on all
 * eight text view fields being non-null.
 */
public final class ItemCodeExplainBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, after the cast to RelativeLayout; each text view
   * below is this view or one of its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryDetail;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionDetail;

  @NonNull
  public final AppCompatTextView tvExplanation;

  @NonNull
  public final AppCompatTextView tvExplanationDetail;

  @NonNull
  public final AppCompatTextView tvScope;

  @NonNull
  public final AppCompatTextView tvScopeDetail;

  private ItemCodeExplainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvCategoryDetail,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDescriptionDetail,
      @NonNull AppCompatTextView tvExplanation, @NonNull AppCompatTextView tvExplanationDetail,
      @NonNull AppCompatTextView tvScope, @NonNull AppCompatTextView tvScopeDetail) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvCategoryDetail = tvCategoryDetail;
    this.tvDescription = tvDescription;
    this.tvDescriptionDetail = tvDescriptionDetail;
    this.tvExplanation = tvExplanation;
    this.tvExplanationDetail = tvExplanationDetail;
    this.tvScope = tvScope;
    this.tvScopeDetail = tvScopeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters for
    // the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout parameters from
    // it without adding the view. The return value is then the layout's own root and not the
    // parent, which is the view that bind expects.
    View root = inflater.inflate(R.layout.item_code_explain, parent, false);
    // Because the view is attached by hand here, parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose tree contains the eight ids, not only on one made by inflate. The
   * root itself must be a RelativeLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ItemCodeExplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids are checked in a fixed order. If several are missing, the exception names the
      // first of them in this order, for example tv_category before tv_scope_detail.
      id = R.id.tv_category;
      AppCompatTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_detail;
      AppCompatTextView tvCategoryDetail = rootView.findViewById(id);
      if (tvCategoryDetail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_detail;
      AppCompatTextView tvDescriptionDetail = rootView.findViewById(id);
      if (tvDescriptionDetail == null) {
        break missingId;
      }

      id = R.id.tv_explanation;
      AppCompatTextView tvExplanation = rootView.findViewById(id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tv_explanation_detail;
      AppCompatTextView tvExplanationDetail = rootView.findViewById(id);
      if (tvExplanationDetail == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      AppCompatTextView tvScope = rootView.findViewById(id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_scope_detail;
      AppCompatTextView tvScopeDetail = rootView.findViewById(id);
      if (tvScopeDetail == null) {
        break missingId;
      }

      return new ItemCodeExplainBinding((RelativeLayout) rootView, tvCategory, tvCategoryDetail,
          tvDescription, tvDescriptionDetail, tvExplanation, tvExplanationDetail, tvScope,
          tvScopeDetail);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message ends
    // in a readable id/tv_scope rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
