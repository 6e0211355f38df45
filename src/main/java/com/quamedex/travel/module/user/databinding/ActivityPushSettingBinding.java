/*
 * Declares the toolbar include and three switch fields of the push settings layout, plus the
 * static factories. inflate creates a tree from R.layout.activity_push_setting, bind wraps one
 * that is already inflated, and the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. The constructor stores the widgets a subclass found by id and
 * links the toolbar include as a contained binding.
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
 * Binding for the push settings: one switch for all pushes and one each for common and welfare messages.
 */
public abstract class ActivityPushSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAll;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchFrequent;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchWelfare;

    /**
     * The parameter order is the include, then the all, frequent and welfare switches; the
     * subclass casts its slots in exactly that order.
     */
    protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, androidx.appcompat.widget.SwitchCompat switchAll, androidx.appcompat.widget.SwitchCompat switchFrequent, androidx.appcompat.widget.SwitchCompat switchWelfare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBack = includeToolbarBack;
        this.switchAll = switchAll;
        this.switchFrequent = switchFrequent;
        this.switchWelfare = switchWelfare;
        // Called once all fields are set; it passes includeToolbarBack, so that field must already
        // be assigned.
        setContainedBinding(this.includeToolbarBack);
    }

    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has effect only with a non-null root; otherwise the tree comes back
        // unattached.
        return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new tree is returned detached.
        return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
    }

    public static ActivityPushSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_push_setting; the result is cast to this type.
        return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
    }
}
