/*
 * Reusable UI-thread task paired with MoveRunnable: set a heading, then post this task.
 */
package com.quamedex.travel.common.helper.map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;

/**
 * Turns the map to the heading last given (degrees); run it on the UI thread.
 */
public class RotateRunnable implements Runnable {

    private final MapView mapView;
    /**
     * Volatile because the value crosses from the worker thread to the UI thread.
     */
    private volatile float rotate;

    public RotateRunnable(MapView mapView) {
        this.mapView = mapView;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    @Override
    public void run() {
        BaiduMap map = mapView.getMap();
        // Copies the current status and changes only the rotation, keeping centre and zoom.
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder(map.getMapStatus()).rotate(rotate).build()));
    }
}
