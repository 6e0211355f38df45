/*
 * Holds the views of activity_photo_detail as public fields: the photo and JzvdStd player, the
 * name, size and date texts, the delete, download and cancel controls, the change icon, and the
 * binding of the included toolbar. The inflate overloads build it from the layout, and bind wraps
 * a view that has already been inflated; both go through ViewDataBinding. The concrete subclass
 * supplies the views to the protected constructor.
 */
package com.quamedex.travel.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.widget.ProgressButton;

/**
 * Binding for activity_photo_detail: an included toolbar, the photo or video player, the file
 * name, size and date, and the rename, delete and download controls.
 */
public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ProgressButton btnDownload;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final JzvdStd jzplayer;

  @NonNull
  public final TextView tvDownloadCancel;

  @NonNull
  public final TextView tvFileDateDtl;

  @NonNull
  public final TextView tvFileNameDtl;

  @NonNull
  public final TextView tvFileSizeDtl;

  /**
   * Each view comes from the subclass in the order of this signature, and _localFieldCount says
   * how many observed fields the subclass tracks.
   */
  protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, ProgressButton btnDownload, IncludeToolbarBackBinding includeToolbarBack,
      ImageView ivChange, ImageView ivPhoto, JzvdStd jzplayer, TextView tvDownloadCancel,
      TextView tvFileDateDtl, TextView tvFileNameDtl, TextView tvFileSizeDtl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.includeToolbarBack = includeToolbarBack;
    // Links the included toolbar binding to this one, so that its rebind requests go through this
    // binding.
    setContainedBinding(this.includeToolbarBack);
    this.ivChange = ivChange;
    this.ivPhoto = ivPhoto;
    this.jzplayer = jzplayer;
    this.tvDownloadCancel = tvDownloadCancel;
    this.tvFileDateDtl = tvFileDateDtl;
    this.tvFileNameDtl = tvFileNameDtl;
    this.tvFileSizeDtl = tvFileSizeDtl;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with the parent and attach flag the caller gives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_photo_detail and returns its binding. The component is passed on
    // unchanged.
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent yet.
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, null, false, component);
  }

  public static ActivityPhotoDetailBinding bind(@NonNull View view) {
    // Wraps a view of activity_photo_detail that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with this layout id and casts it to this type.
    return (ActivityPhotoDetailBinding)bind(component, view, R.layout.activity_photo_detail);
  }
}
