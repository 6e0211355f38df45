/*
 * Base activity for the ad SDK's own screens; it drops the window title before the activity sets
 * up its content.
 */
package com.quamenia.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Base of the ad SDK's own pages: a plain activity without a title bar.
 */
public class AdBaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs before
        // super.onCreate and any setContentView in a subclass.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }
}
