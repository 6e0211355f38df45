/*
 * Exposes the views of the activity_link layout as typed fields: the shared back-toolbar binding,
 * a ProgressBar and a dsbridge DWebView. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing tree through ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass provides the
 * field values after mapping the tree.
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
 * Binding for the in-app web page: toolbar, load progress and the bridge web view.
 */
public abstract class ActivityLinkBinding extends ViewDataBinding {
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final wendu.dsbridge.DWebView webView;

    /**
     * The subclass passes views it has already found in the layout; _localFieldCount sizes the
     * base class's observed-field slots.
     */
    protected ActivityLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, android.widget.ProgressBar progressBar, wendu.dsbridge.DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBack = includeToolbarBack;
        this.progressBar = progressBar;
        this.webView = webView;
        // Registering the toolbar as a contained binding makes its rebind requests travel through
        // this parent rather than being scheduled independently.
        setContainedBinding(this.includeToolbarBack);
    }

    @NonNull
    public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no container layout parameters until it is
        // attached elsewhere.
        return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, null, false, component);
    }

    public static ActivityLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_link tree; the library's result is cast
        // to this class.
        return (ActivityLinkBinding)bind(component, view, R.layout.activity_link);
    }
}
