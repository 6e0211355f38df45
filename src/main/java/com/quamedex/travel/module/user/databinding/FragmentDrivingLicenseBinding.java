/*
 * Typed handle to the fragment_driving_license layout. It exposes a next button, the tvManual text
 * view and the included back-toolbar binding. It also holds five bindable variables: click
 * listeners for front, back site, front tip and back tip, and a DrivingLicenseViewModel. The
 * getters return the protected fields directly, while the setters are abstract, so the
 * implementing binding decides how a new value leads to a rebind. Every inflate and bind factory
 * passes this layout's id to the data binding library.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel;

public abstract class FragmentDrivingLicenseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final AppCompatTextView tvManual;

  /**
   * Null until setOnClickFront is called; the same holds for the other three listener fields
   * below.
   */
  @Bindable
  protected View.OnClickListener mOnClickFront;

  @Bindable
  protected View.OnClickListener mOnClickBackSite;

  @Bindable
  protected View.OnClickListener mOnClickFrontTip;

  @Bindable
  protected View.OnClickListener mOnClickBackTip;

  /**
   * View model for this layout's expressions; it stays null until setViewModel is called.
   */
  @Bindable
  protected DrivingLicenseViewModel mViewModel;

  protected FragmentDrivingLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, IncludeToolbarBackBinding includeToolbarBack,
      AppCompatTextView tvManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.includeToolbarBack = includeToolbarBack;
    // Registers the toolbar as contained, so that its changes dirty this binding and it rebinds
    // along with this one.
    setContainedBinding(this.includeToolbarBack);
    this.tvManual = tvManual;
  }

  @Nullable
  public View.OnClickListener getOnClickFront() {
    return mOnClickFront;
  }

  @Nullable
  public View.OnClickListener getOnClickBackSite() {
    return mOnClickBackSite;
  }

  @Nullable
  public View.OnClickListener getOnClickFrontTip() {
    return mOnClickFrontTip;
  }

  @Nullable
  public View.OnClickListener getOnClickBackTip() {
    return mOnClickBackTip;
  }

  @Nullable
  public DrivingLicenseViewModel getViewModel() {
    // Returns the field as it stands, without any copy or null check.
    return mViewModel;
  }

  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller may supply a binding component here in place of the default one.
    return ViewDataBinding.<FragmentDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_driving_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must
    // attach it itself.
    return ViewDataBinding.<FragmentDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_driving_license, null, false, component);
  }

  public static FragmentDrivingLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_driving_license.
    return (FragmentDrivingLicenseBinding)bind(component, view, R.layout.fragment_driving_license);
  }

  /**
   * Nothing in this class writes mOnClickFront; the concrete binding provides the setters for all
   * four listeners.
   */
  public abstract void setOnClickFront(@Nullable View.OnClickListener onClickFront);

  public abstract void setOnClickBackSite(@Nullable View.OnClickListener onClickBackSite);

  public abstract void setOnClickFrontTip(@Nullable View.OnClickListener onClickFrontTip);

  public abstract void setOnClickBackTip(@Nullable View.OnClickListener onClickBackTip);

  /**
   * Like the listener setters, this is left to the concrete binding, which stores the value in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable DrivingLicenseViewModel viewModel);
}
