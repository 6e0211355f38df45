// Shared part of the Baidu map view stand-ins (MapView, TextureMapView): a plain FrameLayout that
// owns a BaiduMap and keeps the settings it is given.
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

abstract class MapViewBase extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private float downX;
    private float downY;
    private boolean scaleControlShown = true;
    private boolean zoomControlsShown = true;
    private String customStylePath;
    private boolean customStyleEnabled;
    private boolean resumed;

    MapViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return map;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        map.onLoaded();
    }

    /** Every touch goes to the map's touch listener; a press released in place is a tap on the map. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.onTouch(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                map.onTap(event.getX(), event.getY());
            }
        }
        return true;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    /** Drops every overlay and trace; the map is not used again. */
    public void onDestroy() {
        resumed = false;
        map.clear();
    }

    /** Keeps the map status across re-creation under this view's id. */
    public void onSaveInstanceState(Bundle outState) {
        MapStatus status = map.getMapStatus();
        outState.putDoubleArray("baidu_map_status_" + getId(), new double[]{
                status.target.latitude, status.target.longitude, status.zoom, status.rotate, status.overlook});
    }

    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    public boolean isScaleControlShown() {
        return scaleControlShown;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public boolean isZoomControlsShown() {
        return zoomControlsShown;
    }

    public void setMapCustomStylePath(String path) {
        customStylePath = path;
    }

    public String getMapCustomStylePath() {
        return customStylePath;
    }

    public void setMapCustomStyleEnable(boolean enable) {
        customStyleEnabled = enable;
    }

    public boolean isMapCustomStyleEnabled() {
        return customStyleEnabled;
    }
}
