/*
 * Gives typed access to the fault details layout views, including a nested binding for its
 * included toolbar. It follows the same flow as the other bindings: inflate builds the layout and
 * passes it to bind. bind checks four ids and wraps the included toolbar root in its own binding
 * class. It throws NullPointerException naming the first view it cannot find.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding;
import com.quamedex.travel.dash.mate.R;

public final class ActivityFaultDetailsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bgView;

    /**
     * Holds a nested binding object rather than a View. The toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final IncludeToolbarBackAlphaBinding includeToolbarBack;

    @NonNull
    public final RecyclerView rvCodeDetail;

    @NonNull
    public final AppCompatTextView tvCodeName;

    private ActivityFaultDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bgView,
            @NonNull IncludeToolbarBackAlphaBinding includeToolbarBack, @NonNull RecyclerView rvCodeDetail,
            @NonNull AppCompatTextView tvCodeName) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.includeToolbarBack = includeToolbarBack;
        this.rvCodeDetail = rvCodeDetail;
        this.tvCodeName = tvCodeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaultDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the check below, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activity_fault_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaultDetailsBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.bg_view;
            AppCompatImageView bgView = rootView.findViewById(id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.include_toolbar_back;
            // Fetched as a plain View because it is the root of the included layout, not one
            // widget.
            View includeToolbarBack = rootView.findViewById(id);
            if (includeToolbarBack == null) {
                break missingId;
            }
            // Wrapped before the remaining lookups run, so the nested bind happens even when a
            // later view turns out to be missing.
            IncludeToolbarBackAlphaBinding binding_includeToolbarBack = IncludeToolbarBackAlphaBinding.bind(includeToolbarBack);

            id = R.id.rv_code_detail;
            RecyclerView rvCodeDetail = rootView.findViewById(id);
            if (rvCodeDetail == null) {
                break missingId;
            }

            id = R.id.tv_code_name;
            AppCompatTextView tvCodeName = rootView.findViewById(id);
            if (tvCodeName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Any other root type
            // throws ClassCastException.
            return new ActivityFaultDetailsBinding((ConstraintLayout) rootView, bgView,
                    binding_includeToolbarBack, rvCodeDetail, tvCodeName);
        }
        // Here id is the last id tried, which names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
