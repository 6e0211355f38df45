/*
 * Declares the typed view handles for the SIM selection screen and the static entry points that
 * inflate or bind its layout. A subclass passes the views found in the layout to the protected
 * constructor, which stores them and registers each of the four included layouts as a child
 * binding. Callers then reach the views through the public final fields. The inflate and bind
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.quamedex.traval.simcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeExperienceModeBinding;
import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;

/**
 * Each field is set once in the constructor and never reassigned; the four include fields hold
 * bindings of child layouts rather than views.
 */
public abstract class ActivitySimSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout all;

  @NonNull
  public final ImageView btnCack;

  @NonNull
  public final ConstraintLayout clDofuncard;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final IncludeExperienceModeBinding includeExperienceMode;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBackAlpha;

  @NonNull
  public final IncludeToolbarBackAlphaBinding includeToolbarBackAlphaMy;

  @NonNull
  public final ImageView ivCarBg;

  @NonNull
  public final ImageView ivNoCarBg;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivYellowShadow;

  @NonNull
  public final ImageView noSimCar;

  @NonNull
  public final ConstraintLayout nocard;

  @NonNull
  public final ConstraintLayout nodofuncard;

  @NonNull
  public final RecyclerView rvSim;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvNocar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to the base class.
   */
  protected ActivitySimSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout all, ImageView btnCack, ConstraintLayout clDofuncard, ImageView imageView3,
      IncludeExperienceModeBinding includeExperienceMode,
      IncludeToolbarBackBinding includeToolbarBack,
      IncludeToolbarBackAlphaBinding includeToolbarBackAlpha,
      IncludeToolbarBackAlphaBinding includeToolbarBackAlphaMy, ImageView ivCarBg,
      ImageView ivNoCarBg, ImageView ivShop, ImageView ivYellowShadow, ImageView noSimCar,
      ConstraintLayout nocard, ConstraintLayout nodofuncard, RecyclerView rvSim, TextView textView2,
      TextView textView4, TextView tvNocar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.btnCack = btnCack;
    this.clDofuncard = clDofuncard;
    this.imageView3 = imageView3;
    this.includeExperienceMode = includeExperienceMode;
    // Registering each include as a contained binding links it to this parent binding, so the
    // include's rebinds are coordinated through the parent instead of running on their own.
    setContainedBinding(this.includeExperienceMode);
    this.includeToolbarBack = includeToolbarBack;
    setContainedBinding(this.includeToolbarBack);
    this.includeToolbarBackAlpha = includeToolbarBackAlpha;
    setContainedBinding(this.includeToolbarBackAlpha);
    this.includeToolbarBackAlphaMy = includeToolbarBackAlphaMy;
    setContainedBinding(this.includeToolbarBackAlphaMy);
    this.ivCarBg = ivCarBg;
    this.ivNoCarBg = ivNoCarBg;
    this.ivShop = ivShop;
    this.ivYellowShadow = ivYellowShadow;
    this.noSimCar = noSimCar;
    this.nocard = nocard;
    this.nodofuncard = nodofuncard;
    this.rvSim = rvSim;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvNocar = tvNocar;
  }

  @NonNull
  public static ActivitySimSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sim_select and builds its binding with the given
    // component.
    return androidx.databinding.ViewDataBinding.<ActivitySimSelectBinding>inflateInternal(inflater, com.quamedex.traval.simcard.R.layout.activity_sim_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated without layout params and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySimSelectBinding>inflateInternal(inflater, com.quamedex.traval.simcard.R.layout.activity_sim_select, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_sim_select, using the default component.
   */
  public static ActivitySimSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimSelectBinding)bind(component, view, com.quamedex.traval.simcard.R.layout.activity_sim_select);
  }
}
