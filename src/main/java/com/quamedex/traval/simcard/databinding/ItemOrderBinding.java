/*
 * Gives typed access to the views of the item_order row through four TextViews that are fixed at
 * construction. Its static factories either inflate that layout or wrap an existing view. Every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.item_order. Overloads without
 * a component use DataBindingUtil's default component. ItemOrderBindingImpl supplies the view
 * references from the mapped view tree.
 */
package com.quamedex.traval.simcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.traval.simcard.R;

/**
 * Binding for one flow order row; the adapter finds the views by id.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvOrder;

    @NonNull
    public final android.widget.TextView tvPackegeName;

    @NonNull
    public final android.widget.TextView tvPackegeTime;

    /**
     * ItemOrderBindingImpl passes 0 for _localFieldCount because this row observes no fields.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvOrder, android.widget.TextView tvPackegeName, android.widget.TextView tvPackegeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvOrder = tvOrder;
        this.tvPackegeName = tvPackegeName;
        this.tvPackegeTime = tvPackegeTime;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the row comes back
        // detached.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not resolved, so the caller must
        // supply params.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_order layout for the cast to ItemOrderBinding to hold.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
