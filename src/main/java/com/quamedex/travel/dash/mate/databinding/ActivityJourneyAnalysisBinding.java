/*
 * Declares the data binding type for R.layout.activity_journey_analysis, holding the
 * FragmentContainerView and the root ConstraintLayout named main. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with this layout id. Those return the
 * concrete subclass, which fills the fields through the protected constructor.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quamedex.travel.dash.mate.R;

public abstract class ActivityJourneyAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvJourneyAnalysis;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Subclasses pass in the views they resolved; the fields are final, so they are set only here.
   */
  protected ActivityJourneyAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvJourneyAnalysis, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvJourneyAnalysis = fcvJourneyAnalysis;
    this.main = main;
  }

  @NonNull
  public static ActivityJourneyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), so callers need
    // not pass a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJourneyAnalysisBinding>inflateInternal(inflater, R.layout.activity_journey_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJourneyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ActivityJourneyAnalysisBinding>inflateInternal(inflater, R.layout.activity_journey_analysis, null, false, component);
  }

  @NonNull
  public static ActivityJourneyAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id on the given view. The result is
    // cast to this type because the layout id selects this class's binding.
    return (ActivityJourneyAnalysisBinding)bind(component, view, R.layout.activity_journey_analysis);
  }
}
