/*
 * Gives typed access to the flow-balance layout: static inflate and bind methods produce an
 * instance whose two public fields expose the inner LinearLayout and the wave view for the calling
 * screen to configure.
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
 * Binding for the flow balance card: a clickable frame holding the wave view.
 */
public abstract class FragmentFlowBalanceBinding extends ViewDataBinding {
    /**
     * llParent is a nested view, not the layout root. The root LinearLayout is held separately by
     * the concrete binding.
     */
    @NonNull
    public final android.widget.LinearLayout llParent;

    @NonNull
    public final com.quamedex.travel.common.widget.WaveView wave;

    protected FragmentFlowBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llParent, com.quamedex.travel.common.widget.WaveView wave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.wave = wave;
    }

    @NonNull
    public static FragmentFlowBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlowBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_flow_balance and builds its binding. With attachToRoot true
        // the result is added to root; with false, root is used only for layout parameters.
        return ViewDataBinding.<FragmentFlowBalanceBinding>inflateInternal(inflater, R.layout.fragment_flow_balance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlowBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a parent, so the caller
        // supplies them when attaching it.
        return ViewDataBinding.<FragmentFlowBalanceBinding>inflateInternal(inflater, R.layout.fragment_flow_balance, null, false, component);
    }

    public static FragmentFlowBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlowBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_flow_balance layout, because the cast assumes
        // the binding found for it has this type.
        return (FragmentFlowBalanceBinding)bind(component, view, R.layout.fragment_flow_balance);
    }
}
