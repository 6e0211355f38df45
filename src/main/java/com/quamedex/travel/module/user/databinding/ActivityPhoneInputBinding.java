/*
 * Declares the widget fields for the phone input layout and the static factories that produce
 * bindings for it. inflate builds a fresh tree from R.layout.activity_phone_input, bind wraps one
 * that is already inflated, and the overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. The layout has no included bindings, so the constructor
 * only stores the widgets.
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
 * Binding for the phone number entry screen of the SMS login: back button, phone field, send button, agreement box and text.
 */
public abstract class ActivityPhoneInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.EditText edit;

    @NonNull
    public final android.widget.Button send;

    @NonNull
    public final android.widget.CheckBox cbAgree;

    @NonNull
    public final android.widget.TextView tvDescription;

    /**
     * The subclass passes in the widgets after matching them by id; _localFieldCount is forwarded
     * unchanged.
     */
    protected ActivityPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.EditText edit, android.widget.Button send, android.widget.CheckBox cbAgree, android.widget.TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edit = edit;
        this.send = send;
        this.cbAgree = cbAgree;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params.
        return ViewDataBinding.<ActivityPhoneInputBinding>inflateInternal(inflater, R.layout.activity_phone_input, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned detached.
        return ViewDataBinding.<ActivityPhoneInputBinding>inflateInternal(inflater, R.layout.activity_phone_input, null, false, component);
    }

    public static ActivityPhoneInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_phone_input; the result is cast to this type.
        return (ActivityPhoneInputBinding)bind(component, view, R.layout.activity_phone_input);
    }
}
