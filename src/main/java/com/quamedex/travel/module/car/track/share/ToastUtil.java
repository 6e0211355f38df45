/*
 * Shows short toasts through one static Toast, so each new message replaces the current text
 * instead of queuing another toast.
 */
package com.quamedex.travel.module.car.track.share;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast mToast;

    public static void show(Context context, String message) {
        if (mToast == null) {
            mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(message);
        }
        mToast.show();
    }
}
