/*
 * Exposes the views of the new_dialog_message layout as final fields: the card, an image, title
 * and message texts, cancel and confirm texts, and a divider view. The card is the layout's top
 * view itself, as NewDialogMessageBindingImpl shows by reading it from slot 0. The inflate methods
 * build a fresh tree from R.layout.new_dialog_message, and the bind methods wrap an existing one.
 * The variants without a component argument all pass DataBindingUtil's default component to the
 * variants that take one.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.SmartTextView;

public abstract class NewDialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNewMessageDialog;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final SmartTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final SmartTextView tvMessageMessage;

  @NonNull
  public final SmartTextView tvMessageTitle;

  @NonNull
  public final View vMessageLine;

  /**
   * The implementation supplies these views already cast, in this parameter order, with a local
   * field count of 0.
   */
  protected NewDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNewMessageDialog, ImageView ivMsg, SmartTextView tvMessageCancel,
      AppCompatTextView tvMessageConfirm, SmartTextView tvMessageMessage,
      SmartTextView tvMessageTitle, View vMessageLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNewMessageDialog = cvNewMessageDialog;
    this.ivMsg = ivMsg;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.vMessageLine = vMessageLine;
  }

  @NonNull
  public static NewDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated card is added to root. If false, root only shapes its
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for its root.
    return ViewDataBinding.<NewDialogMessageBinding>inflateInternal(inflater, R.layout.new_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the card's layout_ attributes yield
    // no layout parameters until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDialogMessageBinding>inflateInternal(inflater, R.layout.new_dialog_message, null, false, component);
  }

  public static NewDialogMessageBinding bind(@NonNull View view) {
    // For a view tree already inflated from new_dialog_message; view is expected to be the card at
    // the tree's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewDialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding produced for this layout id is of this class.
    return (NewDialogMessageBinding)bind(component, view, R.layout.new_dialog_message);
  }
}
