/*
 * Abstract data binding for activity_cash_verification that exposes the layout's text, input,
 * countdown and button views plus the included toolbar binding. All inflate and bind overloads end
 * in ViewDataBinding with R.layout.activity_cash_verification, and
 * ActivityCashVerificationBindingImpl passes the mapped views to this constructor.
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
 * Binding for the withdraw SMS check: phone line, tips, code field with countdown and confirm button.
 */
public abstract class ActivityCashVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCode;

    @NonNull
    public final com.quamedex.travel.module.user.widget.CountdownView code;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCode;

    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvTipsMes;

    /**
     * The parameter order must match the casts in ActivityCashVerificationBindingImpl, which
     * passes bindings[2] as btnCode and bindings[1] as includeToolbarBack.
     */
    protected ActivityCashVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCode, com.quamedex.travel.module.user.widget.CountdownView code, androidx.appcompat.widget.AppCompatEditText etCode, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, android.widget.TextView tvPhone, android.widget.TextView tvTipsMes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.code = code;
        this.etCode = etCode;
        this.includeToolbarBack = includeToolbarBack;
        this.tvPhone = tvPhone;
        this.tvTipsMes = tvTipsMes;
        // Makes the toolbar binding a child of this one, so this binding drives its rebinds.
        setContainedBinding(this.includeToolbarBack);
    }

    /**
     * Uses the default component; with attachToRoot false, the root only lends layout params.
     */
    @NonNull
    public static ActivityCashVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through to inflateInternal for a custom DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCashVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashVerificationBinding>inflateInternal(inflater, R.layout.activity_cash_verification, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to size the root.
     */
    @NonNull
    public static ActivityCashVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater) but with an explicit component; the root is never attached.
     */
    @Deprecated
    @NonNull
    public static ActivityCashVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashVerificationBinding>inflateInternal(inflater, R.layout.activity_cash_verification, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_cash_verification layout.
     */
    public static ActivityCashVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCashVerificationBinding)bind(component, view, R.layout.activity_cash_verification);
    }
}
