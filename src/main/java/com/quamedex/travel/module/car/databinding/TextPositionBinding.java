/*
 * Wraps the text_position layout as a ViewBinding with a LinearLayout root. inflate creates the
 * layout without attaching it, optionally adds it to a given parent, and passes the root to bind.
 * bind finds layout_text_up_car and tv_position by id and throws a NullPointerException that names
 * the first id it cannot find.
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
public final  class TextPositionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutTextUpCar;

    @NonNull
    public final TextView tvPosition;

    private TextPositionBinding(@NonNull LinearLayout rootView,
             @NonNull LinearLayout layoutTextUpCar, @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.layoutTextUpCar = layoutTextUpCar;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached and carries no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value. With true, the parent would
        // be returned and bind would search it.
        View root = inflater.inflate(R.layout.text_position, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so it must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPositionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findViewById searches the root and all its descendants, so this id can resolve
            // anywhere in the inflated tree.
            id = R.id.layout_text_up_car;
            LinearLayout layoutTextUpCar = rootView.findViewById(id);
            if (layoutTextUpCar == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout.
            return new TextPositionBinding((LinearLayout) rootView, layoutTextUpCar, tvPosition);
        }
        // Reached only through a break, when id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
