/*
 * Abstract binding for the activity_navigation_relay layout, exposing fifteen views, one of them
 * an included toolbar binding, plus a bindable WxNavigationViewModel. The concrete subclass passes
 * the views through the protected constructor and implements setViewModel, which stores the model,
 * marks it dirty and schedules a rebind. In the subclass's executeBindings, the only view content
 * the model drives is the text of fastPutPowerBtn. Each inflate and bind overload hands the
 * activity_navigation_relay layout to ViewDataBinding.inflateInternal or the static bind, which
 * builds the binding from that layout.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.relay.WxNavigationViewModel;

public abstract class ActivityNavigationRelayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bindCarInfo;

    @NonNull
    public final AppCompatImageView bindCarIv;

    @NonNull
    public final AppCompatTextView bindCarTip;

    /**
     * In the concrete subclass in this document, this button's text is set from the view model's
     * bindUserWxLotState value.
     */
    @NonNull
    public final AppCompatButton fastPutPowerBtn;

    @NonNull
    public final AppCompatTextView getPowerOk;

    @NonNull
    public final AppCompatImageView icFix;

    /**
     * Wraps the included toolbar layout; it is registered as a child in the constructor so that
     * rebinding and lifecycle calls can reach it.
     */
    @NonNull
    public final IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final AppCompatTextView linkCarBtn;

    /**
     * A ConstraintLayout Layer helper, which groups other views so they can be shown or
     * transformed together.
     */
    @NonNull
    public final Layer linkCarLayer;

    @NonNull
    public final AppCompatTextView linkCarTip;

    @NonNull
    public final LinearLayoutCompat networkErrorLayout;

    @NonNull
    public final AppCompatTextView resetBtn;

    @NonNull
    public final AppCompatTextView useWay;

    @NonNull
    public final AppCompatTextView useWayInfo;

    @NonNull
    public final AppCompatTextView usuallyCase;

    /**
     * Written only through the subclass's setViewModel; getViewModel returns whatever was last set
     * there, or null.
     */
    @Bindable
    protected WxNavigationViewModel mViewModel;

    protected ActivityNavigationRelayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView bindCarInfo, AppCompatImageView bindCarIv,
            AppCompatTextView bindCarTip, AppCompatButton fastPutPowerBtn,
            AppCompatTextView getPowerOk, AppCompatImageView icFix,
            IncludeToolbarBackBinding includeToolbarBack, AppCompatTextView linkCarBtn,
            Layer linkCarLayer, AppCompatTextView linkCarTip,
            LinearLayoutCompat networkErrorLayout, AppCompatTextView resetBtn,
            AppCompatTextView useWay, AppCompatTextView useWayInfo,
            AppCompatTextView usuallyCase) {
        // The concrete subclass passes 2, one observer slot for the included toolbar and one for
        // the view model's LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindCarInfo = bindCarInfo;
        this.bindCarIv = bindCarIv;
        this.bindCarTip = bindCarTip;
        this.fastPutPowerBtn = fastPutPowerBtn;
        this.getPowerOk = getPowerOk;
        this.icFix = icFix;
        this.includeToolbarBack = includeToolbarBack;
        // Links the included toolbar to this binding, so that rebinds it requests pass through
        // this binding.
        setContainedBinding(this.includeToolbarBack);
        this.linkCarBtn = linkCarBtn;
        this.linkCarLayer = linkCarLayer;
        this.linkCarTip = linkCarTip;
        this.networkErrorLayout = networkErrorLayout;
        this.resetBtn = resetBtn;
        this.useWay = useWay;
        this.useWayInfo = useWayInfo;
        this.usuallyCase = usuallyCase;
    }

    /**
     * Declared abstract so the subclass can mark its dirty bit and schedule a rebind whenever the
     * model is replaced.
     */
    public abstract void setViewModel(@Nullable WxNavigationViewModel viewModel);

    @Nullable
    public WxNavigationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNavigationRelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNavigationRelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both root and attachToRoot are passed through, so the inflated view may be attached to
        // root.
        return ViewDataBinding.<ActivityNavigationRelayBinding>inflateInternal(inflater, R.layout.activity_navigation_relay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNavigationRelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNavigationRelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the result is detached and has no container layout params.
        return ViewDataBinding.<ActivityNavigationRelayBinding>inflateInternal(inflater, R.layout.activity_navigation_relay, null, false, component);
    }

    public static ActivityNavigationRelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNavigationRelayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the mapper producing this type for the activity_navigation_relay
        // layout.
        return (ActivityNavigationRelayBinding)bind(component, view, R.layout.activity_navigation_relay);
    }
}
