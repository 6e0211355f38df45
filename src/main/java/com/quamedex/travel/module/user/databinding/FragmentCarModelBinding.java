/*
 * Typed handle to the fragment_car_model layout, exposing a RecyclerView, a SideBarLayout and the
 * included back-toolbar binding, with no layout variables. Each static inflate and bind factory
 * hands this layout's id to the data binding library, which creates the concrete subclass that
 * fills these fields.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.common.widget.sitebar.SideBarLayout;
import com.quamedex.travel.module.user.R;

public abstract class FragmentCarModelBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBarLayout sidebar;

  protected FragmentCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, RecyclerView recyclerView,
      SideBarLayout sidebar) {
    // The local field count passed up sets how many observed fields the base binding tracks; the
    // subclass passes 1 for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // The toolbar binding must be registered as contained before use, so that its changes dirty
    // this binding and it rebinds together with this one.
    setContainedBinding(this.includeToolbarBack);
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
  }

  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_car_model under the given parent, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCarModelBinding>inflateInternal(inflater, R.layout.fragment_car_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentCarModelBinding>inflateInternal(inflater, R.layout.fragment_car_model, null, false, component);
  }

  public static FragmentCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_car_model.
    return (FragmentCarModelBinding)bind(component, view, R.layout.fragment_car_model);
  }
}
