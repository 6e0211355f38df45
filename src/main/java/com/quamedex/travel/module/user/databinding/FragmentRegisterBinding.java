/*
 * Holds the register layout's phone and code fields, its countdown view and its description text,
 * plus two click listener variables that the layout applies to views. Callers set the listeners
 * through the abstract setters, which the concrete subclass implements to store the value and
 * schedule a rebind. The getters return the last stored listener. Static factories inflate
 * fragment_register, or attach to an existing tree of it, always through the library with that
 * layout id.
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
 * Binding for the register / WeChat bind layout; the code and register click listeners are bound to their views.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final com.quamedex.travel.module.user.widget.CountdownView code;

    @NonNull
    public final android.widget.TextView tvDescription;

    @Bindable
    protected android.view.View.OnClickListener mOnClickCode;

    @Bindable
    protected android.view.View.OnClickListener mOnClickRegister;

    /**
     * The subclass supplies the views in this exact order; there are no observed fields, so it
     * passes 0 for _localFieldCount.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.EditText etCode, com.quamedex.travel.module.user.widget.CountdownView code, android.widget.TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.code = code;
        this.tvDescription = tvDescription;
    }

    /**
     * A null listener is accepted; after the next pass the code view then has no click listener.
     */
    public abstract void setOnClickCode(@Nullable android.view.View.OnClickListener onClickCode);

    @Nullable
    public android.view.View.OnClickListener getOnClickCode() {
        // Returns the stored value even before a rebind pass has applied it to the view.
        return mOnClickCode;
    }

    public abstract void setOnClickRegister(@Nullable android.view.View.OnClickListener onClickRegister);

    @Nullable
    public android.view.View.OnClickListener getOnClickRegister() {
        return mOnClickRegister;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent layout parameters applied.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_register tree; the result is cast to this type.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
