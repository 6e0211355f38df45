/*
 * Keeps a single PopupWindow reference in a process-wide singleton, so the pages that show popups
 * share it. show closes any earlier popup before it opens the new one below the anchor.
 */
package com.quamedex.forum.window;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 论坛首页弹出的PopupWindow管理: one popup at a time; showing a new one closes the old one, and
 * close() dismisses whatever is still open (the home page calls it on resume).
 */
public class PopupWindowManager {
    private static volatile PopupWindowManager instance;

    private PopupWindow popupWindow;

    private PopupWindowManager() {
    }

    public static PopupWindowManager getInstance() {
        // Double-checked locking with the volatile field builds the instance once and skips the
        // lock after that.
        if (instance == null) {
            synchronized (PopupWindowManager.class) {
                if (instance == null) {
                    instance = new PopupWindowManager();
                }
            }
        }
        return instance;
    }

    public void show(PopupWindow window, View anchor) {
        close();
        popupWindow = window;
        window.showAsDropDown(anchor);
    }

    public void close() {
        // The isShowing check skips a dismiss on a window the user already closed, and the
        // reference is cleared either way.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }
}
