/*
 * A PopupWindow whose three showAsDropDown overloads pass their arguments unchanged to the
 * platform implementation. A private helper can instead size the popup to fill the screen below
 * its anchor, adding the status bar height that is read by reflection from internal system
 * resources.
 */
package com.quamedex.forum.window.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import java.util.Objects;

public class BasePopupWindow extends PopupWindow {
    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        super.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    /**
     * On Android N (API 24) and later, sets the height to the screen height minus the anchor's
     * visible bottom edge plus the status bar height. For example, 2000 - 600 + 60 = 1460 px. On
     * older versions the height is left as it was.
     */
    private void handlerHeight(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int value = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + getStatusHeight(anchor.getContext());
            setHeight(value);
        }
    }

    /**
     * Reads the status bar height from the internal system dimension resources; -1 if it cannot be read.
     */
    private int getStatusHeight(Context context) {
        int height = -1;
        try {
            Class dimenClass = Class.forName("com.android.internal.R$dimen");
            Object dimen = dimenClass.newInstance();
            int statusBarHeightId = Integer.parseInt(Objects.requireNonNull(dimenClass.getField("status_bar_height").get(dimen)).toString());
            height = context.getResources().getDimensionPixelSize(statusBarHeightId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return height;
    }

}
