// Stand-in for the Baidu map SDK's Polyline: a line through points kept on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class Polyline extends Overlay {
    private List<LatLng> points;
    private final int width;
    private final int color;

    Polyline(PolylineOptions options) {
        points = options.points;
        width = options.width;
        color = options.color;
    }
}
