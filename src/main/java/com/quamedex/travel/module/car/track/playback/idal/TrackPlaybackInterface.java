/*
 * Callbacks a track playback view implements. They draw the car with its heading angle, draw the
 * start and end markers, fit the map to a set of points, and animate the car along a LatLng array.
 */
package com.quamedex.travel.module.car.track.playback.idal;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.model.LatLng;
import com.quamedex.travel.module.car.bean.PlaybackBean;

import java.util.List;

public interface TrackPlaybackInterface {

    /**
     * 画车头图标
     */
    void drawCarIcon(LatLng latLng,float angel);

    /**
     * 动态效果的终点
     */
    void drawDestinationIcon(LatLng latLng);

    /**
     * 地图聚焦起点和终点
     */
    void scaleMap(List<LatLng> latLngs);

    void moveLooper(LatLng[] latLngs);

    void drawTrackLines(List<PlaybackBean> playbackBeans);

    /**
     * 画静态的终点
     */
    void drawStarDestinationIcon(LatLng endPoint);

    /**
     * isPlaying is a raw MutableLiveData observed with the given lifecycle owner.
     */
    void playTrackObserve(LifecycleOwner lifecycleOwner, MutableLiveData isPlaying);
}
