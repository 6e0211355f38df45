/*
 * Holds typed, non-null references to the views of R.layout.activity_pay_success: a Button, the
 * included back-toolbar binding, an ImageView and a TextView. Each static inflate and bind factory
 * reaches that layout through ViewDataBinding. A concrete subclass passes the views to the
 * protected constructor, which also registers the toolbar binding as contained in this one.
 */
package com.quamedex.traval.simcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.traval.simcard.R;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOver;

    @NonNull
    public final IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final ImageView ivPaySuccess;

    @NonNull
    public final TextView textView3;

    /**
     * Parameters follow alphabetical field order, and each type appears once, so a misordered call
     * fails to compile instead of binding the wrong view.
     */
    protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOver, IncludeToolbarBackBinding includeToolbarBack, ImageView ivPaySuccess,
        TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOver = btnOver;
        this.includeToolbarBack = includeToolbarBack;
        // Registering the included binding here links it to this one as its container, so it is
        // handled together with this binding.
        setContainedBinding(this.includeToolbarBack);
        this.ivPaySuccess = ivPaySuccess;
        this.textView3 = textView3;
    }

    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the inflated root joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }

    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the returned root is detached and its XML layout parameters are
        // not resolved against a container.
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
    }

    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_pay_success layout.
        return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
    }
}
