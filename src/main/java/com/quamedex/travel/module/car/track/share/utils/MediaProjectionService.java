/*
 * Started by MediaProjectionHelper.startService. On each start it goes foreground with the
 * engine's notification when one is set, and on destroy it releases the helper's recording and
 * projection.
 */
package com.quamedex.travel.module.car.track.share.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Foreground service that keeps screen capture alive while a track video is recorded; its
 * notification comes from MediaProjectionHelper's notification engine.
 */
public class MediaProjectionService extends Service {
    /**
     * startForeground needs a non-zero id.
     */
    private static final int NOTIFICATION_ID = 0x7c;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MediaProjectionHelper helper = MediaProjectionHelper.getInstance();
        if (helper.getNotificationEngine() != null) {
            startForeground(NOTIFICATION_ID, helper.getNotificationEngine().getNotification());
        }
        // The system will not recreate the service after killing it; capture starts again only
        // through startService.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        MediaProjectionHelper.getInstance().release();
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
