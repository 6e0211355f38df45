/*
 * Abstract data binding for item_wechat_cash that holds the row's two text views. It has no
 * include, so no contained binding is registered. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_wechat_cash, and a concrete subclass supplies the views and
 * the local field count.
 */
package com.quamedex.travel.module.cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.cash.R;

/**
 * Binding for one withdraw record row.
 */
public abstract class ItemWechatCashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount comes from the subclass, and the views are stored as given.
     */
    protected ItemWechatCashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default component; for RecyclerView rows, pass the parent with attachToRoot false
     * so the row gets its layout params.
     */
    @NonNull
    public static ItemWechatCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the component to inflateInternal for a custom DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemWechatCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWechatCashBinding>inflateInternal(inflater, R.layout.item_wechat_cash, root, attachToRoot, component);
    }

    /**
     * No parent, so the row root gets no layout params.
     */
    @NonNull
    public static ItemWechatCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWechatCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWechatCashBinding>inflateInternal(inflater, R.layout.item_wechat_cash, null, false, component);
    }

    /**
     * view must be the root of an inflated item_wechat_cash layout.
     */
    public static ItemWechatCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWechatCashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWechatCashBinding)bind(component, view, R.layout.item_wechat_cash);
    }
}
