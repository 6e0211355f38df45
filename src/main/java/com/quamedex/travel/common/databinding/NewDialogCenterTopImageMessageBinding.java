/*
 * Gives typed access to the views of the new_dialog_center_top_image_message layout: a card, an
 * image, a title and a message text, cancel and confirm texts, and a divider view. Callers get an
 * instance in one of two ways. The inflate methods build a new view tree from the layout. The bind
 * methods wrap a view tree that already exists. Every path ends in ViewDataBinding.inflateInternal
 * or bind with this one layout id. NewDialogCenterTopImageMessageBindingImpl locates each view and
 * hands it to the protected constructor, which stores it in a final field, so the fields stay
 * fixed for the binding's lifetime.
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

public abstract class NewDialogCenterTopImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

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
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches; the implementation passes 0.
   */
  protected NewDialogCenterTopImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivMsg, SmartTextView tvMessageCancel,
      AppCompatTextView tvMessageConfirm, SmartTextView tvMessageMessage,
      SmartTextView tvMessageTitle, View vMessageLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivMsg = ivMsg;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.vMessageLine = vMessageLine;
  }

  @NonNull
  public static NewDialogCenterTopImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot true, the new
    // tree is added to root. With false, root is used only to create layout parameters for the
    // layout's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewDialogCenterTopImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.new_dialog_center_top_image_message and returns the binding for it,
    // already cast to this type through the generic argument.
    return ViewDataBinding.<NewDialogCenterTopImageMessageBinding>inflateInternal(inflater, R.layout.new_dialog_center_top_image_message, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogCenterTopImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given. The layout_ attributes on the layout's top element therefore produce no
    // layout parameters until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewDialogCenterTopImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDialogCenterTopImageMessageBinding>inflateInternal(inflater, R.layout.new_dialog_center_top_image_message, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from this layout elsewhere, instead of inflating a new
   * one; view is expected to be that tree's root.
   */
  public static NewDialogCenterTopImageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewDialogCenterTopImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is an instance of this class.
    return (NewDialogCenterTopImageMessageBinding)bind(component, view, R.layout.new_dialog_center_top_image_message);
  }
}
