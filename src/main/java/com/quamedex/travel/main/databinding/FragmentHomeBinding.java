/*
 * Typed view holder for fragment_home used by data binding. It exposes the page container and five
 * tab text views as final fields, and static factories that inflate the layout or bind an existing
 * root. A generated Impl subclass fills the fields from the inflated view tree.
 */
package com.quamedex.travel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.main.R;

/**
 * Binding for fragment_home: the page container and the five bottom tabs; no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The frame with id home_container; it is separate from the tab views below.
   */
  @NonNull
  public final FrameLayout homeContainer;

  /**
   * The tab text views are declared alphabetically: car, discovery, forum, mine, oil.
   */
  @NonNull
  public final AppCompatTextView homeTabCar;

  @NonNull
  public final AppCompatTextView homeTabDiscovery;

  @NonNull
  public final AppCompatTextView homeTabForum;

  @NonNull
  public final AppCompatTextView homeTabMine;

  @NonNull
  public final AppCompatTextView homeTabOil;

  /**
   * The parameter order matches the alphabetical field order, and the Impl must pass its slots in
   * exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContainer,
      AppCompatTextView homeTabCar,
      AppCompatTextView homeTabDiscovery,
      AppCompatTextView homeTabForum,
      AppCompatTextView homeTabMine,
      AppCompatTextView homeTabOil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
    this.homeTabCar = homeTabCar;
    this.homeTabDiscovery = homeTabDiscovery;
    this.homeTabForum = homeTabForum;
    this.homeTabMine = homeTabMine;
    this.homeTabOil = homeTabOil;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns its binding. root, when given, only supplies
    // layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the root element are ignored, and the root comes
    // back detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the tagged root of fragment_home, because the cast assumes the mapper
    // returns this layout's binding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
