/*
 * Declares the widget fields of the SMS code layout and the static factories that create bindings
 * for it. inflate builds a new tree from R.layout.activity_phone_login, bind wraps one that is
 * already inflated, and the overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that do the work. No included layout is declared, so the constructor
 * just stores what the subclass found.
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
 * Binding for the SMS code screen: back button, masked phone line, code field and resend countdown text.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.TextView showPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText firstPinView;

    @NonNull
    public final android.widget.TextView saveTime;

    /**
     * The widget order here is back, showPhone, firstPinView, saveTime, and a subclass must pass
     * its slots in that order.
     */
    protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView showPhone, androidx.appcompat.widget.AppCompatEditText firstPinView, android.widget.TextView saveTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.showPhone = showPhone;
        this.firstPinView = firstPinView;
        this.saveTime = saveTime;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only lends its layout params.
        return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned tree is not attached anywhere.
        return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
    }

    public static ActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from activity_phone_login; the result is cast to this
        // type.
        return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
    }
}
