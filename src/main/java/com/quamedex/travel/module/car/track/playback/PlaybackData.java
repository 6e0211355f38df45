/*
 * Serializable Lombok value holder for one trip's playback: its track points, begin and end
 * timestamps, trip distance and a map coordinate. @Data generates accessors, equals/hashCode and
 * toString, and the two constructors take either all fields or none.
 */
package com.quamedex.travel.module.car.track.playback;

import com.baidu.mapapi.model.LatLng;
import com.quamedex.travel.module.car.bean.PlaybackBean;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PlaybackData implements Serializable {
    private static final long serialVersionUID = 6653777220936085826L;

    private List<PlaybackBean> playbackBeans; //行程轨迹点集合
    private String beginTime;                 //开始时间 yyyyMMddHHmmss 的形式
    private String endTime;                   //结束时间 yyyyMMddHHmmss 的形式
    private double distance;                  //行程距离
    private LatLng center;
}
