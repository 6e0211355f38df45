/*
 * Declares the typed handle for the modify-phone layout: public final fields for the confirm
 * button, the CountdownView, the two EditTexts and the back-toolbar include, plus a bindable
 * ModifyPhoneViewModel slot. Subclasses supply the views through the protected constructor and
 * implement setViewModel. The static inflate and bind methods are the entry points. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * resolve R.layout.fragment_modify_phone into a concrete binding.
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
 * Binding for changing the phone number: new number, SMS code with countdown and confirm button.
 */
public abstract class FragmentModifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final com.quamedex.travel.module.user.widget.CountdownView code;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.EditText etMobile;

    /**
     * Holds the included toolbar layout's binding, not a plain view, so the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    /**
     * Read by getViewModel and written only by a subclass's setViewModel.
     */
    @Bindable
    protected com.quamedex.travel.module.user.mine.personal.ModifyPhoneViewModel mViewModel;

    /**
     * Stores each view as given, then marks this binding as the container of the toolbar include.
     */
    protected FragmentModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, com.quamedex.travel.module.user.widget.CountdownView code, android.widget.EditText etCode, android.widget.EditText etMobile, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.code = code;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.includeToolbarBack = includeToolbarBack;
        setContainedBinding(this.includeToolbarBack);
    }

    /**
     * Each implementation decides whether storing a model marks anything dirty or triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.quamedex.travel.module.user.mine.personal.ModifyPhoneViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public com.quamedex.travel.module.user.mine.personal.ModifyPhoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any view.
     */
    @NonNull
    public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_modify_phone instead of inflating a new one.
     */
    public static FragmentModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentModifyPhoneBinding)bind(component, view, R.layout.fragment_modify_phone);
    }
}
