/*
 * Splits a recorded trip into polyline segments whose points share a speed band, for map playback.
 * Three entry points take raw [longitude, latitude, speed] lists, a TravelPointBean or
 * string-keyed maps, and all run the same loop. A new PlaybackBean opens when isEqualsRange
 * reports a band change; otherwise the point is appended to the last bean. maxSpeedLatLng
 * separately picks the fastest entry. All methods are static and keep no state between calls.
 */
package com.quamedex.travel.module.car.track.playback;

import com.baidu.mapapi.model.LatLng;
import com.quamedex.travel.common.bean.TravelPointBean;
import com.quamedex.travel.module.car.bean.PlaybackBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpeedGroup {

    /**
     * Lower bounds of the three bands used by isEqualsRange: 0 up to 30, 30 up to 50, and 50 or
     * more.
     */
    public static final int SPEED_RED = 0;
    public static final int SPEED_ORIGIN = 30;
    public static final int SPEED_GREEN = 50;

    /**
     * Null entries and entries with fewer than three values are skipped. Index 0 is longitude and
     * index 1 is latitude, so LatLng receives them in swapped order. Speed is truncated to int.
     * Each bean keeps the speed of the point that opened it, so later points are compared with
     * that speed, not with their direct predecessor. Example: speeds 20, 35, 45, 55 give the beans
     * [p1,p2], [p2,p3,p4] and [p4].
     */
    public static PlaybackData convertData(List<List<Double>> detail){
        PlaybackData playbackData = new PlaybackData();
        List<PlaybackBean> playbackBeans = new ArrayList<>();
        for (List<Double> doubles : detail) {
            if (doubles != null && doubles.size() >= 3){
                LatLng latLng = new LatLng(doubles.get(1),doubles.get(0));
                int speed = doubles.get(2).intValue();
                if (playbackBeans.size() == 0){
                    playbackBeans.add(createPlaybackBean(latLng,speed));
                } else {
                    PlaybackBean lastPlaybackBean = getLastPlaybackBean(playbackBeans);
                    if (isEqualsRange(speed,lastPlaybackBean.getSpeed())){
                        lastPlaybackBean.getLatLngs().add(latLng);
                        playbackBeans.set(playbackBeans.size() - 1, lastPlaybackBean);
                    } else {
                        // The point that closes a band is also appended to the old segment, so the
                        // next segment starts exactly where this one ends and the drawn line has
                        // no gap.
                        lastPlaybackBean.getLatLngs().add(latLng);
                        playbackBeans.set(playbackBeans.size() - 1, lastPlaybackBean);
                        playbackBeans.add(createPlaybackBean(latLng,speed));
                    }

                }

            }
        }
        playbackData.setPlaybackBeans(playbackBeans);
        return playbackData;
    }

    /**
     * Returns the first entry with the highest integer speed; on a tie the earliest entry is kept
     * because the test is strictly greater. detail must not be empty, or get(0) throws. If no
     * entry has a speed above 0, the first entry is returned as is, even when it is null or too
     * short.
     */
    public static List<Double> maxSpeedLatLng(List<List<Double>> detail){
        List<Double> maxSpeedData = detail.get(0);
        int maxSpeed = 0;
        for (List<Double> doubles : detail) {
            if (doubles != null && doubles.size() >= 3){
                LatLng latLng = new LatLng(doubles.get(1),doubles.get(0));
                int speed = doubles.get(2).intValue();
                if (speed > maxSpeed){
                    maxSpeedData = doubles;
                    maxSpeed = speed;
                }

            }
        }
        return maxSpeedData;
    }


    /**
     * Runs the same grouping as the list overload and also sets the map center. The center comes
     * from the bean's latitude and longitude strings, which must parse as doubles.
     */
    public static PlaybackData convertData(TravelPointBean travelPointBean){
        PlaybackData playbackData = new PlaybackData();
        List<PlaybackBean> playbackBeans = new ArrayList<>();
        for (List<Double> doubles : travelPointBean.getDetail()) {
            if (doubles != null && doubles.size() >= 3){
                LatLng latLng = new LatLng(doubles.get(1),doubles.get(0));
                int speed = doubles.get(2).intValue();
                if (playbackBeans.size() == 0){
                    playbackBeans.add(createPlaybackBean(latLng,speed));
                } else {
                    PlaybackBean lastPlaybackBean = getLastPlaybackBean(playbackBeans);
                    if (isEqualsRange(speed,lastPlaybackBean.getSpeed())){
                        lastPlaybackBean.getLatLngs().add(latLng);
                        playbackBeans.set(playbackBeans.size() - 1, lastPlaybackBean);
                    } else {
                        lastPlaybackBean.getLatLngs().add(latLng);
                        playbackBeans.set(playbackBeans.size() - 1, lastPlaybackBean);
                        playbackBeans.add(createPlaybackBean(latLng,speed));
                    }

                }

            }
        }
        playbackData.setPlaybackBeans(playbackBeans);
        playbackData.setCenter(new LatLng(Double.valueOf(travelPointBean.getCenterLatitude()),Double.valueOf(travelPointBean.getCenterLongitude())));
        return playbackData;
    }

    /**
     * Each map is scanned for the keys lon, lat and speed, and their values are cast to String.
     * Speed defaults to 0 when it is absent, but a missing lat or lon makes parsing throw. Null or
     * empty maps are skipped. Speed is parsed as a double and then truncated, so "49.9" falls in
     * the 30 to 50 band.
     */
    public static PlaybackData convertAllData(List<Map> gps,String centerlat,String centerlon){
        PlaybackData playbackData = new PlaybackData();
        List<PlaybackBean> playbackBeans = new ArrayList<>();
        for (Map map : gps) {
            if (map != null && map.size()>0){
                String lon="";
                String lat="";
                String speeds="0";
                Iterator it = map.keySet().iterator();
                while(it.hasNext()){
                    Object key=it.next();
                    if(key.equals("lon")){
                        lon =(String) map.get(key);
                    }
                    if(key.equals("lat")){
                        lat =(String) map.get(key);
                    }
                    if(key.equals("speed")){
                        speeds =(String) map.get(key);
                    }

                }
                LatLng latLng = new LatLng(Double.valueOf(lat), Double.valueOf(lon));
                if (playbackBeans.size() == 0){
                    playbackBeans.add(createPlaybackBean(latLng,Double.valueOf(speeds).intValue()));
                } else {
                    PlaybackBean lastPlaybackBean = getLastPlaybackBean(playbackBeans);
                    if (isEqualsRange(Double.valueOf(speeds).intValue(),lastPlaybackBean.getSpeed())){
                        lastPlaybackBean.getLatLngs().add(latLng);
                        playbackBeans.set(playbackBeans.size() - 1, lastPlaybackBean);
                    } else {
                        lastPlaybackBean.getLatLngs().add(latLng);
                        playbackBeans.set(playbackBeans.size() - 1, lastPlaybackBean);
                        playbackBeans.add(createPlaybackBean(latLng,Double.valueOf(speeds).intValue()));
                    }

                }

            }
        }
        playbackData.setPlaybackBeans(playbackBeans);
        playbackData.setCenter(new LatLng(Double.valueOf(centerlat),Double.valueOf(centerlon)));
        return playbackData;
    }

    /**
     * Each bean gets its own mutable ArrayList, which the grouping loops append to later.
     */
    private static PlaybackBean createPlaybackBean(LatLng latLng,int speed){
        PlaybackBean playbackBean = new PlaybackBean();
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.add(latLng);
        playbackBean.setLatLngs(latLngs);
        playbackBean.setSpeed(speed);
        return playbackBean;
    }

    /**
     * Only called when the list already holds at least one bean, so the index is never negative.
     */
    private static PlaybackBean getLastPlaybackBean(List<PlaybackBean> playbackBeans){
        return playbackBeans.get(playbackBeans.size() - 1);
    }

    /**
     * Returns true only when both speeds are 50 or more, both are 30 to 49, or both are 0 to 29.
     * Example: 40 and 35 give true; 20 and 35 give false because only 20 is below 30. A negative
     * speed matches no band, so it always starts a new segment.
     */
    private static boolean isEqualsRange(int speed,int lastSpeed){
        if (speed >= SPEED_GREEN && lastSpeed >= SPEED_GREEN){
            return true;
        }

        if (speed < SPEED_GREEN && lastSpeed < SPEED_GREEN){
            if (speed < SpeedGroup.SPEED_GREEN && speed >= SPEED_ORIGIN && lastSpeed >= SPEED_ORIGIN){
                return true;
            }
        } else {
            // Reached when exactly one of the two speeds is 50 or more.
            return false;
        }

        if (speed < SPEED_ORIGIN && lastSpeed < SPEED_ORIGIN){
            if (speed < SpeedGroup.SPEED_ORIGIN && speed >= SPEED_RED && lastSpeed >= SPEED_RED){
                return true;
            }
        }

        return false;


    }

}
