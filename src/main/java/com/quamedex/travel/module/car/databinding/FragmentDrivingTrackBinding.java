/*
 * Holds typed references to the views of fragment_driving_track and offers static ways to obtain
 * them: inflate builds the view tree from R.layout.fragment_driving_track, and bind attaches to a
 * tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Every route therefore ends in
 * inflateInternal or the inherited bind with the same layout id. The fields are final and set once
 * in the constructor by the concrete subclass, which decides which view fills each one.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for fragment_driving_track: the toolbar over the track list.
 */
public abstract class FragmentDrivingTrackBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final RecyclerView rv;

  protected FragmentDrivingTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    this.rv = rv;
  }

  @NonNull
  public static FragmentDrivingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only lends its layout params and the returned root
    // stays detached; with true, the inflated root is added to the parent straight away.
    return ViewDataBinding.<FragmentDrivingTrackBinding>inflateInternal(inflater, R.layout.fragment_driving_track, root, attachToParent, component);
  }

  @NonNull
  public static FragmentDrivingTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingTrackBinding>inflateInternal(inflater, R.layout.fragment_driving_track, null, false, component);
  }

  public static FragmentDrivingTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_driving_track tree; the binding reads
    // that existing tree and inflates nothing.
    return (FragmentDrivingTrackBinding)bind(component, view, R.layout.fragment_driving_track);
  }
}
