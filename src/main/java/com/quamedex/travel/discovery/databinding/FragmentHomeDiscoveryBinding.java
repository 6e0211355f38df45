/*
 * Declares typed references to the views of the home discovery fragment's layout and the static
 * ways to obtain them. The ten final fields are set only through the protected constructor, which
 * a concrete subclass calls. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_discovery. Every bind overload ends in ViewDataBinding.bind with that
 * same layout id, so callers get an instance without naming the subclass.
 */
package com.quamedex.travel.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.widget.ProgressView;
import com.quamedex.travel.common.widget.SmartTextView;
import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.discovery.R;
import com.youth.banner.Banner;

public abstract class FragmentHomeDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout discoveryDialog;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressView progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvDiscovery;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final SmartTextView tvHint;

  @NonNull
  public final SmartTextView tvTitle;

  /**
   * The super call stores the binding component, the root view and the count of observed local
   * fields. The remaining arguments must already be the views found in the inflated layout, in
   * exactly this parameter order, because each one is assigned to its field without any check.
   */
  protected FragmentHomeDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout discoveryDialog, NestedScrollView nestedScrollView,
      ProgressView progressCircular, RecyclerView recyclerview, StatusBarView statusBar,
      AppCompatTextView tvDiscovery, TextView tvFunction, SmartTextView tvHint,
      SmartTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.discoveryDialog = discoveryDialog;
    this.nestedScrollView = nestedScrollView;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.statusBar = statusBar;
    this.tvDiscovery = tvDiscovery;
    this.tvFunction = tvFunction;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot false, the view
   * takes its layout parameters from root but is left for the caller to add.
   */
  public static FragmentHomeDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_home_discovery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  public static FragmentHomeDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_home_discovery, null, false, component);
  }

  /**
   * The view should come from fragment_home_discovery, because that layout id is the key the
   * lookup in the two-argument form uses.
   */
  public static FragmentHomeDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeDiscoveryBinding)bind(component, view, R.layout.fragment_home_discovery);
  }
}
