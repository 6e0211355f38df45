/*
 * Exposes the views of the activity_model_car_set layout as typed fields: the shared back-toolbar
 * binding, three RecyclerViews and two TextViews. Static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a tree that
 * already exists through ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default one, and the concrete subclass locates the views and passes them to the constructor.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.R;

/**
 * Binding for the model car settings: common, VIP and festival grids with their titles.
 */
public abstract class ActivityModelCarSetBinding extends ViewDataBinding {
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFestival;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVip;

    @NonNull
    public final android.widget.TextView tvFestival;

    @NonNull
    public final android.widget.TextView tvVip;

    /**
     * Arguments arrive in field-name order; the subclass maps each one from its own slot in the
     * layout. _localFieldCount sizes the base class's observed-field slots.
     */
    protected ActivityModelCarSetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, androidx.recyclerview.widget.RecyclerView rvCommon, androidx.recyclerview.widget.RecyclerView rvFestival, androidx.recyclerview.widget.RecyclerView rvVip, android.widget.TextView tvFestival, android.widget.TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBack = includeToolbarBack;
        this.rvCommon = rvCommon;
        this.rvFestival = rvFestival;
        this.rvVip = rvVip;
        this.tvFestival = tvFestival;
        this.tvVip = tvVip;
        // Marks the toolbar as a contained binding, so its requests to rebind are routed through
        // this parent.
        setContainedBinding(this.includeToolbarBack);
    }

    @NonNull
    public static ActivityModelCarSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root supplies layout parameters; attachToRoot true also inserts the
        // tree into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModelCarSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModelCarSetBinding>inflateInternal(inflater, R.layout.activity_model_car_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModelCarSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the next overload, a null parent, so the tree
        // comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModelCarSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated root has no container layout parameters until it is added
        // to one.
        return ViewDataBinding.<ActivityModelCarSetBinding>inflateInternal(inflater, R.layout.activity_model_car_set, null, false, component);
    }

    public static ActivityModelCarSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModelCarSetBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_model_car_set tree; the library's result
        // is cast to this class.
        return (ActivityModelCarSetBinding)bind(component, view, R.layout.activity_model_car_set);
    }
}
