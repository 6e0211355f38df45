/*
 * Wraps the text_up_car_down layout as a ViewBinding with a LinearLayout root, a nested
 * LinearLayout and two text views. inflate builds the layout detached, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the three children in order and stops at the
 * first missing one, throwing a NullPointerException that names its resource.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.module.car.R;

/**
 * A Utility Object for ViewBinding.
 */
@SuppressWarnings("ALL")
public final  class TextUpCarDownBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutTextUpCar;

    @NonNull
    public final TextView locationAddress;

    @NonNull
    public final TextView locationTime;

    private TextUpCarDownBinding(@NonNull LinearLayout rootView,
             @NonNull LinearLayout layoutTextUpCar, @NonNull TextView locationAddress,
             @NonNull TextView locationTime) {
        this.rootView = rootView;
        this.layoutTextUpCar = layoutTextUpCar;
        this.locationAddress = locationAddress;
        this.locationTime = locationTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextUpCarDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is detached and gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextUpCarDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root itself. Attaching
        // happens separately below, only when asked.
        View root = inflater.inflate(R.layout.text_up_car_down, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextUpCarDownBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path with id still set. For
        // example, a missing location_time leaves id equal to R.id.location_time.
        missingId: {
            id = R.id.layout_text_up_car;
            LinearLayout layoutTextUpCar = rootView.findViewById(id);
            if (layoutTextUpCar == null) {
                break missingId;
            }

            id = R.id.location_address;
            TextView locationAddress = rootView.findViewById(id);
            if (locationAddress == null) {
                break missingId;
            }

            id = R.id.location_time;
            TextView locationTime = rootView.findViewById(id);
            if (locationTime == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeeded. The cast then requires the
            // root to be a LinearLayout.
            return new TextUpCarDownBinding((LinearLayout) rootView, layoutTextUpCar,
                    locationAddress, locationTime);
        }
        // The resource name makes the message identify which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
