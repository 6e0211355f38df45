/*
 * Holds the root and the name text view of the item_fence_name layout without using data binding.
 * Both inflate forms inflate the layout detached and then call bind. bind looks up the text view
 * by id, and then it either builds the holder or throws when the view is absent.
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
 * A Utility Object for ViewBinding: item_fence_name, one fence name.
 */
@SuppressWarnings("ALL")
public final class ItemFenceNameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fenceNameTv;

    private ItemFenceNameBinding(@NonNull LinearLayout rootView, @NonNull TextView fenceNameTv) {
        this.rootView = rootView;
        this.fenceNameTv = fenceNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFenceNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFenceNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout root rather
        // than the parent. The root is added by hand below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_fence_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFenceNameBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to a single error path, with id still
        // holding the view that was missing.
        missingId: {
            id = R.id.fence_name_tv;
            TextView fenceNameTv = rootView.findViewById(id);
            if (fenceNameTv == null) {
                break missingId;
            }

            // The cast requires the given view to be a LinearLayout, otherwise a
            // ClassCastException is thrown.
            return new ItemFenceNameBinding((LinearLayout) rootView, fenceNameTv);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
