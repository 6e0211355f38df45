/*
 * View binding for the activity_my_message layout, holding a ConstraintLayout root with a
 * ViewPager2, a TabLayout and a CommentToolbar. The inflate overloads inflate without attaching,
 * add the root to the parent on request, and pass the result to bind. bind looks up each view by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.travel.module.car.R;
import com.example.base.common.CommentToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 messageVp;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CommentToolbar top;

    private ActivityMyMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 messageVp, @NonNull TabLayout tabLayout,
            @NonNull CommentToolbar top) {
        this.rootView = rootView;
        this.messageVp = messageVp;
        this.tabLayout = tabLayout;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is neither attached to a parent nor given layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching; attaching happens
        // only through the addView below.
        View root = inflater.inflate(R.layout.activity_my_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out of the block leaves id holding the
        // view that is missing.
        missingId: {
            id = R.id.message_vp;
            ViewPager2 messageVp = (ViewPager2) rootView.findViewById(id);
            if (messageVp == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.top;
            CommentToolbar top = (CommentToolbar) rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a ConstraintLayout.
            return new ActivityMyMessageBinding((ConstraintLayout) rootView, messageVp, tabLayout,
                    top);
        }
        // getResourceName turns the numeric id into a name of the form package:id/tab_layout for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
