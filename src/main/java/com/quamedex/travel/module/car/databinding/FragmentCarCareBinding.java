/*
 * Exposes the views of the fragment_car_care layout, including three included-layout bindings,
 * plus one bindable click listener that the concrete subclass applies to ivModify. The static
 * inflate and bind factories produce a binding for R.layout.fragment_car_care, and the protected
 * constructor receives the views the subclass has mapped. Callers set the listener through the
 * abstract setter, and the getter returns whatever was last stored there.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeCheckedAllBinding;
import com.quamedex.travel.common.databinding.IncludeExperienceModeBinding;
import com.quamedex.travel.common.databinding.IncludeToolbarBackWhiteBinding;
import com.quamedex.travel.module.car.R;

public abstract class FragmentCarCareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBlackBg;

  /**
   * Nested binding for an included layout rather than a view; its own root and fields are reached
   * through it.
   */
  @NonNull
  public final IncludeCheckedAllBinding includeCheckedAll;

  @NonNull
  public final IncludeExperienceModeBinding includeExperienceMode;

  @NonNull
  public final IncludeToolbarBackWhiteBinding includeToolbarBack;

  @NonNull
  public final AppCompatImageView ivModify;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCare;

  @NonNull
  public final AppCompatTextView tvMileage;

  @NonNull
  public final AppCompatTextView tvTotalMileage;

  @Bindable
  protected View.OnClickListener mOnClickModifyCondition;

  /**
   * _localFieldCount covers the observed fields the subclass declares; the subclass passes 3, one
   * per include.
   */
  protected FragmentCarCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgBlackBg, IncludeCheckedAllBinding includeCheckedAll,
      IncludeExperienceModeBinding includeExperienceMode,
      IncludeToolbarBackWhiteBinding includeToolbarBack, AppCompatImageView ivModify,
      LinearLayout llInclude, NestedScrollView nestedScrollView, RecyclerView rv,
      AppCompatTextView tvCare, AppCompatTextView tvMileage, AppCompatTextView tvTotalMileage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgBlackBg = imgBlackBg;
    this.includeCheckedAll = includeCheckedAll;
    // Each include is registered with setContainedBinding right after its field is set, so the
    // library treats it as a child of this binding rather than a standalone one.
    setContainedBinding(this.includeCheckedAll);
    this.includeExperienceMode = includeExperienceMode;
    setContainedBinding(this.includeExperienceMode);
    this.includeToolbarBack = includeToolbarBack;
    setContainedBinding(this.includeToolbarBack);
    this.ivModify = ivModify;
    this.llInclude = llInclude;
    this.nestedScrollView = nestedScrollView;
    this.rv = rv;
    this.tvCare = tvCare;
    this.tvMileage = tvMileage;
    this.tvTotalMileage = tvTotalMileage;
  }

  /**
   * The subclass stores the listener, flags it dirty and schedules a rebind; a null listener
   * clears the click handler on ivModify.
   */
  public abstract void setOnClickModifyCondition(@Nullable View.OnClickListener onClickModifyCondition);

  @Nullable
  public View.OnClickListener getOnClickModifyCondition() {
    return mOnClickModifyCondition;
  }

  @NonNull
  public static FragmentCarCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarCareBinding>inflateInternal(inflater, R.layout.fragment_car_care, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<FragmentCarCareBinding>inflateInternal(inflater, R.layout.fragment_car_care, null, false, component);
  }

  public static FragmentCarCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarCareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarCareBinding)bind(component, view, R.layout.fragment_car_care);
  }
}
