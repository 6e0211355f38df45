/*
 * Gives typed access to the views of the item_card_select row through four TextViews that are
 * fixed at construction. Its static factories either inflate that layout or wrap a view that is
 * already inflated. Every path ends in ViewDataBinding.inflateInternal or bind with the layout id.
 * Overloads that take no component pass DataBindingUtil's default component.
 * ItemCardSelectBindingImpl supplies the view references from the mapped view tree.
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
 * Binding for one SIM slot row; the adapter inflates it directly and finds the views by id.
 */
public abstract class ItemCardSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCardUse;

    @NonNull
    public final android.widget.TextView tvIccid;

    @NonNull
    public final android.widget.TextView tvIccidType;

    @NonNull
    public final android.widget.TextView tvSim;

    /**
     * _localFieldCount counts observed fields, and ItemCardSelectBindingImpl passes 0 because this
     * row observes none.
     */
    protected ItemCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCardUse, android.widget.TextView tvIccid, android.widget.TextView tvIccidType, android.widget.TextView tvSim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardUse = tvCardUse;
        this.tvIccid = tvIccid;
        this.tvIccidType = tvIccidType;
        this.tvSim = tvSim;
    }

    @NonNull
    public static ItemCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the returned row is not
        // added to it.
        return ViewDataBinding.<ItemCardSelectBinding>inflateInternal(inflater, R.layout.item_card_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes have nothing to resolve against, so
        // whoever adds the row must supply params.
        return ViewDataBinding.<ItemCardSelectBinding>inflateInternal(inflater, R.layout.item_card_select, null, false, component);
    }

    public static ItemCardSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_card_select layout; the cast relies on the binding for
        // that layout id being this type.
        return (ItemCardSelectBinding)bind(component, view, R.layout.item_card_select);
    }
}
