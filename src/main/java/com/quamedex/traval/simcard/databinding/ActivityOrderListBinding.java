/*
 * Holds typed, non-null references to the views of the activity_pay_success-style order list
 * layout R.layout.activity_order_list: an included back-toolbar binding, a RecyclerView and two
 * TextViews. Every static inflate and bind factory resolves to that one layout through
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor, which
 * also registers the toolbar binding as contained in this one.
 */
package com.quamedex.traval.simcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.traval.simcard.R;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBackBinding includeToolbarBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAllMoney;

    @NonNull
    public final TextView tvMoney;

    /**
     * Arguments come in alphabetical field order; tvAllMoney and tvMoney are both TextViews, so
     * swapping them still compiles but wires each field to the other view.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeToolbarBackBinding includeToolbarBack, RecyclerView rv, TextView tvAllMoney,
        TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarBack = includeToolbarBack;
        setContainedBinding(this.includeToolbarBack);
        this.rv = rv;
        this.tvAllMoney = tvAllMoney;
        this.tvMoney = tvMoney;
    }

    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default binding component; the inflated root is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }

    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the XML root's layout parameters are not resolved against a container
        // and the returned root view stays detached.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated activity_order_list layout, since the
        // result is cast to this type.
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}
