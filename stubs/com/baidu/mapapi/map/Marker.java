// Stand-in for the Baidu map SDK's Marker: an icon at a point; moving it with its info window
// moves the shown info window too.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;

public final class Marker extends Overlay {
    private LatLng position;
    private BitmapDescriptor icon;
    private final ArrayList<BitmapDescriptor> icons;
    private float rotate;

    Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
        icons = options.icons;
        rotate = options.rotate;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setPositionWithInfoWindow(LatLng position) {
        this.position = position;
        if (map != null) {
            map.moveInfoWindow(position);
        }
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }
}
