/*
 * Declares the typed handle for one order list page, whose only exposed view is a RecyclerView.
 * Unlike the toolbar layouts in the same package, it has no include, so the constructor registers
 * no contained binding. The inflate overloads create R.layout.fragment_order_details and the bind
 * overloads wrap an existing view. The short forms supply DataBindingUtil's default component and
 * forward to the deprecated ones.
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
 * Binding for one order list page.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Stores the list as given; there is no include to register.
     */
    protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * With attachToRoot false, root lends only layout parameters and the view stays detached.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent view.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_order_details instead of inflating a new one.
     */
    public static FragmentOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
    }
}
