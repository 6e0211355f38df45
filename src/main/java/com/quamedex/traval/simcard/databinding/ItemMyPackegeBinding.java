/*
 * Gives typed access to the views of the item_my_packege row through three TextViews that are
 * fixed at construction. Its static factories either inflate that layout or wrap a view that is
 * already inflated. Every path ends in ViewDataBinding.inflateInternal or bind with the layout id.
 * Overloads that take no component use DataBindingUtil's default component.
 * ItemMyPackegeBindingImpl supplies the view references from the mapped view tree.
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
 * Binding for one owned flow package row; the adapter finds the views by id.
 */
public abstract class ItemMyPackegeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPackegeName;

    @NonNull
    public final android.widget.TextView tvPackegeTime;

    @NonNull
    public final android.widget.TextView tvTimeLabel;

    /**
     * ItemMyPackegeBindingImpl passes 0 for _localFieldCount because this row observes no fields.
     */
    protected ItemMyPackegeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPackegeName, android.widget.TextView tvPackegeTime, android.widget.TextView tvTimeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPackegeName = tvPackegeName;
        this.tvPackegeTime = tvPackegeTime;
        this.tvTimeLabel = tvTimeLabel;
    }

    @NonNull
    public static ItemMyPackegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyPackegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the row is returned
        // unattached.
        return ViewDataBinding.<ItemMyPackegeBinding>inflateInternal(inflater, R.layout.item_my_packege, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyPackegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyPackegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not resolved, so the caller must
        // give params when it adds the row.
        return ViewDataBinding.<ItemMyPackegeBinding>inflateInternal(inflater, R.layout.item_my_packege, null, false, component);
    }

    public static ItemMyPackegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPackegeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_my_packege layout for the cast to this type to hold.
        return (ItemMyPackegeBinding)bind(component, view, R.layout.item_my_packege);
    }
}
