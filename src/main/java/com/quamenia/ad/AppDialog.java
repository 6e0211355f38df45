/*
 * Dialog that shows one layout in a window with the given theme, placed with the given gravity and
 * given width and height.
 */
package com.quamenia.ad;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog showing one layout, placed with the given gravity and window size.
 */
public class AppDialog extends Dialog {

    public AppDialog(Context context, int layoutId, int themeResId, int gravity, int width, int height) {
        // The theme is applied by the super constructor, before the content view is inflated with
        // it.
        super(context, themeResId);
        setContentView(layoutId);
        Window window = getWindow();
        // Placement is skipped if the dialog has no window.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = gravity;
            // Width and height take pixel sizes or the WindowManager.LayoutParams values
            // MATCH_PARENT and WRAP_CONTENT.
            lp.width = width;
            lp.height = height;
            // Changed attributes take effect only once passed back to the window.
            window.setAttributes(lp);
        }
    }
}
