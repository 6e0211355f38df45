/*
 * Abstract data binding for activity_cash_result that exposes its button and the included toolbar
 * binding. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_cash_result, and ActivityCashResultBindingImpl supplies the views through this
 * constructor.
 */
package com.quamedex.travel.module.cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.cash.R;

/**
 * Binding for the withdraw result screen.
 */
public abstract class ActivityCashResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNext;

    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    /**
     * setContainedBinding makes the toolbar binding part of this one, so its rebinds run through
     * this binding.
     */
    protected ActivityCashResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNext, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.includeToolbarBack = includeToolbarBack;
        setContainedBinding(this.includeToolbarBack);
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityCashResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through to inflateInternal, allowing a custom
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCashResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashResultBinding>inflateInternal(inflater, R.layout.activity_cash_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from one.
     */
    @NonNull
    public static ActivityCashResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashResultBinding>inflateInternal(inflater, R.layout.activity_cash_result, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_cash_result layout.
     */
    public static ActivityCashResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCashResultBinding)bind(component, view, R.layout.activity_cash_result);
    }
}
