/*
 * Declares the typed handle for the exchange_dialog layout: four public view fields, plus static
 * factories that either inflate the layout or attach to a view that already exists. Every factory
 * goes through ViewDataBinding, which picks the concrete ExchangeDialogBindingImpl for the layout
 * id and fills these fields through the protected constructor. Callers reach the title, image,
 * message and confirm views through the returned object, and the fields do not change after
 * construction.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Binding for exchange_dialog, the redeem-code result dialog: title, image, message and confirm.
 */
public abstract class ExchangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected ExchangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMsg,
      AppCompatTextView tvMessageConfirm,
      AppCompatTextView tvMessageMessage,
      AppCompatTextView tvMessageTitle) {
    // The base class must be set up before the fields are assigned; the local field count comes
    // from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static ExchangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ExchangeDialogBinding>inflateInternal(inflater, R.layout.exchange_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes produce no LayoutParams, so the host that adds
    // the view decides its size.
    return ViewDataBinding.<ExchangeDialogBinding>inflateInternal(inflater, R.layout.exchange_dialog, null, false, component);
  }

  @NonNull
  public static ExchangeDialogBinding bind(@NonNull View view) {
    // Maps a tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the exchange_dialog root tag, or the cast fails.
    return (ExchangeDialogBinding)bind(component, view, R.layout.exchange_dialog);
  }
}
