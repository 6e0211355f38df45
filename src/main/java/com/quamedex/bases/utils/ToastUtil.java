/*
 * Shows a short toast using App.INSTANCE's context, so callers need no Context of their own.
 */
package com.quamedex.bases.utils;

import android.widget.Toast;

/**
 * 使用应用 Context 弹出短时提示
 */
public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(App.INSTANCE.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
