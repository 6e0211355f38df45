/*
 * Declares the toolbar include, progress bar and YouzanBrowser fields of the shop page layout, and
 * the static factories for it. inflate builds a tree from R.layout.activity_you_zan_link, bind
 * wraps one that is already inflated, and the overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones. The constructor stores what a subclass found and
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
 * Binding for the Youzan shop page: toolbar, load progress and the Youzan browser.
 */
public abstract class ActivityYouZanLinkBinding extends ViewDataBinding {
    @NonNull
    public final com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.youzan.androidsdkx5.YouzanBrowser webView;

    /**
     * A subclass passes the include first, then the progress bar and the browser view.
     */
    protected ActivityYouZanLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, android.widget.ProgressBar progressBar, com.youzan.androidsdkx5.YouzanBrowser webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBack = includeToolbarBack;
        this.progressBar = progressBar;
        this.webView = webView;
        // Must follow the field assignment, since it registers the value just stored in
        // includeToolbarBack.
        setContainedBinding(this.includeToolbarBack);
    }

    @NonNull
    public static ActivityYouZanLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYouZanLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only lends layout params to the new
        // tree.
        return ViewDataBinding.<ActivityYouZanLinkBinding>inflateInternal(inflater, R.layout.activity_you_zan_link, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYouZanLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYouZanLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the tree comes back detached.
        return ViewDataBinding.<ActivityYouZanLinkBinding>inflateInternal(inflater, R.layout.activity_you_zan_link, null, false, component);
    }

    public static ActivityYouZanLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYouZanLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_you_zan_link; the result is cast to this
        // type.
        return (ActivityYouZanLinkBinding)bind(component, view, R.layout.activity_you_zan_link);
    }
}
