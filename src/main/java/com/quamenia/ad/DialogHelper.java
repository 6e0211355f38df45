/*
 * A lazily created singleton that creates, shows and dismisses AppDialog instances, checking
 * isShowing first so repeated show or dismiss calls do nothing extra.
 */
package com.quamenia.ad;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.quamenia.R;

public class DialogHelper {

    public static volatile DialogHelper instance;

    public static DialogHelper getInstance() {
        if (instance == null) {
            synchronized (DialogHelper.class) {
                if (instance == null) {
                    instance = new DialogHelper();
                }
            }
        }
        return instance;
    }

    public void showDialog(AppDialog dialog) {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public AppDialog createDialog(Context context, int layoutId) {
        // Centers the dialog with full-width and wrap-content height using the dialog theme.
        return new AppDialog(context, layoutId, R.style.Theme_Dialog, Gravity.CENTER, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismissDialog(AppDialog dialog) {
        if (dialog == null) {
            return;
        }
        if (dialog.isShowing()) {
            try {
                // Exceptions from dismiss are printed and swallowed rather than passed to the
                // caller.
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
