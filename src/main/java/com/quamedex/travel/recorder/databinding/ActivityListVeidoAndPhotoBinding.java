package com.quamedex.travel.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.recorder.R;

/**
 * Binding for activity_list_veido_and_photo: back and calendar buttons, the name search box and
 * the file grid; no variables.
 */
public abstract class ActivityListVeidoAndPhotoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final RecyclerView rv;

  protected ActivityListVeidoAndPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, ImageView ivBack, ImageView ivCalendar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.rv = rv;
  }

  @NonNull
  public static ActivityListVeidoAndPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListVeidoAndPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListVeidoAndPhotoBinding>inflateInternal(inflater, R.layout.activity_list_veido_and_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListVeidoAndPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListVeidoAndPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListVeidoAndPhotoBinding>inflateInternal(inflater, R.layout.activity_list_veido_and_photo, null, false, component);
  }

  public static ActivityListVeidoAndPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListVeidoAndPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListVeidoAndPhotoBinding)bind(component, view, R.layout.activity_list_veido_and_photo);
  }
}
