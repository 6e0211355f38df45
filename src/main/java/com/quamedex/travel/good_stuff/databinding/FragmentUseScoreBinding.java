/*
 * Gives typed access to the fragment_use_score layout, whose one held view is the RecyclerView rv.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in bind with it. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.quamedex.travel.good_stuff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.good_stuff.R;

/**
 * Typed view holder for fragment_use_score: the list of theme or equity items.
 */
public abstract class FragmentUseScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. FragmentUseScoreBindingImpl
   * passes 0.
   */
  protected FragmentUseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentUseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUseScoreBinding>inflateInternal(inflater, R.layout.fragment_use_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUseScoreBinding>inflateInternal(inflater, R.layout.fragment_use_score, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_use_score instead of inflating a new one.
   */
  public static FragmentUseScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUseScoreBinding)bind(component, view, R.layout.fragment_use_score);
  }
}
