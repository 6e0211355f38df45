/*
 * Exposes the views of the activity_logout layout as typed fields: two buttons, a ViewSwitcher and
 * the shared back-toolbar binding. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing tree through ViewDataBinding.bind. Whenever
 * the caller omits a component, the overloads pass DataBindingUtil's default component. The
 * concrete subclass locates each view in the tree and hands it to the constructor.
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
 * Binding for account deletion: a switcher whose first page applies and second page cancels.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelLogout;

    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final android.widget.Button logout;

    @NonNull
    public final android.widget.ViewSwitcher viewSwitcher;

    /**
     * The constructor arguments follow field order, not layout order; the subclass does the
     * mapping from its slots. _localFieldCount sizes the observed-field slots in the base class.
     */
    protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelLogout, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, android.widget.Button logout, android.widget.ViewSwitcher viewSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLogout = cancelLogout;
        this.includeToolbarBack = includeToolbarBack;
        this.logout = logout;
        this.viewSwitcher = viewSwitcher;
        // The included toolbar becomes a child binding, so its rebind requests are handled through
        // this one.
        setContainedBinding(this.includeToolbarBack);
    }

    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters; attachToRoot decides whether the inflated tree is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the tree is returned free-standing.
        return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
    }

    public static ActivityLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_logout tree; the library's result is cast
        // to this class.
        return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
    }
}
