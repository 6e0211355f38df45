/*
 * Gives typed access to the label item layout: static inflate and bind methods produce an
 * instance, and the single TextView field exposes the label view to the code that fills it.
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
 * Binding for one feedback label item.
 */
public abstract class AdapterItemLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLabel;

    protected AdapterItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static AdapterItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.adapter_item_label and builds its binding. With
        // attachToRoot true the new view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<AdapterItemLabelBinding>inflateInternal(inflater, R.layout.adapter_item_label, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached, and the caller must attach it and
        // set its layout parameters.
        return ViewDataBinding.<AdapterItemLabelBinding>inflateInternal(inflater, R.layout.adapter_item_label, null, false, component);
    }

    public static AdapterItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_item_label layout, because the cast assumes the
        // binding found for it has this type.
        return (AdapterItemLabelBinding)bind(component, view, R.layout.adapter_item_label);
    }
}
