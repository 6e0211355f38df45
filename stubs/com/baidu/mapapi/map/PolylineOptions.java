// Stand-in for the Baidu map SDK's PolylineOptions: the points and look of a line.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    List<LatLng> points = new ArrayList<>();
    int width = 5;
    int color = 0xff000000;
    BitmapDescriptor customTexture;
    boolean dottedLine;

    public PolylineOptions points(List<LatLng> points) {
        // Accepts fewer than two points, and null gives NullPointerException, while the Baidu SDK
        // throws IllegalArgumentException in both cases.
        this.points = new ArrayList<>(points);
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions customTexture(BitmapDescriptor customTexture) {
        this.customTexture = customTexture;
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Polyline(this);
    }
}
