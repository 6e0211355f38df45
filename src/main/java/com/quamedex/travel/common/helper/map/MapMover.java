/*
 * Replays a track in a background loop. setLatLngs() loads the points and resets the index. Every
 * 100 ms a step takes the next point, computes its heading from the previous point, and posts
 * rotate and move work to the UI thread. After the last point the loop idles until new points or
 * reset() arrive. Index and array changes share the object's lock, so a step never sees a
 * half-updated track.
 */
package com.quamedex.travel.common.helper.map;

import android.app.Activity;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

/**
 * Follows a track on the map: run on its own thread, it walks the given points one step at a
 * time, turning the map to the heading of each step and moving its centre (and the car marker,
 * when there is one) to the point. Ends when the activity is gone.
 */
public class MapMover implements Runnable {

    /**
     * Time per step, in milliseconds.
     */
    private static final long STEP_MS = 100;

    private final MoveRunnable moveRunnable;
    private final RotateRunnable rotateRunnable;
    private final Marker marker;
    private final Activity activity;

    /**
     * Written by callers on other threads and read by the loop thread.
     */
    private volatile LatLng[] latLngs;
    private volatile int index;

    public MapMover(MoveRunnable moveRunnable, RotateRunnable rotateRunnable, Marker marker, Activity activity) {
        this.moveRunnable = moveRunnable;
        this.rotateRunnable = rotateRunnable;
        this.marker = marker;
        this.activity = activity;
    }

    /**
     * Starts following these points from the first.
     */
    public synchronized void setLatLngs(LatLng[] latLngs) {
        this.index = 0;
        this.latLngs = latLngs;
    }

    /**
     * Stops following the current track.
     */
    public synchronized void reset() {
        this.latLngs = null;
        this.index = 0;
    }

    @Override
    public void run() {
        // Checked once per step; interrupting the thread also ends the loop.
        while (!activity.isDestroyed()) {
            step();
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private synchronized void step() {
        LatLng[] points = latLngs;
        // With no track, or once past its last point, the step does nothing.
        if (points == null || index >= points.length) {
            return;
        }
        LatLng point = points[index];
        // The first point has no previous point, so the map keeps its current rotation.
        if (index > 0) {
            float heading = bearing(points[index - 1], point);
            // The shared runnables hold only the latest value; if the UI thread runs one late, it
            // uses whatever a later step has set.
            rotateRunnable.setRotate(heading);
            activity.runOnUiThread(rotateRunnable);
            if (marker != null) {
                // Unlike the shared runnable, this lambda captures this step's own heading.
                activity.runOnUiThread(() -> marker.setRotate(heading));
            }
        }
        moveRunnable.setLatLng(point);
        activity.runOnUiThread(moveRunnable);
        if (marker != null) {
            activity.runOnUiThread(() -> marker.setPosition(point));
        }
        index++;
    }

    /**
     * Compass heading from one point to the next, in degrees (0 = north, clockwise).
     */
    private static float bearing(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        // Initial great-circle bearing. atan2 gives -180..180, and adding 360 before the modulo
        // maps it to 0..360. Example: from (0,0) to (0,1), y = sin 1° and x = 0, giving 90°, due
        // east.
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }
}
