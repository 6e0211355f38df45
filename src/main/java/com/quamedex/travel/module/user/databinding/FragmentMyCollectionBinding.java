/*
 * Declares the typed handle for the my-collection layout, which exposes the back-toolbar include
 * and a RecyclerView. A subclass passes both in through the protected constructor. The inflate and
 * bind overloads are how callers obtain an instance; the short forms supply DataBindingUtil's
 * default component and forward to the deprecated ones, which inflate or wrap
 * R.layout.fragment_my_collection.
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
 * Binding for my collection: toolbar and list.
 */
public abstract class FragmentMyCollectionBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included toolbar layout rather than a view.
     */
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Stores both values as given and registers this binding as the container of the toolbar
     * include.
     */
    protected FragmentMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBack = includeToolbarBack;
        this.rv = rv;
        setContainedBinding(this.includeToolbarBack);
    }

    /**
     * When attachToRoot is false, root only contributes layout parameters, and the view is
     * returned unattached.
     */
    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters come from a container.
     */
    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, null, false, component);
    }

    /**
     * Wraps an existing fragment_my_collection view instead of inflating a new one.
     */
    public static FragmentMyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyCollectionBinding)bind(component, view, R.layout.fragment_my_collection);
    }
}
