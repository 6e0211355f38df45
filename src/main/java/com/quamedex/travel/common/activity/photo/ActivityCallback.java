/*
 * Takes only the result code and an optional intent; the request code stays with the starter.
 */
package com.quamedex.travel.common.activity.photo;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Receives the result of an activity started through {@link IStartActivityForResult}.
 */
public interface ActivityCallback {

    void onActivityResult(int resultCode, @Nullable Intent data);
}
