/*
 * Abstract binding for the journey record layout that exposes its included toolbar, an empty-state
 * LinearLayout and a RecyclerView as final fields. Every inflate and bind overload resolves to the
 * fragment_journey_record layout, using the default binding component unless one is passed, and
 * returns whatever subclass the data binding mapper builds for it.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentJourneyRecordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding includeToolbarBackAlpha;
    @NonNull
    public final android.widget.LinearLayout llNoJourneyRecord;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJourneyRecord;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already found and cast.
     */
    protected FragmentJourneyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding includeToolbarBackAlpha
        , android.widget.LinearLayout llNoJourneyRecord
        , androidx.recyclerview.widget.RecyclerView rvJourneyRecord
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBackAlpha = includeToolbarBackAlpha;
        // Registers the include as a child of this binding, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeToolbarBackAlpha);
        this.llNoJourneyRecord = llNoJourneyRecord;
        this.rvJourneyRecord = rvJourneyRecord;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; a non-null root also supplies its
     * layout parameters.
     */
    @NonNull
    public static FragmentJourneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJourneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJourneyRecordBinding>inflateInternal(inflater, com.quamedex.travel.dash.mate.R.layout.fragment_journey_record, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so parent-supplied layout parameters are
     * absent.
     */
    @NonNull
    public static FragmentJourneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJourneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentJourneyRecordBinding>inflateInternal(inflater, com.quamedex.travel.dash.mate.R.layout.fragment_journey_record, null, false, component);
    }
    /**
     * The view must have been inflated from fragment_journey_record; the layout id decides which
     * binding class is built.
     */
    public static FragmentJourneyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJourneyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJourneyRecordBinding)bind(component, view, com.quamedex.travel.dash.mate.R.layout.fragment_journey_record);
    }
}
