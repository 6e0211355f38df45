// Stand-in for the Baidu map SDK's Projection: a flat projection around the map centre, with
// 256 * 2^zoom pixels for 360 degrees.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    /**
     * Latitude gets the same scale as longitude at every latitude here, unlike the real SDK's
     * Mercator map.
     */
    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, map.getMapStatus().zoom));
    }

    public LatLng fromScreenLocation(Point point) {
        MapStatus status = map.getMapStatus();
        double d = degreesPerPixel();
        double lng = status.target.longitude + (point.x - map.getWidth() / 2.0) * d;
        double lat = status.target.latitude - (point.y - map.getHeight() / 2.0) * d;
        return new LatLng(lat, lng);
    }

    public Point toScreenLocation(LatLng latLng) {
        MapStatus status = map.getMapStatus();
        double d = degreesPerPixel();
        int x = (int) Math.round(map.getWidth() / 2.0 + (latLng.longitude - status.target.longitude) / d);
        int y = (int) Math.round(map.getHeight() / 2.0 - (latLng.latitude - status.target.latitude) / d);
        return new Point(x, y);
    }
}
