/*
 * Wraps the dialog_home_ad_image layout so callers get its two image views as final fields without
 * searching the tree. The static inflate and bind overloads all reduce to a ViewDataBinding helper
 * called with R.layout.dialog_home_ad_image. The subclass that helper returns has already passed
 * the found views to the protected constructor.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for dialog_home_ad_image, the home advert dialog: the advert image and a close icon.
 */
public abstract class DialogHomeAdImageBinding extends ViewDataBinding {
  /**
   * Slot 2, id dialog_cancel; it follows main_image in layout order even though it is declared
   * first here.
   */
  @NonNull
  public final AppCompatImageView dialogCancel;

  @NonNull
  public final AppCompatImageView mainImage;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected DialogHomeAdImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogCancel,
      AppCompatImageView mainImage) {
    // The field count is 0 since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.mainImage = mainImage;
  }

  @NonNull
  public static DialogHomeAdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeAdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<DialogHomeAdImageBinding>inflateInternal(inflater, R.layout.dialog_home_ad_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeAdImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view; the root's layout_ attributes are ignored because no parent
    // exists to build its LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeAdImageBinding>inflateInternal(inflater, R.layout.dialog_home_ad_image, null, false, component);
  }

  @NonNull
  public static DialogHomeAdImageBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_home_ad_image, for instance by a dialog's
    // setContentView with the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeAdImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the dialog_home_ad_image root tag, or the cast fails.
    return (DialogHomeAdImageBinding)bind(component, view, R.layout.dialog_home_ad_image);
  }
}
