/*
 * Base binding for the fragment_update layout, with typed fields for the owned-count line, the
 * empty-state tip and the pull-to-refresh list, plus factory methods. All inflate overloads go
 * through inflateInternal with R.layout.fragment_update, and bind wraps an already inflated tree.
 * FragmentUpdateBindingImpl supplies the views in its constructor. The fields are final and
 * public, so callers read them directly after creating the binding.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.baibian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding base class for fragment_update: owned-count tip, empty tip and the refreshable theme grid.
 */
public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataTip;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView themeNum;

  @NonNull
  public final LinearLayout themeNumTip;

  @NonNull
  public final TextView zi;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass picks each one from its
   * own slot of the bindings array.
   */
  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataTip, RecyclerView recy, SmartRefreshLayout refreshLayout, TextView themeNum, LinearLayout themeNumTip, TextView zi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTip = noDataTip;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
    this.themeNum = themeNum;
    this.themeNumTip = themeNumTip;
    this.zi = zi;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached, and its layout_ attributes are
    // not applied against a container.
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
  }

  public static FragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_update; the result is cast to this type.
    return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
  }
}
