/*
 * Abstract binding for the oil-number choice layout, exposing the included toolbar, a RecyclerView
 * and a plain View, plus a JourneyAnalysisViewModel variable that subclasses store through
 * setViewModel. Every inflate and bind overload resolves to fragment_oil_number_choose, using the
 * default binding component unless one is given.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel;

public abstract class FragmentOilNumberChooseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding includeToolbarBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOilType;
    @NonNull
    public final android.view.View vVerticalLine;
    // variables
    @Bindable
    protected JourneyAnalysisViewModel mViewModel;

    /**
     * The views arrive already cast; _localFieldCount tells the parent how many observed fields to
     * track.
     */
    protected FragmentOilNumberChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding includeToolbarBack
        , androidx.recyclerview.widget.RecyclerView rvOilType
        , android.view.View vVerticalLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBack = includeToolbarBack;
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeToolbarBack);
        this.rvOilType = rvOilType;
        this.vVerticalLine = vVerticalLine;
    }
    /**
     * Subclasses decide whether setting the view model marks anything dirty; getViewModel just
     * returns the stored field, or null before any store.
     */
    public abstract void setViewModel(@Nullable JourneyAnalysisViewModel viewModel);
    @Nullable
    public JourneyAnalysisViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the tree to root; a non-null root also supplies layout parameters.
     */
    @NonNull
    public static FragmentOilNumberChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOilNumberChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOilNumberChooseBinding>inflateInternal(inflater, com.quamedex.travel.dash.mate.R.layout.fragment_oil_number_choose, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so nothing is attached and no parent layout parameters apply.
     */
    @NonNull
    public static FragmentOilNumberChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOilNumberChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOilNumberChooseBinding>inflateInternal(inflater, com.quamedex.travel.dash.mate.R.layout.fragment_oil_number_choose, null, false, component);
    }
    /**
     * The view must come from fragment_oil_number_choose; the layout id selects the binding class
     * that is built.
     */
    public static FragmentOilNumberChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOilNumberChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOilNumberChooseBinding)bind(component, view, com.quamedex.travel.dash.mate.R.layout.fragment_oil_number_choose);
    }
}
