/*
 * Wraps the max speed marker layout as a ViewBinding with a ConstraintLayout root, a background
 * image and two text views. inflate builds the view tree and then delegates to bind, which looks
 * up each child by id. If any child is missing, bind throws a NullPointerException that names the
 * absent resource. getRoot returns the root that bind received.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final  class MaxSpeedMarkerViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvSpeedFixed;

    private MaxSpeedMarkerViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
             @NonNull TextView tvSpeed, @NonNull TextView tvSpeedFixed) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvSpeed = tvSpeed;
        this.tvSpeedFixed = tvSpeedFixed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaxSpeedMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaxSpeedMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that the returned view is the layout's own root. With
        // true, LayoutInflater would return the parent instead, and bind would search the wrong
        // view.
        View root = inflater.inflate(R.layout.max_speed_marker_view, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because this call
            // dereferences it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaxSpeedMarkerViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block while id still holds the id that
        // failed. For example, a missing tv_speed leaves id equal to R.id.tv_speed for the error
        // message.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = rootView.findViewById(id);
            if (tvSpeed == null) {
                break missingId;
            }

            id = R.id.tv_speed_fixed;
            TextView tvSpeedFixed = rootView.findViewById(id);
            if (tvSpeedFixed == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new MaxSpeedMarkerViewBinding((ConstraintLayout) rootView, ivBg, tvSpeed,
                    tvSpeedFixed);
        }
        // getResourceName returns the full package:type/entry name, so the message points to the
        // exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
