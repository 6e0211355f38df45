/*
 * Abstract binding for the item_order_details layout, one order row. It holds a button and six
 * text views as final fields, filled once by the subclass constructor. The static inflate and bind
 * overloads all use R.layout.item_order_details. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms or to inflateInternal. Callers reach
 * the row's views through these fields instead of searching by id.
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
 * Binding for one order row: number, status, name, price, time, account and contact button.
 */
public abstract class ItemOrderDetailsBinding extends ViewDataBinding {
    /**
     * The contact button. Click handling is left to whoever inflates the row, because this class
     * sets no listener.
     */
    @NonNull
    public final android.widget.Button btnConnect;

    @NonNull
    public final android.widget.TextView orderElse;

    @NonNull
    public final android.widget.TextView orderName;

    @NonNull
    public final android.widget.TextView orderNum;

    @NonNull
    public final android.widget.TextView orderPrice;

    @NonNull
    public final android.widget.TextView orderStatus;

    @NonNull
    public final android.widget.TextView orderTime;

    /**
     * The parameters arrive in id-name order (btnConnect, orderElse, orderName, and so on), not in
     * the order the row displays them. The subclass must cast array slots in that same order.
     */
    protected ItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConnect, android.widget.TextView orderElse, android.widget.TextView orderName, android.widget.TextView orderNum, android.widget.TextView orderPrice, android.widget.TextView orderStatus, android.widget.TextView orderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.orderElse = orderElse;
        this.orderName = orderName;
        this.orderNum = orderNum;
        this.orderPrice = orderPrice;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
    }

    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so most adapters call only this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater rules apply to root and attachToRoot. A null root with false
        // gives a detached view without container layout params.
        return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form called with a null root and false.
        return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_details, null, false, component);
    }

    public static ItemOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_order_details. The inherited lookup
        // chooses the binding type by that layout id.
        return (ItemOrderDetailsBinding)bind(component, view, R.layout.item_order_details);
    }
}
