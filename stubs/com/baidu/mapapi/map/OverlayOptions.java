// Stand-in for the Baidu map SDK's OverlayOptions: the description from which BaiduMap.addOverlay
// makes an Overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
