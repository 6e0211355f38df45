/*
 * Abstract binding for the item_my_order layout. It keeps fixed references to four child views and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_my_order. Every bind overload ends in the inherited bind lookup. Overloads that
 * take no component fill in DataBindingUtil's default component. The concrete subclass decides
 * which found view goes into each field.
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
 * Binding for one order type tile: icon, name and remaining days.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemDay;

    @NonNull
    public final android.widget.ImageView itemIcon;

    @NonNull
    public final android.widget.TextView itemName;

    @NonNull
    public final android.widget.LinearLayout orderItem;

    /**
     * Only the subclass calls this, after it has looked up the views. The fields are final, so
     * each view reference stays fixed for the life of the binding.
     */
    protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemDay, android.widget.ImageView itemIcon, android.widget.TextView itemName, android.widget.LinearLayout orderItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDay = itemDay;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
        this.orderItem = orderItem;
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers who have no component of their own use this
        // overload rather than the deprecated one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, the view gets the parent's layout params
        // but is not added. When attachToRoot is true, the view is added to root.
        return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the inflated root gets no layout params from a container and
        // is never attached.
        return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
    }

    public static ItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited lookup picks the binding class by layout id. The view must come from
        // item_my_order for this cast to hold.
        return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
    }
}
