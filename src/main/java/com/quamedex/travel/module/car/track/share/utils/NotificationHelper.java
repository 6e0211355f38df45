/*
 * A singleton whose createSystem returns a builder on the "system" channel with the app icon,
 * creating the channel first on Android O and later. Callers add the rest and build it, and
 * CommonUtil.init must have run.
 */
package com.quamedex.travel.module.car.track.share.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quamedex.travel.module.car.track.share.CommonUtil;

/**
 * Builds notifications on the "system" channel, created on first use.
 */
public class NotificationHelper {
    private static final String CHANNEL_SYSTEM = "system";
    private static final NotificationHelper INSTANCE = new NotificationHelper();

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    public NotificationCompat.Builder createSystem() {
        Context context = CommonUtil.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created only when missing, so repeated calls keep the existing one
            // and any user changes to it; low importance posts without sound.
            if (manager.getNotificationChannel(CHANNEL_SYSTEM) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_SYSTEM, CHANNEL_SYSTEM, NotificationManager.IMPORTANCE_LOW));
            }
        }
        return new NotificationCompat.Builder(context, CHANNEL_SYSTEM)
                .setSmallIcon(context.getApplicationInfo().icon);
    }
}
