package com.quamedex.travel.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.oil.R;

/**
 * Typed view holder for item_integraltask: one points task row.
 */
public abstract class ItemIntegraltaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemGetScore;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  protected ItemIntegraltaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDescription, TextView itemGetScore, ImageView itemImg, TextView itemName,
      TextView itemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemGetScore = itemGetScore;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemNum = itemNum;
  }

  @NonNull
  public static ItemIntegraltaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegraltaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegraltaskBinding>inflateInternal(inflater, R.layout.item_integraltask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegraltaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegraltaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegraltaskBinding>inflateInternal(inflater, R.layout.item_integraltask, null, false, component);
  }

  public static ItemIntegraltaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegraltaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegraltaskBinding)bind(component, view, R.layout.item_integraltask);
  }
}
