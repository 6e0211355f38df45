/*
 * Link movement method for a TextView. When a finger lift is not reported as handled by
 * LinkMovementMethod, it calls performClick on the parent view, so taps on plain text reach the
 * enclosing view.
 */
package com.quamedex.forum.utils.html;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class MyLinkedMovementMethod extends LinkMovementMethod {
    private static MyLinkedMovementMethod sInstance;

    /**
     * Lazily creates one shared instance that is reused by every caller.
     */
    public static MyLinkedMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new MyLinkedMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // The base result is returned unchanged, so taps on links keep their normal handling.
        boolean isClick = super.onTouchEvent(widget, buffer, event);
        if (!isClick && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = widget.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.performClick();
            }
        }
        return isClick;
    }
}
