// Part of the Meishu ad SDK stand-in: the plain placeholder every stand-in ad shows, a
// coloured box with the word "Ad", and the main-thread handler the stand-in answers on.
package com.meishu.sdk.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdPlaceholder {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final long SPLASH_TIME_MS = 3000;

    private AdPlaceholder() {
    }

    public static View create(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x37, 0x6f, 0xb8));
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        view.setMinWidth(240);
        return view;
    }

    /** Runs action on the main thread once the view is first attached to a window. */
    public static void whenAttached(View view, Runnable action) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                MAIN.post(action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
