/*
 * Gives typed access to the item_classify_tab layout, whose root is itself the only bound view, a
 * TextView. inflate builds the layout and passes its root to bind, which does no id lookup and
 * just wraps that view.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

/**
 * 分类tab
 */
public final class ItemClassifyTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView classifyTabTv;

  private ItemClassifyTabBinding(@NonNull TextView rootView, @NonNull TextView classifyTabTv) {
    this.rootView = rootView;
    this.classifyTabTv = classifyTabTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated TextView as the returned view, since inflating with attach
    // true would return the parent.
    View root = inflater.inflate(R.layout.item_classify_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyTabBinding bind(@NonNull View rootView) {
    // An explicit null check, because no id lookup follows that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the tab text view, so getRoot and classifyTabTv return the same object; a
    // root of another type throws ClassCastException.
    TextView classifyTabTv = (TextView) rootView;

    return new ItemClassifyTabBinding((TextView) rootView, classifyTabTv);
  }
}
