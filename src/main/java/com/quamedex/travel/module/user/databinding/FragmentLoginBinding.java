/*
 * Declares the typed handle for the login layout: fields for each view the code needs, four
 * click-listener variables, and static factories that inflate the layout or attach to an existing
 * view tree. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_login. The concrete subclass supplies the listener setters and decides how
 * each listener reaches the views. Each getter returns its field as the setter last stored it, or
 * null if nothing was set.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnExperienceMode;
    @NonNull
    public final android.widget.LinearLayout btnlayout;
    @NonNull
    public final android.widget.CheckBox cbAgree;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline28;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline29;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline30;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline31;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline32;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.Button phoneLogin;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final android.widget.Button wechatLoginBtn;
    @Bindable
    protected android.view.View.OnClickListener mOnForgetClick;
    @Bindable
    protected android.view.View.OnClickListener mOnLoginClick;
    @Bindable
    protected android.view.View.OnClickListener mOnRegisterClick;
    @Bindable
    protected android.view.View.OnClickListener mOnExperienceModeClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The view arguments arrive already cast from the subclass's mapped bindings array.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.appcompat.widget.LinearLayoutCompat btnExperienceMode, android.widget.LinearLayout btnlayout, android.widget.CheckBox cbAgree, androidx.constraintlayout.widget.Guideline guideline28, androidx.constraintlayout.widget.Guideline guideline29, androidx.constraintlayout.widget.Guideline guideline30, androidx.constraintlayout.widget.Guideline guideline31, androidx.constraintlayout.widget.Guideline guideline32, android.widget.ImageView imageView, android.widget.LinearLayout linearLayout2, android.widget.Button phoneLogin, android.widget.TextView textView, androidx.appcompat.widget.AppCompatTextView tvDescription, android.widget.Button wechatLoginBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.btnExperienceMode = btnExperienceMode;
        this.btnlayout = btnlayout;
        this.cbAgree = cbAgree;
        this.guideline28 = guideline28;
        this.guideline29 = guideline29;
        this.guideline30 = guideline30;
        this.guideline31 = guideline31;
        this.guideline32 = guideline32;
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.phoneLogin = phoneLogin;
        this.textView = textView;
        this.tvDescription = tvDescription;
        this.wechatLoginBtn = wechatLoginBtn;
    }

    /**
     * Abstract so the concrete binding decides whether storing a listener also schedules a rebind.
     */
    public abstract void setOnLoginClick(@Nullable android.view.View.OnClickListener OnLoginClick);

    @Nullable
    public android.view.View.OnClickListener getOnLoginClick() {
        return mOnLoginClick;
    }

    public abstract void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick);

    @Nullable
    public android.view.View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }

    public abstract void setOnForgetClick(@Nullable android.view.View.OnClickListener OnForgetClick);

    @Nullable
    public android.view.View.OnClickListener getOnForgetClick() {
        return mOnForgetClick;
    }

    public abstract void setOnExperienceModeClick(@Nullable android.view.View.OnClickListener OnExperienceModeClick);

    @Nullable
    public android.view.View.OnClickListener getOnExperienceModeClick() {
        return mOnExperienceModeClick;
    }

    /**
     * Uses the default component registered with DataBindingUtil; when attachToRoot is true the
     * inflated layout is added to root.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_login and returns the binding it creates,
        // typed as FragmentLoginBinding.
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the layout is inflated unattached and without parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to FragmentLoginBinding, so view must come from
        // R.layout.fragment_login.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
