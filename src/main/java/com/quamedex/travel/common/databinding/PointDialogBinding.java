/*
 * Exposes the views of the point_dialog layout: a card, two images (ivEdit and ivMsg), two detail
 * texts and a title text. Unlike the message dialogs, it has no cancel or confirm views. The
 * inflate methods create a new tree from R.layout.point_dialog, and the bind methods wrap an
 * existing one. All of them delegate to ViewDataBinding with this layout id, and the overloads
 * without a component fill in DataBindingUtil's default. PointDialogBindingImpl locates the views
 * and passes them once to the constructor, which fixes them in final fields.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.SmartTextView;

public abstract class PointDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final SmartTextView tvMessageTitle;

  /**
   * The two ImageViews and the two TextViews share types in pairs. Swapping either pair would
   * compile and assign the views to the wrong fields.
   */
  protected PointDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivEdit, ImageView ivMsg, TextView tvDetail1, TextView tvDetail2,
      SmartTextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivEdit = ivEdit;
    this.ivMsg = ivMsg;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static PointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only to create the top
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates point_dialog and returns its binding, typed by the generic argument.
    return ViewDataBinding.<PointDialogBinding>inflateInternal(inflater, R.layout.point_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PointDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the top element's layout_ attributes give no layout parameters
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointDialogBinding>inflateInternal(inflater, R.layout.point_dialog, null, false, component);
  }

  public static PointDialogBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from point_dialog; view is expected to be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PointDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding created for R.layout.point_dialog is of this class, which keeps the cast valid.
    return (PointDialogBinding)bind(component, view, R.layout.point_dialog);
  }
}
