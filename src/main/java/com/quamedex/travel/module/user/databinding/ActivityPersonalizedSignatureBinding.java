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
 * Binding for the personalized signature layout; no code reads any of its views.
 */
public abstract class ActivityPersonalizedSignatureBinding extends ViewDataBinding {
    protected ActivityPersonalizedSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPersonalizedSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalizedSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalizedSignatureBinding>inflateInternal(inflater, R.layout.activity_personalized_signature, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalizedSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalizedSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalizedSignatureBinding>inflateInternal(inflater, R.layout.activity_personalized_signature, null, false, component);
    }

    public static ActivityPersonalizedSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalizedSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonalizedSignatureBinding)bind(component, view, R.layout.activity_personalized_signature);
    }
}
