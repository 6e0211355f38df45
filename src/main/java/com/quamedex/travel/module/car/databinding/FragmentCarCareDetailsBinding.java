/*
 * Data binding for fragment_car_care_details. It holds the care image, two care text views, the
 * recommend container, a Banner and the nested toolbar binding, plus a bindable
 * CarCareDetailsViewModel. Callers inflate or bind through ViewDataBinding keyed by
 * R.layout.fragment_car_care_details, then call setViewModel. The concrete subclass stores the
 * model in mViewModel, which getViewModel returns, and rebinds text views from the model's data.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.care.CarCareDetailsViewModel;
import com.youth.banner.Banner;

/**
 * Binding for fragment_car_care_details: care image, care actions and the recommendation banner.
 */
public abstract class FragmentCarCareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * This is a child binding for the included toolbar layout rather than a view. The subclass
   * forwards invalidation, pending checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvRecordCare;

  /**
   * Written only by the subclass's setViewModel, and null until a model is set.
   */
  @Bindable
  protected CarCareDetailsViewModel mViewModel;

  protected FragmentCarCareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      IncludeToolbarBackBinding includeToolbarBack,
      ImageView ivImage,
      LinearLayout llRecommend,
      TextView tvCare,
      TextView tvRecordCare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeToolbarBack = includeToolbarBack;
    this.ivImage = ivImage;
    this.llRecommend = llRecommend;
    this.tvCare = tvCare;
    this.tvRecordCare = tvRecordCare;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and requests a rebind, so the
   * texts update on the next binding pass.
   */
  public abstract void setViewModel(@Nullable CarCareDetailsViewModel viewModel);

  @Nullable
  public CarCareDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarCareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarCareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarCareDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_care_details, root, attachToParent, component);
  }

  @NonNull
  public static FragmentCarCareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarCareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarCareDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_care_details, null, false, component);
  }

  public static FragmentCarCareDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarCareDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_car_care_details layout for the cast to hold.
    return (FragmentCarCareDetailsBinding)bind(component, view, R.layout.fragment_car_care_details);
  }
}
