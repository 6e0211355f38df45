// Stand-in for the Baidu map SDK's Overlay: something placed on a BaiduMap (marker, line, circle);
// removing it takes it off the map's overlay list.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
