/*
 * Holds the dialog_bind_obd root LinearLayout and its close and bind text views as a plain view
 * binding, with no observation or rebinding. inflate creates the view tree and always finishes in
 * bind. bind looks up each id under the root and throws before constructing anything if one is
 * absent, so a returned instance never has null fields.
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
 * A Utility Object for ViewBinding: dialog_bind_obd, close and bind buttons.
 */
@SuppressWarnings("ALL")
public final class DialogBindObdBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvBind;

    private DialogBindObdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose, @NonNull TextView tvBind) {
        this.rootView = rootView;
        this.tvClose = tvClose;
        this.tvBind = tvBind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBindObdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBindObdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params. When
        // attachToParent is true, the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bind_obd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBindObdBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first view that was missing.
        int id;
        missingId: {
            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_bind;
            TextView tvBind = rootView.findViewById(id);
            if (tvBind == null) {
                break missingId;
            }

            // rootView must be the LinearLayout root of this layout, or the cast throws
            // ClassCastException.
            return new DialogBindObdBinding((LinearLayout) rootView, tvClose, tvBind);
        }
        // For example, a missing tv_bind gives a message ending in its full resource name, in the
        // package:id/tv_bind form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
