/*
 * Wraps the shared MediaProjectionHelper singleton for one screen-recording session tied to a
 * Context. initData must run first, so the helper has a notification engine before doServiceStart
 * starts the projection service. The recorder is then started with a file name and folder, and it
 * is stopped before the service. Because doServiceStart casts the Context to Activity, the Context
 * must be an Activity.
 */
package com.quamedex.travel.module.car.track.share;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.share.interfaces.MediaProjectionNotificationEngine;
import com.quamedex.travel.module.car.track.share.interfaces.MediaRecorderCallback;
import com.quamedex.travel.module.car.track.share.utils.MediaProjectionHelper;
import com.quamedex.travel.module.car.track.share.utils.NotificationHelper;

import java.io.File;

public class RecordingScreenHelp {
    /**
     * Used for the notification's string lookup and for starting and stopping the service, so it
     * must stay valid for the whole session.
     */
    private Context context;


    public RecordingScreenHelp(Context context) {
        this.context = context;
    }


    public void initData() {
        // The helper calls this engine when it needs a notification; the notification is ongoing
        // and uses the same resource string for its ticker and its body.
        MediaProjectionHelper.getInstance().setNotificationEngine(new MediaProjectionNotificationEngine() {
            @Override
            public Notification getNotification() {
                String tickerString = context.getString(R.string.get_track_vedio);
                return NotificationHelper.getInstance().createSystem().setOngoing(true) //用户无法删除通知，常驻通知栏
                        .setTicker(tickerString)//通知首次出现在通知栏，带上升动画效果的
                        .setContentText(tickerString)///通知内容
                        .setDefaults(Notification.DEFAULT_ALL)//通知默认，如声音、闪灯
                        .build();
            }
        });



        // isExternalStorageLegacy exists only from API 29, so the version check is required; the
        // value is only logged and changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.d("RecordingScreenHelp",
                    "Environment.isExternalStorageLegacy: " + Environment.isExternalStorageLegacy());
        }




    }


    public void doServiceStart() {
        // A non-Activity Context passed to the constructor fails here with ClassCastException.
        MediaProjectionHelper.getInstance().startService((Activity) context);
    }

    public void doServiceStop() {
        MediaProjectionHelper.getInstance().stopService(context);
    }



    public void doMediaRecorderStart(String name,String path) {
        // The callback only logs the outcome; name and path are passed straight through to the
        // helper.
        MediaProjectionHelper.getInstance().startMediaRecorder(new MediaRecorderCallback() {
            @Override
            public void onSuccess(File file) {
                super.onSuccess(file);
                Log.d("RecordingScreenHelp", "MediaRecorder onSuccess: " + file.getAbsolutePath());
            }

            @Override
            public void onFail() {
                super.onFail();
                Log.d("RecordingScreenHelp", "MediaRecorder onFail");
            }
        },name,path);
    }

    public void doMediaRecorderStop() {
        MediaProjectionHelper.getInstance().stopMediaRecorder();
    }

    /**
     * Reads the singleton's state, so this reports a recording started through
     * MediaProjectionHelper even if this instance did not start it.
     */
    public boolean getIsMediaRecording() {
        return MediaProjectionHelper.getInstance().getIsMediaRecording();
    }


}
