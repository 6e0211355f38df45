/*
 * Set on MediaProjectionHelper; MediaProjectionService calls getNotification when it starts, so it
 * can go foreground.
 */
package com.quamedex.travel.module.car.track.share.interfaces;

import android.app.Notification;

/**
 * Supplies the persistent notification shown by the screen-capture foreground service.
 */
public interface MediaProjectionNotificationEngine {
    Notification getNotification();
}
