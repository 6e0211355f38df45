/*
 * Declares the typed handle for include_experience_mode, exposing the root LinearLayout, the hint
 * text and a button row with its label as public fields. Inflate creates the banner and bind maps
 * an existing one. ViewDataBinding resolves both to IncludeExperienceModeBindingImpl by layout id,
 * and that class fills the fields through the protected constructor. The layout binds no data, so
 * callers set text, visibility and clicks on these views themselves.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for include_experience_mode, the experience (demo) mode banner: its hint and an action button.
 */
public abstract class IncludeExperienceModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  /**
   * The binding's root view itself, so hiding it hides the whole banner.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvOpt;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected IncludeExperienceModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn,
      LinearLayout rootView,
      AppCompatTextView tvExperience,
      AppCompatTextView tvOpt) {
    // The base class is initialised before the fields, with the 0 local fields passed by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.rootView = rootView;
    this.tvExperience = tvExperience;
    this.tvOpt = tvOpt;
  }

  @NonNull
  public static IncludeExperienceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExperienceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<IncludeExperienceModeBinding>inflateInternal(inflater, R.layout.include_experience_mode, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeExperienceModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result is a detached banner.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExperienceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are dropped, so the container that adds the
    // banner must size it.
    return ViewDataBinding.<IncludeExperienceModeBinding>inflateInternal(inflater, R.layout.include_experience_mode, null, false, component);
  }

  @NonNull
  public static IncludeExperienceModeBinding bind(@NonNull View view) {
    // Maps a banner already in the view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExperienceModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the include_experience_mode root tag, or the cast fails.
    return (IncludeExperienceModeBinding)bind(component, view, R.layout.include_experience_mode);
  }
}
