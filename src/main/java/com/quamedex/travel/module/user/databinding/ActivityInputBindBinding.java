/*
 * Exposes the views of the activity_input_bind layout as typed fields: a button, a text field and
 * the shared back-toolbar binding. Every static factory ends in one of two library calls. The
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach ViewDataBinding.bind, using DataBindingUtil's default component when none is
 * given. The concrete subclass supplies the field values from the mapped view tree.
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
 * Binding for entering a device serial number by hand.
 */
public abstract class ActivityInputBindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBind;

    @NonNull
    public final android.widget.EditText editTextText;

    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    /**
     * _localFieldCount tells the base class how many observed slots to allocate; the view
     * arguments arrive already located and cast by the subclass.
     */
    protected ActivityInputBindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBind, android.widget.EditText editTextText, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.editTextText = editTextText;
        this.includeToolbarBack = includeToolbarBack;
        // Makes the included toolbar binding a child of this one, so its rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.includeToolbarBack);
    }

    @NonNull
    public static ActivityInputBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends its layout parameters to the inflated tree; with attachToRoot true the tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputBindBinding>inflateInternal(inflater, R.layout.activity_input_bind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInputBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated root detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivityInputBindBinding>inflateInternal(inflater, R.layout.activity_input_bind, null, false, component);
    }

    public static ActivityInputBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputBindBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root view of an activity_input_bind tree; the library result
        // is cast to this class.
        return (ActivityInputBindBinding)bind(component, view, R.layout.activity_input_bind);
    }
}
