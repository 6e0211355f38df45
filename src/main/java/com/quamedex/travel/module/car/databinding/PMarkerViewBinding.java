/*
 * Wraps the P marker layout as a ViewBinding whose root is a ConstraintLayout holding two text
 * views. inflate creates the layout detached, optionally adds it to a parent, and then calls bind.
 * bind resolves both children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.module.car.R;

/**
 * A Utility Object for ViewBinding.
 */
@SuppressWarnings("ALL")
public final  class PMarkerViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvPNumber;

    @NonNull
    public final TextView tvPTime;

    private PMarkerViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPNumber,
             @NonNull TextView tvPTime) {
        this.rootView = rootView;
        this.tvPNumber = tvPNumber;
        this.tvPTime = tvPTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The root inflated this way has no parent layout parameters and is not attached to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root itself, which is the
        // view bind expects.
        View root = inflater.inflate(R.layout.p_marker_view, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PMarkerViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, tv_p_number first and then tv_p_time. Only the first
        // missing id ends up in the error message.
        missingId: {
            id = R.id.tv_p_number;
            TextView tvPNumber = rootView.findViewById(id);
            if (tvPNumber == null) {
                break missingId;
            }

            id = R.id.tv_p_time;
            TextView tvPTime = rootView.findViewById(id);
            if (tvPTime == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast fails.
            return new PMarkerViewBinding((ConstraintLayout) rootView, tvPNumber, tvPTime);
        }
        // The thrown message uses the readable resource name rather than the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
