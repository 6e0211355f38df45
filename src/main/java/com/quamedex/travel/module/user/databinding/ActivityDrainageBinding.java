/*
 * Abstract binding for a layout with no id'd views, offering static factories that inflate or bind
 * R.layout.activity_drainage through ViewDataBinding. Each non-deprecated factory fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes an
 * explicit component. The concrete binding returned is chosen by the framework for that layout id.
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
 * Binding for the drainage screen, which only forwards to the Alipay mini program and closes; the layout has no views.
 */
public abstract class ActivityDrainageBinding extends ViewDataBinding {
    /**
     * There are no view fields to assign; only the local field count goes on to ViewDataBinding.
     */
    protected ActivityDrainageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDrainageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so the caller decides whether the
        // inflated view is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDrainageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrainageBinding>inflateInternal(inflater, R.layout.activity_drainage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDrainageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDrainageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrainageBinding>inflateInternal(inflater, R.layout.activity_drainage, null, false, component);
    }

    public static ActivityDrainageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrainageBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework looks up the binding for this layout id and view, and the result is cast
        // to this type.
        return (ActivityDrainageBinding)bind(component, view, R.layout.activity_drainage);
    }
}
