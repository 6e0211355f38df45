/*
 * Reusable UI-thread task: the loop thread sets a point, then posts this task.
 */
package com.quamedex.travel.common.helper.map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;

/**
 * Moves the map's centre to the point last given; run it on the UI thread.
 */
public class MoveRunnable implements Runnable {

    private final MapView mapView;
    /**
     * Volatile because it is written on a worker thread and read on the UI thread.
     */
    private volatile LatLng latLng;

    public MoveRunnable(MapView mapView) {
        this.mapView = mapView;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public void run() {
        BaiduMap map = mapView.getMap();
        // The builder starts from the current status, so zoom and rotation stay and only the
        // centre changes.
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder(map.getMapStatus()).target(latLng).build()));
    }
}
