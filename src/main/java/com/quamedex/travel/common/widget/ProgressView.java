/*
 * Builds a ProgressBar with the platform's default progressBarStyle, the round spinner, and forces
 * it indeterminate so it turns without a progress value.
 */
package com.quamedex.travel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

/**
 * Round, endlessly turning progress indicator of the loading dialogs and pages.
 */
public class ProgressView extends ProgressBar {

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so it holds even when XML attributes say otherwise.
        setIndeterminate(true);
    }
}
