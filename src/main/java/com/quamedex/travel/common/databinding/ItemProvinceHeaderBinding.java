/*
 * Exposes the text view of item_province_header and the static ways to get a binding for it. Every
 * inflate overload reaches inflateInternal with R.layout.item_province_header, and every bind
 * overload reaches ViewDataBinding.bind with the same id. The shorter forms only add
 * DataBindingUtil's default component; the inflater-only form also passes a null parent with no
 * attach. The cast on each result requires the layout id to map to a subclass of this class.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for item_province_header, one province section header.
 */
public abstract class ItemProvinceHeaderBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it names one text view for the binding's life; the root comes from
   * getRoot.
   */
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected ItemProvinceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    // The count passed up is how many observable fields the base class tracks; the subclass
    // decides it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Delegates to the four-argument form with the app-wide default component.
   */
  @NonNull
  public static ItemProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ItemProvinceHeaderBinding>inflateInternal(inflater, R.layout.item_province_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProvinceHeaderBinding>inflateInternal(inflater, R.layout.item_province_header, null, false, component);
  }

  @NonNull
  public static ItemProvinceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the item_province_header root tag, or the cast fails.
    return (ItemProvinceHeaderBinding)bind(component, view, R.layout.item_province_header);
  }
}
