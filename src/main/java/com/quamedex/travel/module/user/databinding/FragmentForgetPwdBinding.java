/*
 * Gives typed access to the password reset layout. inflate and bind produce an instance whose
 * fields expose the three EditText inputs, the CountdownView, the button and the toolbar's own
 * binding. The constructor links the toolbar binding to this one, so the toolbar's rebinds run
 * through this binding's pass.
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
 * Binding for the password reset layout: phone, SMS code with countdown, new password and confirm button.
 */
public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnModify;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    /**
     * This field has the CountdownView type from this module's widget package and is a separate
     * view from the etCode text field.
     */
    @NonNull
    public final com.quamedex.travel.module.user.widget.CountdownView verityCode;

    protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnModify, android.widget.EditText etCode, android.widget.EditText etPassword, android.widget.EditText etPhone, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, com.quamedex.travel.module.user.widget.CountdownView verityCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModify = btnModify;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.includeToolbarBack = includeToolbarBack;
        this.verityCode = verityCode;
        // This call must follow the field assignment because it links the stored toolbar binding
        // back to this container. The toolbar then hands its rebind requests to this binding.
        setContainedBinding(this.includeToolbarBack);
    }

    @NonNull
    public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_forget_pwd and creates its binding. When attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, component);
    }

    public static FragmentForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_forget_pwd layout, because the cast assumes the
        // binding found for it has this type.
        return (FragmentForgetPwdBinding)bind(component, view, R.layout.fragment_forget_pwd);
    }
}
