/*
 * forumToast passes text or a string resource to the ToastUtils library, while showToast drives
 * one shared custom Toast itself. showToast inflates toast_layout once, reuses one Toast built on
 * the application context, and keeps the last message and call times in static fields to hold back
 * rapid repeats.
 */
package com.quamedex.forum.utils.common;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quamedex.forum.R;
import com.quamedex.travel.mvvmframe.base.BaseApplication;
import com.hjq.toast.ToastUtils;

public class IToast {
    protected static Toast toast = null;

    private static volatile View toastView = null;

    private static long oneTime = 0;
    private static long twoTime = 0;

    private static String oldMsg;

    public static void forumToast(String msg) {
        ToastUtils.show(msg);
    }

    public static void forumToast(int resId) {
        ToastUtils.show(resId);
    }

    public static void showToast(String msg) {
        if (toastView == null) {
            toastView = LayoutInflater.from(BaseApplication.getApplication()).inflate(R.layout.toast_layout, null);
        }
        TextView toast_msg = toastView.findViewById(R.id.toast_msg);
        if (toast == null) {
            toast = new Toast(BaseApplication.getApplication());    //创建一个Toast提示消息,显示的时间为短时间
            toast.setView(toastView);
            toast_msg.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);  //设置Toast的位置
            toast.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // A repeat of the last message shows again only if the clock has moved past the
            // previous call's time, so two identical calls in the same millisecond show once. The
            // call that creates the Toast does not store its text in oldMsg, so the first repeat
            // of that text takes the else branch.
            if (msg.equals(oldMsg)) {
                if (twoTime - oneTime > 0) {                //显示时间可以更改这里的参数，我这里是0，就是只有点击过快的情况下不重复显示
                    toast_msg.setText(oldMsg);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);  //设置Toast的位置
                    toast.show();
                }
            } else {
                oldMsg = msg;
                toast.setView(toastView);
                toast_msg.setText(msg);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);  //设置Toast的位置
                toast.show();
            }
        }
        oneTime = twoTime;
    }
}
