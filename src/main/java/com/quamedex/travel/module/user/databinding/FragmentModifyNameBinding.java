/*
 * Declares the typed handle for the modify-name layout: its confirm button, nickname edit field
 * and label, the included toolbar's own binding, and a ModifyNameViewModel variable. Static
 * factories inflate R.layout.fragment_modify_name or bind an existing view, then cast the result
 * to this type. A concrete subclass implements setViewModel.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.R;

public abstract class FragmentModifyNameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    @NonNull
    public final com.quamedex.travel.common.widget.ClearEditText edNickname;
    /**
     * Holds the binding of the included toolbar layout rather than a view; the constructor
     * registers it with this binding.
     */
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickname;
    /**
     * Null until setViewModel stores a value; getViewModel returns this field.
     */
    @Bindable
    protected com.quamedex.travel.module.user.mine.personal.ModifyNameViewModel mViewModel;

    protected FragmentModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnConfirm, com.quamedex.travel.common.widget.ClearEditText edNickname, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, androidx.appcompat.widget.AppCompatTextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edNickname = edNickname;
        this.includeToolbarBack = includeToolbarBack;
        // Records this binding as the container of the included one, so the included binding's
        // rebind requests go through this binding.
        setContainedBinding(this.includeToolbarBack);
        this.tvNickname = tvNickname;
    }

    public abstract void setViewModel(@Nullable com.quamedex.travel.module.user.mine.personal.ModifyNameViewModel ViewModel);

    @Nullable
    public com.quamedex.travel.module.user.mine.personal.ModifyNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentModifyNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModifyNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for fragment_modify_name, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentModifyNameBinding>inflateInternal(inflater, R.layout.fragment_modify_name, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModifyNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModifyNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentModifyNameBinding>inflateInternal(inflater, R.layout.fragment_modify_name, null, false, component);
    }

    public static FragmentModifyNameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModifyNameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_modify_name.
        return (FragmentModifyNameBinding)bind(component, view, R.layout.fragment_modify_name);
    }
}
