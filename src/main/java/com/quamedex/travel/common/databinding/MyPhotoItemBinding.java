/*
 * Declares the two typed view handles for the my_photo_item layout, the photo and its check box,
 * along with the factories that produce them. Both inflate paths and the bind path first resolve
 * the default component when none is given. They then reach inflateInternal, or the base bind,
 * with R.layout.my_photo_item. The fields are final and set in one place, the constructor a
 * subclass calls after it has located the views.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for my_photo_item, one cell of the photo picker: the photo and its select box.
 */
public abstract class MyPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected MyPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelect,
      AppCompatImageView ivPhoto) {
    // The base class must be set up first; the two assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form supplies DataBindingUtil's default component and otherwise behaves
    // like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<MyPhotoItemBinding>inflateInternal(inflater, R.layout.my_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPhotoItemBinding>inflateInternal(inflater, R.layout.my_photo_item, null, false, component);
  }

  @NonNull
  public static MyPhotoItemBinding bind(@NonNull View view) {
    // Resolves the default component, then defers to the two-argument bind for the tag check and
    // the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the my_photo_item root tag, or the cast fails.
    return (MyPhotoItemBinding)bind(component, view, R.layout.my_photo_item);
  }
}
