/*
 * Gives typed, final references to the views of the dialog_go_pay layout: five texts, one
 * AppCompatButton and two images. The inflate overloads build the tree from that layout, and the
 * bind overloads wrap a tree that already exists. Both end in ViewDataBinding, which creates a
 * subclass that fills these fields through the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overload that accepts one.
 */
package com.quamedex.travel.good_stuff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.good_stuff.R;

public abstract class DialogGoPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatButton exchange;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  /**
   * Views arrive positionally; the five TextViews and two ImageViews share types, so a swapped
   * argument would compile but wire a field to the wrong view.
   */
  protected DialogGoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, AppCompatButton exchange, ImageView imageView6, ImageView img, TextView name,
      TextView price, TextView textView2, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.exchange = exchange;
    this.imageView6 = imageView6;
    this.img = img;
    this.name = name;
    this.price = price;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  /**
   * root gives layout parameters to the top view, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogGoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoPayBinding>inflateInternal(inflater, R.layout.dialog_go_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller shows getRoot(), for example as dialog content.
   */
  @NonNull
  public static DialogGoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoPayBinding>inflateInternal(inflater, R.layout.dialog_go_pay, null, false, component);
  }

  /**
   * The view must be the root of a tree from dialog_go_pay, because the lookup is keyed by that
   * layout id.
   */
  public static DialogGoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoPayBinding)bind(component, view, R.layout.dialog_go_pay);
  }
}
