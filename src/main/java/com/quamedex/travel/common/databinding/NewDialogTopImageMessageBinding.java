/*
 * Gives typed access to the views of the new_dialog_top_image_message layout. It holds a card, an
 * image in place of a title text (ivMessageTitle), a second image (ivMsg), a message text, cancel
 * and confirm texts, and a divider view. Instances come from the inflate methods, which create a
 * new tree from R.layout.new_dialog_top_image_message, or from the bind methods, which wrap an
 * existing tree. The shorter overloads fill in DataBindingUtil's default component.
 * NewDialogTopImageMessageBindingImpl locates the views and passes them once to the protected
 * constructor, which stores each in a final field.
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

public abstract class NewDialogTopImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivMessageTitle;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final SmartTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final SmartTextView tvMessageMessage;

  @NonNull
  public final View vMessageLine;

  /**
   * ivMessageTitle and ivMsg are both ImageView, so the type system would not catch a swap of
   * these two arguments. Callers must keep this order.
   */
  protected NewDialogTopImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivMessageTitle, ImageView ivMsg,
      SmartTextView tvMessageCancel, AppCompatTextView tvMessageConfirm,
      SmartTextView tvMessageMessage, View vMessageLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivMessageTitle = ivMessageTitle;
    this.ivMsg = ivMsg;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.vMessageLine = vMessageLine;
  }

  @NonNull
  public static NewDialogTopImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False only uses root to build layout parameters
    // for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewDialogTopImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through ViewDataBinding and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<NewDialogTopImageMessageBinding>inflateInternal(inflater, R.layout.new_dialog_top_image_message, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogTopImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is passed. The top element's layout_ attributes therefore produce no layout
    // parameters until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewDialogTopImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDialogTopImageMessageBinding>inflateInternal(inflater, R.layout.new_dialog_top_image_message, null, false, component);
  }

  public static NewDialogTopImageMessageBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout; view is expected to be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewDialogTopImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the binding created for this layout id is an instance of this
    // class.
    return (NewDialogTopImageMessageBinding)bind(component, view, R.layout.new_dialog_top_image_message);
  }
}
