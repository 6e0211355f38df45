/*
 * Holds typed, non-null references to the many views of R.layout.activity_sim_card_details,
 * including an included back-toolbar binding, a custom CircleBarView, a NestedScrollView and a
 * RecyclerView. Every inflate and bind factory resolves to that one layout through
 * ViewDataBinding. A concrete subclass supplies each view through the protected constructor, which
 * stores them in final fields and registers the toolbar binding as contained in this one. The
 * fields are assigned once there and never changed afterwards.
 */
package com.quamedex.traval.simcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.traval.simcard.R;
import com.quamedex.traval.simcard.view.CircleBarView;
import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;

public abstract class ActivitySimCardDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRealname;

    @NonNull
    public final TextView car1Auth;

    @NonNull
    public final TextView car2Auth;

    /**
     * Typed as the app's own CircleBarView, so callers reach its API directly without a cast.
     */
    @NonNull
    public final CircleBarView circleBarView;

    @NonNull
    public final ConstraintLayout clButtom;

    @NonNull
    public final ConstraintLayout clMuiltCard;

    @NonNull
    public final ConstraintLayout clSimpleCard;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * A nested binding, not a View: reach the toolbar's views through this object's own fields,
     * and its root through its root accessor.
     */
    @NonNull
    public final IncludeToolbarBackAlphaBinding includeToolbarBackAlpha;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBlackCard;

    @NonNull
    public final ImageView ivOperators;

    @NonNull
    public final ImageView ivOperators1;

    @NonNull
    public final ImageView ivOperators2;

    @NonNull
    public final ImageView ivRedRealname;

    @NonNull
    public final ImageView ivReload;

    @NonNull
    public final ImageView ivShop;

    @NonNull
    public final ImageView ivSimcardReload;

    @NonNull
    public final ImageView ivWhiteSim;

    @NonNull
    public final ImageView ivYellow1Use;

    @NonNull
    public final ImageView ivYellowShadow;

    @NonNull
    public final ImageView ivYellowUse;

    @NonNull
    public final LinearLayout llCard1;

    @NonNull
    public final LinearLayout llCard2;

    @NonNull
    public final LinearLayout llPackage;

    /**
     * Many TextView, ImageView and ConstraintLayout fields share a type, so only the constructor's
     * argument order tells them apart.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvMyPackage;

    @NonNull
    public final TextView tvCanUsed;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvFlow;

    @NonNull
    public final TextView tvFlowCanUsed;

    @NonNull
    public final TextView tvFlowUsed;

    @NonNull
    public final TextView tvIccid;

    @NonNull
    public final TextView tvIccid1;

    @NonNull
    public final TextView tvIccid2;

    @NonNull
    public final TextView tvIsReceive;

    @NonNull
    public final TextView tvLess;

    @NonNull
    public final TextView tvMtc;

    @NonNull
    public final TextView tvMtcId;

    @NonNull
    public final TextView tvNoPackage;

    @NonNull
    public final TextView tvNoReceive;

    @NonNull
    public final TextView tvOperators;

    @NonNull
    public final TextView tvOperators1;

    @NonNull
    public final TextView tvOperators2;

    @NonNull
    public final TextView tvPackage;

    @NonNull
    public final TextView tvRechargeRecord;

    @NonNull
    public final TextView tvSimType;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUsed;

    /**
     * view2, viewCard1 and viewCard2 are typed as plain View, so only base View methods are
     * available without a cast.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View viewCard1;

    @NonNull
    public final View viewCard2;

    /**
     * Parameters run in alphabetical field order across more than fifty views; a subclass must
     * pass them in exactly this order, because with repeated types such as the TextViews a swapped
     * pair still compiles but binds each field to the other's view. _localFieldCount goes to
     * ViewDataBinding and sizes the observed local fields.
     */
    protected ActivitySimCardDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnRealname, TextView car1Auth, TextView car2Auth,
        CircleBarView circleBarView, ConstraintLayout clButtom, ConstraintLayout clMuiltCard,
        ConstraintLayout clSimpleCard, ConstraintLayout clTop,
        IncludeToolbarBackAlphaBinding includeToolbarBackAlpha, ImageView ivBg,
        ImageView ivBlackCard, ImageView ivOperators, ImageView ivOperators1, ImageView ivOperators2,
        ImageView ivRedRealname, ImageView ivReload, ImageView ivShop, ImageView ivSimcardReload,
        ImageView ivWhiteSim, ImageView ivYellow1Use, ImageView ivYellowShadow,
        ImageView ivYellowUse, LinearLayout llCard1, LinearLayout llCard2, LinearLayout llPackage,
        NestedScrollView nestedScrollView, RecyclerView rvMyPackage, TextView tvCanUsed,
        TextView tvCarType, TextView tvFlow, TextView tvFlowCanUsed, TextView tvFlowUsed,
        TextView tvIccid, TextView tvIccid1, TextView tvIccid2, TextView tvIsReceive,
        TextView tvLess, TextView tvMtc, TextView tvMtcId, TextView tvNoPackage,
        TextView tvNoReceive, TextView tvOperators, TextView tvOperators1, TextView tvOperators2,
        TextView tvPackage, TextView tvRechargeRecord, TextView tvSimType, TextView tvTime,
        TextView tvUsed, View view2, View viewCard1, View viewCard2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRealname = btnRealname;
        this.car1Auth = car1Auth;
        this.car2Auth = car2Auth;
        this.circleBarView = circleBarView;
        this.clButtom = clButtom;
        this.clMuiltCard = clMuiltCard;
        this.clSimpleCard = clSimpleCard;
        this.clTop = clTop;
        this.includeToolbarBackAlpha = includeToolbarBackAlpha;
        // Registered right after assignment so the included toolbar binding is linked to this
        // binding as its container.
        setContainedBinding(this.includeToolbarBackAlpha);
        this.ivBg = ivBg;
        this.ivBlackCard = ivBlackCard;
        this.ivOperators = ivOperators;
        this.ivOperators1 = ivOperators1;
        this.ivOperators2 = ivOperators2;
        this.ivRedRealname = ivRedRealname;
        this.ivReload = ivReload;
        this.ivShop = ivShop;
        this.ivSimcardReload = ivSimcardReload;
        this.ivWhiteSim = ivWhiteSim;
        this.ivYellow1Use = ivYellow1Use;
        this.ivYellowShadow = ivYellowShadow;
        this.ivYellowUse = ivYellowUse;
        this.llCard1 = llCard1;
        this.llCard2 = llCard2;
        this.llPackage = llPackage;
        this.nestedScrollView = nestedScrollView;
        this.rvMyPackage = rvMyPackage;
        this.tvCanUsed = tvCanUsed;
        this.tvCarType = tvCarType;
        this.tvFlow = tvFlow;
        this.tvFlowCanUsed = tvFlowCanUsed;
        this.tvFlowUsed = tvFlowUsed;
        this.tvIccid = tvIccid;
        this.tvIccid1 = tvIccid1;
        this.tvIccid2 = tvIccid2;
        this.tvIsReceive = tvIsReceive;
        this.tvLess = tvLess;
        this.tvMtc = tvMtc;
        this.tvMtcId = tvMtcId;
        this.tvNoPackage = tvNoPackage;
        this.tvNoReceive = tvNoReceive;
        this.tvOperators = tvOperators;
        this.tvOperators1 = tvOperators1;
        this.tvOperators2 = tvOperators2;
        this.tvPackage = tvPackage;
        this.tvRechargeRecord = tvRechargeRecord;
        this.tvSimType = tvSimType;
        this.tvTime = tvTime;
        this.tvUsed = tvUsed;
        this.view2 = view2;
        this.viewCard1 = viewCard1;
        this.viewCard2 = viewCard2;
    }

    public static ActivitySimCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component; the inflated root joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySimCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through untouched to inflateInternal along with the
        // fixed layout resource.
        return ViewDataBinding.<ActivitySimCardDetailsBinding>inflateInternal(inflater, R.layout.activity_sim_card_details, root, attachToRoot, component);
    }

    public static ActivitySimCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so this path always returns a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySimCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the XML root's layout parameters are not resolved against a
        // container before the binding is returned.
        return ViewDataBinding.<ActivitySimCardDetailsBinding>inflateInternal(inflater, R.layout.activity_sim_card_details, null, false, component);
    }

    public static ActivitySimCardDetailsBinding bind(@NonNull View view) {
        // Uses the default component, so the result is the same as calling the two-argument bind
        // with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySimCardDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_sim_card_details layout.
        return (ActivitySimCardDetailsBinding)bind(component, view, R.layout.activity_sim_card_details);
    }
}
