/*
 * Abstract binding for a form layout that exposes a submit Button, three EditTexts, a
 * RecyclerView, a TextView and an included toolbar binding as public final fields. The constructor
 * stores the views it is handed and registers the include as a child binding. The static inflate
 * and bind factories route through ViewDataBinding for R.layout.activity_feedback, with the
 * non-deprecated overloads filling in DataBindingUtil's default component.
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
 * Binding for the feedback form: label list, text with counter, name, contact and submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;

    /**
     * This is the included layout's own binding, not a View; the include's views are reached
     * through it.
     */
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final android.widget.EditText etContact;

    @NonNull
    public final android.widget.EditText etFeedback;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvSize;

    /**
     * The views arrive already found and cast by the subclass in this parameter order, so any
     * change to the order must be matched in the subclass's super call.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, android.widget.EditText etContact, android.widget.EditText etFeedback, android.widget.EditText etName, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.includeToolbarBack = includeToolbarBack;
        this.etContact = etContact;
        this.etFeedback = etFeedback;
        this.etName = etName;
        this.rv = rv;
        this.tvSize = tvSize;
        // Makes this binding the include's parent, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.includeToolbarBack);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the framework's binding for this layout id and view, so the view must come from
        // that layout.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
