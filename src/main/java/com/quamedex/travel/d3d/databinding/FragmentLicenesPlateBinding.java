/*
 * Gives typed, final references to the seventeen views of the fragment_licenes_plate layout that
 * have an id. Among them are four RoundColorView buttons, the conPlate ConstraintLayout, bgPlate
 * and edPlate, the gone and visible LinearLayouts with their TextViews, and the tvCar, tvEngine
 * and photoImg views. Static inflate overloads pass R.layout.fragment_licenes_plate to
 * ViewDataBinding.inflateInternal, supplying DataBindingUtil's default component when none is
 * given. Bind overloads wrap a tree that already exists. FragmentLicenesPlateBindingImpl assigns
 * each field once through the protected constructor.
 */
package com.quamedex.travel.d3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.view.RoundColorView;

@SuppressWarnings("unchecked")
public abstract class FragmentLicenesPlateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPlate;

  @NonNull
  public final RoundColorView btnBlack;

  @NonNull
  public final RoundColorView btnBlue;

  @NonNull
  public final RoundColorView btnGreen;

  @NonNull
  public final RoundColorView btnYellow;

  /**
   * Typed as ConstraintLayout, the same class as the root held in FragmentLicenesPlateBindingImpl.
   * It is a separate view, though, taken from slot 6 rather than slot 0.
   */
  @NonNull
  public final ConstraintLayout conPlate;

  @NonNull
  public final EditText edPlate;

  @NonNull
  public final LinearLayout gone;

  /**
   * The three LinearLayoutCompat fields come from slots 1, 9 and 14 of the mapped array.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final AppCompatImageView photoImg;

  /**
   * tvCar and tvEngine are AppCompatEditText, so unlike tvGone and tvVisible they accept text
   * input.
   */
  @NonNull
  public final AppCompatEditText tvCar;

  @NonNull
  public final AppCompatEditText tvEngine;

  @NonNull
  public final TextView tvGone;

  @NonNull
  public final TextView tvVisible;

  @NonNull
  public final LinearLayout visible;

  /**
   * Takes seventeen view arguments in alphabetical field order. FragmentLicenesPlateBindingImpl
   * casts each one from its slot before calling this; for example, bgPlate comes from bindings[7].
   */
  protected FragmentLicenesPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPlate, RoundColorView btnBlack, RoundColorView btnBlue, RoundColorView btnGreen,
      RoundColorView btnYellow, ConstraintLayout conPlate, EditText edPlate, LinearLayout gone,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
      LinearLayoutCompat linearLayoutCompat3, AppCompatImageView photoImg, AppCompatEditText tvCar,
      AppCompatEditText tvEngine, TextView tvGone, TextView tvVisible, LinearLayout visible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPlate = bgPlate;
    this.btnBlack = btnBlack;
    this.btnBlue = btnBlue;
    this.btnGreen = btnGreen;
    this.btnYellow = btnYellow;
    this.conPlate = conPlate;
    this.edPlate = edPlate;
    this.gone = gone;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.photoImg = photoImg;
    this.tvCar = tvCar;
    this.tvEngine = tvEngine;
    this.tvGone = tvGone;
    this.tvVisible = tvVisible;
    this.visible = visible;
  }

  /**
   * attachToRoot set to true adds the new tree to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentLicenesPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenesPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLicenesPlateBinding>inflateInternal(inflater, R.layout.fragment_licenes_plate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicenesPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenesPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLicenesPlateBinding>inflateInternal(inflater, R.layout.fragment_licenes_plate, null, false, component);
  }

  /**
   * Attaches to a tree that was built from this layout elsewhere. The cast relies on that view
   * coming from R.layout.fragment_licenes_plate.
   */
  public static FragmentLicenesPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLicenesPlateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLicenesPlateBinding)bind(component, view, R.layout.fragment_licenes_plate);
  }
}
