/*
 * Declares the typed holder for the item_address layout. It exposes two AppCompatTextView fields
 * and one TextView, all set once in the constructor. No variable is declared. Every inflate and
 * bind overload leads into ViewDataBinding.inflateInternal or bind with the item_address layout
 * id, and those create the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final TextView tvNameAdress;

  /**
   * Only the three text views get fields here; the root goes to ViewDataBinding.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress, AppCompatTextView tvDone, TextView tvNameAdress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDone = tvDone;
    this.tvNameAdress = tvNameAdress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // layout.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_address layout.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
