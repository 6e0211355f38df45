/*
 * Exposes the image view of the item_photo layout and the static ways to get a binding for it. The
 * inflate overloads all reach inflateInternal with R.layout.item_photo, and the bind overloads
 * reach ViewDataBinding.bind with the same id. The shorter forms fill in DataBindingUtil's default
 * component; when only an inflater is given, they also use a null parent without attaching. The
 * result is cast to this class, so the layout id must map to a subclass of it.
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
 * Binding for item_photo, one photo page.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it names the same image view for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPhoto) {
    // The count passed up is how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * With attachToRoot true, the new tree is added to root at once.
   */
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the item_photo root tag, or the cast fails.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
