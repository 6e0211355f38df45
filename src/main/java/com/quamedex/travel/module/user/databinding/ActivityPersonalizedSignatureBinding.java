/*
 * Declares the typed view references for the personalized signature layout and the static entry
 * points that create them. The inflate overloads build a new view tree from
 * R.layout.activity_personalized_signature, while bind attaches to a tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which do the work. Subclasses supply the widgets through the protected
 * constructor.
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
 * Binding for the personalized signature layout with an included back toolbar.
 */
public abstract class ActivityPersonalizedSignatureBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edSignature;
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignature;

    protected ActivityPersonalizedSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnConfirm, androidx.appcompat.widget.AppCompatEditText edSignature, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, androidx.appcompat.widget.AppCompatTextView tvSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edSignature = edSignature;
        this.includeToolbarBack = includeToolbarBack;
        // Registers the included toolbar binding as contained in this one. It passes the field, so
        // it must follow the assignment above.
        setContainedBinding(this.includeToolbarBack);
        this.tvSignature = tvSignature;
    }

    @NonNull
    public static ActivityPersonalizedSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalizedSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only matters when root is non-null; with a null root the new views come
        // back unattached.
        return ViewDataBinding.<ActivityPersonalizedSignatureBinding>inflateInternal(inflater, R.layout.activity_personalized_signature, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalizedSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalizedSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<ActivityPersonalizedSignatureBinding>inflateInternal(inflater, R.layout.activity_personalized_signature, null, false, component);
    }

    public static ActivityPersonalizedSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalizedSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_personalized_signature, looked up
        // by that layout id, and casts the result to this type.
        return (ActivityPersonalizedSignatureBinding)bind(component, view, R.layout.activity_personalized_signature);
    }
}
