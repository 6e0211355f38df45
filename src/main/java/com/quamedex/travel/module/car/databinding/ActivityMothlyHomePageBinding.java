/*
 * Abstract binding for the activity_mothly_home_page layout, exposing a LinearLayoutCompat
 * container, an included toolbar binding and a Button. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the static bind with that layout, and the concrete object
 * comes from the data-binding mapper for that layout. A concrete subclass such as
 * ActivityMothlyHomePageBindingImpl supplies the views through the protected constructor.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.module.car.R;

public abstract class ActivityMothlyHomePageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final IncludeToolbarBackAlphaBinding includeToolbarBack;

    @NonNull
    public final Button shareTest;

    protected ActivityMothlyHomePageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat container,
            IncludeToolbarBackAlphaBinding includeToolbarBack, Button shareTest) {
        // _localFieldCount sizes the observer slots; the subclass in this document passes 1, for
        // the included toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeToolbarBack = includeToolbarBack;
        // Links the included binding to this one, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeToolbarBack);
        this.shareTest = shareTest;
    }

    @NonNull
    public static ActivityMothlyHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMothlyHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is chosen by its name here, and the given root and attachToRoot are passed
        // through unchanged.
        return ViewDataBinding.<ActivityMothlyHomePageBinding>inflateInternal(inflater, R.layout.activity_mothly_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMothlyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMothlyHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return ViewDataBinding.<ActivityMothlyHomePageBinding>inflateInternal(inflater, R.layout.activity_mothly_home_page, null, false, component);
    }

    public static ActivityMothlyHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMothlyHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the mapper producing this type for the activity_mothly_home_page
        // layout.
        return (ActivityMothlyHomePageBinding)bind(component, view, R.layout.activity_mothly_home_page);
    }
}
