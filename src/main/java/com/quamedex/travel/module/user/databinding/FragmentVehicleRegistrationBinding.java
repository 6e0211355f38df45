/*
 * Exposes the vehicle registration form's views as public final fields: the etPlantNum,
 * etEngineNum and etVin fields, their image views, the modify button, two text views and a toolbar
 * include. It also carries one click listener variable, which the layout applies to tvShortName.
 * The concrete subclass implements the setter to store the listener and schedule a rebind, while
 * the getter returns the stored value. The toolbar include is marked as contained so its work runs
 * within this binding's passes. Static factories inflate fragment_vehicle_registration or attach
 * to an existing tree of that layout.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.R;

/**
 * Binding for the vehicle registration form; the plate abbreviation text opens the province picker.
 */
public abstract class FragmentVehicleRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnModify;

    @NonNull
    public final android.widget.EditText etEngineNum;

    @NonNull
    public final android.widget.EditText etPlantNum;

    @NonNull
    public final android.widget.EditText etVin;

    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final android.widget.ImageView ivEngineNum;

    @NonNull
    public final android.widget.ImageView ivVin;

    @NonNull
    public final android.widget.TextView tvMisidentification;

    @NonNull
    public final android.widget.TextView tvShortName;

    @Bindable
    protected android.view.View.OnClickListener mOnClickAbbr;

    /**
     * The subclass supplies each view from a fixed slot in this parameter order, so changing the
     * order here means changing it there as well.
     */
    protected FragmentVehicleRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnModify, android.widget.EditText etEngineNum, android.widget.EditText etPlantNum, android.widget.EditText etVin, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, android.widget.ImageView ivEngineNum, android.widget.ImageView ivVin, android.widget.TextView tvMisidentification, android.widget.TextView tvShortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModify = btnModify;
        this.etEngineNum = etEngineNum;
        this.etPlantNum = etPlantNum;
        this.etVin = etVin;
        this.includeToolbarBack = includeToolbarBack;
        this.ivEngineNum = ivEngineNum;
        this.ivVin = ivVin;
        this.tvMisidentification = tvMisidentification;
        this.tvShortName = tvShortName;
        // Makes the toolbar binding a child of this one, so the subclass can run its pending work
        // with executeBindingsOn in each pass.
        setContainedBinding(this.includeToolbarBack);
    }

    /**
     * Implementations store whatever is given, null included, in which case tvShortName has no
     * click listener after the next pass.
     */
    public abstract void setOnClickAbbr(@Nullable android.view.View.OnClickListener onClickAbbr);

    @Nullable
    public android.view.View.OnClickListener getOnClickAbbr() {
        // Returns the stored listener even before a rebind pass has applied it.
        return mOnClickAbbr;
    }

    @NonNull
    public static FragmentVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return ViewDataBinding.<FragmentVehicleRegistrationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_registration, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no parent layout parameters are applied to the root.
        return ViewDataBinding.<FragmentVehicleRegistrationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_registration, null, false, component);
    }

    public static FragmentVehicleRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_vehicle_registration tree; the result is cast to
        // this type.
        return (FragmentVehicleRegistrationBinding)bind(component, view, R.layout.fragment_vehicle_registration);
    }
}
