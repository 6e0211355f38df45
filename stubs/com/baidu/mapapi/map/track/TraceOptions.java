// Stand-in for the Baidu map SDK's TraceOptions: the points of a trace and how it is animated.
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.map.BM3DModelOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class TraceOptions {

    public enum TraceAnimateType {
        TraceOverlayAnimationEasingCurveLinear,
        TraceOverlayAnimationEasingCurveEaseIn,
        TraceOverlayAnimationEasingCurveEaseOut,
        TraceOverlayAnimationEasingCurveEaseInOut
    }

    /**
     * Only points, animate and animationTime are read, by TraceOverlay here, which draws nothing;
     * the Baidu SDK also renders the colour, width and icons.
     */
    List<LatLng> points = new ArrayList<>();
    boolean animate = true;
    int animationTime = 300;
    /**
     * TraceOverlay here spaces the points evenly whatever this type is, so every easing acts as
     * linear.
     */
    TraceAnimateType animationType = TraceAnimateType.TraceOverlayAnimationEasingCurveLinear;
    int color = 0xff000000;
    int width = 5;
    BitmapDescriptor icon;
    BM3DModelOptions icon3D;
    boolean pointMove;
    boolean trackMove;
    boolean rotateWhenTrack;

    public TraceOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    public TraceOptions animate(boolean animate) {
        this.animate = animate;
        return this;
    }

    public TraceOptions animationTime(int animationTime) {
        this.animationTime = animationTime;
        return this;
    }

    public TraceOptions animationType(TraceAnimateType animationType) {
        this.animationType = animationType;
        return this;
    }

    public TraceOptions color(int color) {
        this.color = color;
        return this;
    }

    public TraceOptions width(int width) {
        this.width = width;
        return this;
    }

    public TraceOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public TraceOptions icon3D(BM3DModelOptions icon3D) {
        this.icon3D = icon3D;
        return this;
    }

    public TraceOptions setPointMove(boolean pointMove) {
        this.pointMove = pointMove;
        return this;
    }

    public TraceOptions setTrackMove(boolean trackMove) {
        this.trackMove = trackMove;
        return this;
    }

    public TraceOptions setRotateWhenTrack(boolean rotateWhenTrack) {
        this.rotateWhenTrack = rotateWhenTrack;
        return this;
    }
}
