/*
 * Binds the activity_tpms layout, which exposes no views or variables beyond its root. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_tpms. The two
 * bind overloads attach to a view tree already inflated from that layout. When the caller gives no
 * component, DataBindingUtil's default component is filled in, and the concrete instance comes
 * back typed as this abstract class.
 */
package com.quamedex.travel.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.tpms.R;

public abstract class ActivityTpmsBinding extends ViewDataBinding {

    /**
     * Passes the component, root view and observed-field count straight to ViewDataBinding; the
     * subclass supplies all three.
     */
    protected ActivityTpmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTpmsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the globally set default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTpmsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // Parent and attach flag go through unchanged; with attachToRoot false the parent only
        // supplies layout params.
        return ViewDataBinding.<ActivityTpmsBinding>inflateInternal(inflater, R.layout.activity_tpms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTpmsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTpmsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root gets no container layout params
        // until it is added to one.
        return ViewDataBinding.<ActivityTpmsBinding>inflateInternal(inflater, R.layout.activity_tpms, null, false, bindingComponent);
    }

    public static ActivityTpmsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTpmsBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // Expects a view inflated from activity_tpms; the cast takes the library's result as the
        // matching binding.
        return (ActivityTpmsBinding)bind(bindingComponent, view, R.layout.activity_tpms);
    }
}
