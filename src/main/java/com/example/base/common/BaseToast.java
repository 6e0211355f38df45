/*
 * Thin static wrappers that show a toast through ToastUtils, from either a text or an int id.
 */
package com.example.base.common;

import com.hjq.toast.ToastUtils;

public class BaseToast {

    public static void forumToast(String str) {
        ToastUtils.show(str);
    }

    public static void forumToast(int id) {
        ToastUtils.show(id);
    }
}
