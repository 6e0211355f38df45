// Stand-in for Umeng push's splash-message activity: there is no in-app message to show, so it
// opens the main activity set in InAppMessageManager and finishes.
package com.umeng.message.inapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengSplashMessageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onCustomPretreatment()) {
            return;
        }
        String path = InAppMessageManager.getInstance(this).getMainActivityPath();
        if (path != null) {
            startActivity(new Intent().setClassName(this, path));
        }
        finish();
    }

    /**
     * Returning true tells the activity that the subclass has handled start-up itself.
     */
    public boolean onCustomPretreatment() {
        return false;
    }
}
