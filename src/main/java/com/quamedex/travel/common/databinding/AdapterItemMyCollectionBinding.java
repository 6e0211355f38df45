/*
 * Abstract data-binding class for the adapter_item_my_collection layout, exposing its five named
 * views as public final fields. The static inflate overloads create a row, while bind wraps a view
 * already inflated from this layout. All of them end in the library with
 * R.layout.adapter_item_my_collection and return the generated implementation. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.CollectionView;

/**
 * Binding for adapter_item_my_collection, one row of the collection list: avatar, title, thumbnails, read time and the collect mark.
 */
public abstract class AdapterItemMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CollectionView collectionView;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvReadTimed;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected AdapterItemMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollectionView collectionView,
      FlexboxLayout flexBox,
      AppCompatImageView ivAvatar,
      AppCompatTextView tvReadTimed,
      AppCompatTextView tvTitle) {
    // The parameters follow the field names in alphabetical order, not the layout order, so the
    // implementation passes its slots as 5, 3, 1, 4, 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionView = collectionView;
    this.flexBox = flexBox;
    this.ivAvatar = ivAvatar;
    this.tvReadTimed = tvReadTimed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, pass the parent and false: the row gets layout params of the parent's type
    // without being added to it, and the recycling list attaches it later itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<AdapterItemMyCollectionBinding>inflateInternal(inflater, R.layout.adapter_item_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attaching are fixed to null and false, so layout_width and layout_height on the
    // layout root are dropped.
    return ViewDataBinding.<AdapterItemMyCollectionBinding>inflateInternal(inflater, R.layout.adapter_item_my_collection, null, false, component);
  }

  @NonNull
  public static AdapterItemMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the adapter_item_my_collection root tag, or the cast fails.
    return (AdapterItemMyCollectionBinding)bind(component, view, R.layout.adapter_item_my_collection);
  }
}
