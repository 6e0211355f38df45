/*
 * Abstract binding for the province choice layout, exposing the included toolbar, a RecyclerView
 * and three text views as final fields, plus a JourneyAnalysisViewModel variable. Subclasses
 * supply setViewModel, while getViewModel returns the stored field. Each inflate and bind overload
 * resolves to fragment_province_choose with the default binding component unless a component is
 * passed.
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

public abstract class FragmentProvinceChooseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding includeToolbarBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOtherProvince;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentProvince;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOtherProvince;
    // variables
    @Bindable
    protected JourneyAnalysisViewModel mViewModel;

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount is how many observed
     * fields the parent must track.
     */
    protected FragmentProvinceChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding includeToolbarBack
        , androidx.recyclerview.widget.RecyclerView rvOtherProvince
        , androidx.appcompat.widget.AppCompatTextView tvCurrentLocation
        , androidx.appcompat.widget.AppCompatTextView tvCurrentProvince
        , androidx.appcompat.widget.AppCompatTextView tvOtherProvince
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBack = includeToolbarBack;
        // Registers the include as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeToolbarBack);
        this.rvOtherProvince = rvOtherProvince;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvCurrentProvince = tvCurrentProvince;
        this.tvOtherProvince = tvOtherProvince;
    }
    /**
     * How setting the view model affects dirty flags and rebinding is left to the subclass.
     */
    public abstract void setViewModel(@Nullable JourneyAnalysisViewModel viewModel);
    /**
     * Returns the field as last stored, which is null before any store.
     */
    @Nullable
    public JourneyAnalysisViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated tree to root; a non-null root also supplies layout
     * parameters even when not attaching.
     */
    @NonNull
    public static FragmentProvinceChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProvinceChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProvinceChooseBinding>inflateInternal(inflater, com.quamedex.travel.dash.mate.R.layout.fragment_province_choose, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the result is detached and has no parent-derived layout parameters.
     */
    @NonNull
    public static FragmentProvinceChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProvinceChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProvinceChooseBinding>inflateInternal(inflater, com.quamedex.travel.dash.mate.R.layout.fragment_province_choose, null, false, component);
    }
    /**
     * The view must have been inflated from fragment_province_choose, since that layout id selects
     * the binding class.
     */
    public static FragmentProvinceChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object; the non-deprecated overload passes DataBindingUtil's
     * default.
     */
    @Deprecated
    public static FragmentProvinceChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProvinceChooseBinding)bind(component, view, com.quamedex.travel.dash.mate.R.layout.fragment_province_choose);
    }
}
