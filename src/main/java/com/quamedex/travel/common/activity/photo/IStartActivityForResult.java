/*
 * PhotoActivity.start builds its intent with getActivity as the context, then passes that intent
 * with a callback so the implementer routes the matching result back.
 */
package com.quamedex.travel.common.activity.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A page that starts another page for a result and hands the result to a callback instead of
 * its own onActivityResult.
 */
public interface IStartActivityForResult {

    Activity getActivity();

    void startActivityForResult(Intent intent, @Nullable Bundle options, ActivityCallback callback);
}
