/*
 * Gives typed access to the views of the singel_select_message layout: a RecyclerView, a confirm
 * text and a title text. The inflate methods build a new view tree from
 * R.layout.singel_select_message, and the bind methods wrap a tree that already exists. Both paths
 * pass through ViewDataBinding with this layout id. Overloads without a component argument use
 * DataBindingUtil's default component. The views reach the protected constructor already located
 * and cast, and are kept in final fields that never change afterwards.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.SmartTextView;

public abstract class SingelSelectMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final SmartTextView tvMessageTitle;

  /**
   * The three views must arrive in this order. They have different types, so a mismatch would fail
   * at the cast or compile step rather than silently.
   */
  protected SingelSelectMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, AppCompatTextView tvMessageConfirm, SmartTextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static SingelSelectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree becomes a child of root. With false, root only supplies
    // layout parameters and the caller decides where the view goes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingelSelectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates singel_select_message and returns the binding for its root, typed by the generic
    // argument.
    return ViewDataBinding.<SingelSelectMessageBinding>inflateInternal(inflater, R.layout.singel_select_message, root, attachToRoot, component);
  }

  @NonNull
  public static SingelSelectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top element's layout_ attributes produce no layout
    // parameters until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingelSelectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater, null, false, component).
    return ViewDataBinding.<SingelSelectMessageBinding>inflateInternal(inflater, R.layout.singel_select_message, null, false, component);
  }

  public static SingelSelectMessageBinding bind(@NonNull View view) {
    // For a tree already inflated from singel_select_message; view is expected to be the root of
    // that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingelSelectMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is of this type.
    return (SingelSelectMessageBinding)bind(component, view, R.layout.singel_select_message);
  }
}
